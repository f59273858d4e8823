package app.license.wizard;

import Z7.Y_2;
import com.jalvalix.view.wizard.WizardViewModel;

/**
 * Stores the user's choice in additionalOverlayAccepted and clears additionalOverlayPopup. Every
 * other field carries over from the current state.
 */
public final class SetOverlayAskJob extends w6.i_2 implements D6.n_2 {
    public final boolean accepted;
    public final WizardViewModel viewModel;

    public SetOverlayAskJob(WizardViewModel wizardViewModel, boolean z, u6.d_2 continuation) {
        super(2, continuation);
        this.viewModel = wizardViewModel;
        this.accepted = z;
    }

    @Override
    public final Object R(Object obj, Object obj2) {
        return ((SetOverlayAskJob) create((W7.x_2) obj, (u6.d_2) obj2)).invokeSuspend(q6.x_2.a);
    }

    @Override
    public final u6.d_2 create(Object obj, u6.d_2 continuation) {
        return new SetOverlayAskJob(this.viewModel, this.accepted, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        q6.a_2.f(obj);
        Y_2 mutableStateFlow = this.viewModel.mutableWizardState;
        // Each pass builds the new state from a fresh read. The loop ends only when k returns true
        // for the old and new value.
        while (true) {
            Object value = mutableStateFlow.getValue();
            WizardUiState wizardUiState = (WizardUiState) value;
            Y_2 mutableStateFlow2 = mutableStateFlow;
            // Mask 319 leaves only bits 64 and 128 clear, so additionalOverlayAccepted takes
            // accepted and additionalOverlayPopup takes false.
            if (mutableStateFlow2.k(value, WizardUiState.copy$default(wizardUiState, false, null, null, this.accepted, false, false, 319))) {
                return q6.x_2.a;
            }
            mutableStateFlow = mutableStateFlow2;
        }
    }
}
