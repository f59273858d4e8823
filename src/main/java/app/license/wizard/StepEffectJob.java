package app.license.wizard;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The launched effect of a wizard step's list (WizardListLambda case 0): runs the screen's suspend effect for the step. */
public final class StepEffectJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /** The state machine's step: 0 before the suspending call, 1 after it. */
    private int label;
    private final Function1 onStepChanged;

    public StepEffectJob(Function1 onStepChanged, Continuation continuation) {
        super(2, continuation);
        this.onStepChanged = onStepChanged;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new StepEffectJob(onStepChanged, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StepEffectJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                if (onStepChanged.invoke(this) == suspended) {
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
