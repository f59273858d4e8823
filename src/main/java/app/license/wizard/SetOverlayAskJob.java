/*
 * Stores the caller's answer in additionalOverlayAccepted and clears additionalOverlayPopup in the
 * view model's wizard state flow, keeping all other fields. It uses the same retry loop as
 * SetDozeModeAskJob, so concurrent updates are not lost.
 */
package app.license.wizard;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;
import com.jalvalix.view.wizard.WizardViewModel;

public final class SetOverlayAskJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * This is the value written to additionalOverlayAccepted.
     */
    public final boolean accepted;
    public final WizardViewModel viewModel;

    public SetOverlayAskJob(WizardViewModel wizardViewModel, boolean z, Continuation continuation) {
        super(2, continuation);
        this.viewModel = wizardViewModel;
        this.accepted = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetOverlayAskJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetOverlayAskJob(this.viewModel, this.accepted, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutableStateFlow mutableStateFlow = this.viewModel.mutableWizardState;
        // The loop repeats only when compareAndSet fails because the value changed after it was
        // read.
        while (true) {
            Object value = mutableStateFlow.getValue();
            WizardUiState wizardUiState = (WizardUiState) value;
            MutableStateFlow mutableStateFlow2 = mutableStateFlow;
            // Mask 319 is 256 + 63, so bits 64 and 128 are clear: additionalOverlayAccepted
            // becomes accepted and additionalOverlayPopup becomes false, while isXiaomi (bit 256)
            // and the rest stay.
            if (mutableStateFlow2.compareAndSet(value, WizardUiState.copy$default(wizardUiState, false, null, null, this.accepted, false, false, 319))) {
                return Unit.INSTANCE;
            }
            mutableStateFlow = mutableStateFlow2;
        }
    }
}
