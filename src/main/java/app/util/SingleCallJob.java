package app.util;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The frame of a launched job that makes one suspending call (a suspend lambda with one suspension point). The jobs
 * that the code launches by name extend it with their captured values.
 */
public abstract class SingleCallJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /** The state machine's step: 0 before the suspending call, 1 after it. */
    private int label;

    protected SingleCallJob(Continuation continuation) {
        super(2, continuation);
    }

    /** The job's suspending call, made with the given continuation. */
    protected abstract Object call(Continuation continuation);

    /** A new frame of the same job for the completion. */
    protected abstract SingleCallJob copy(Continuation completion);

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return copy(completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SingleCallJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (call(this) == suspended) {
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
