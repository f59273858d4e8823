/*
 * Sets additionalOverlayPopup to true in the view model's wizard state flow and keeps every other
 * field of the current state. Collectors of the flow then see the new state.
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

public final class SetDozeModeAskJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WizardViewModel viewModel;

    public SetDozeModeAskJob(WizardViewModel wizardViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = wizardViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetDozeModeAskJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetDozeModeAskJob(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutableStateFlow mutableStateFlow = this.viewModel.mutableWizardState;
        // This is a read, copy and compare-and-set loop: if another writer replaces the value
        // between the read and compareAndSet, the copy is rebuilt from the newer state and tried
        // again.
        while (true) {
            Object value = mutableStateFlow.getValue();
            WizardUiState wizardUiState = (WizardUiState) value;
            MutableStateFlow mutableStateFlow2 = mutableStateFlow;
            // Mask 383 is 256 + 127, so only bit 128 is clear. Only the eighth boolean,
            // additionalOverlayPopup, takes the passed value true, and the other fields stay as
            // they were.
            if (mutableStateFlow2.compareAndSet(value, WizardUiState.copy$default(wizardUiState, false, null, null, false, true, false, 383))) {
                return Unit.INSTANCE;
            }
            mutableStateFlow = mutableStateFlow2;
        }
    }
}
