package app.license.wizard;

import androidx.compose.foundation.lazy.LazyListState;

import app.detection.WizardStep;

import com.jalvalix.view.wizard.WizardViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * The step screen's launch effect (app/compat/WizardComposables.WizardStepScreen): scrolls the row of wizard steps to
 * the screen's step. The row holds the runtime-permissions entry first, then one entry per step of the ui state.
 */
public final class WizardLaunchLambda extends SuspendLambda implements Function1<Object, Object> {
    /** The state machine's step: 0 before the suspending call, 1 after it. */
    private int label;
    private final LazyListState listState;
    private final WizardViewModel model;
    private final WizardStep step;

    public WizardLaunchLambda(LazyListState listState, WizardViewModel model, WizardStep step, Continuation continuation) {
        super(1, continuation);
        this.listState = listState;
        this.model = model;
        this.step = step;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new WizardLaunchLambda(listState, model, step, continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((WizardLaunchLambda) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                WizardUiState state = (WizardUiState) model.mutableWizardState.getValue();
                int index = CollectionsKt.toList(state.permissionsStatus.keySet()).indexOf(step) + 1;
                label = 1;
                if (listState.scrollToItem(index, 0, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
