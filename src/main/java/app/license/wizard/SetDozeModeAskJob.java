package app.license.wizard;

import Z7.Y_2;
import com.jalvalix.view.wizard.WizardViewModel;

/**
 * Sets additionalOverlayPopup to true. Every other field carries over unchanged, including
 * shouldAskDozeMode.
 */
public final class SetDozeModeAskJob extends w6.i_2 implements D6.n_2 {
    public final WizardViewModel viewModel;

    public SetDozeModeAskJob(WizardViewModel wizardViewModel, u6.d_2 continuation) {
        super(2, continuation);
        this.viewModel = wizardViewModel;
    }

    @Override
    public final Object R(Object obj, Object obj2) {
        return ((SetDozeModeAskJob) create((W7.x_2) obj, (u6.d_2) obj2)).invokeSuspend(q6.x_2.a);
    }

    @Override
    public final u6.d_2 create(Object obj, u6.d_2 continuation) {
        return new SetDozeModeAskJob(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        q6.a_2.f(obj);
        Y_2 mutableStateFlow = this.viewModel.mutableWizardState;
        while (true) {
            Object value = mutableStateFlow.getValue();
            WizardUiState wizardUiState = (WizardUiState) value;
            Y_2 mutableStateFlow2 = mutableStateFlow;
            // Mask 383 = 256+127 sets every bit except 128, so only the popup flag takes its
            // argument, true. As in SetOverlayAskJob, the loop retries until k returns true.
            if (mutableStateFlow2.k(value, WizardUiState.copy$default(wizardUiState, false, null, null, false, true, false, 383))) {
                return q6.x_2.a;
            }
            mutableStateFlow = mutableStateFlow2;
        }
    }
}
