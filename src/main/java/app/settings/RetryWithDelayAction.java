package app.settings;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A tab's click (CoroutineLaunchLambda): the pager goes to the tab's page; it runs the retryWithDelayAction function once.
 */
public final class RetryWithDelayAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object pagerState;
    public final int index;
    public int label;

    public RetryWithDelayAction(Object pagerState, int index, Continuation continuation) {
        super(2, continuation);
        this.pagerState = pagerState;
        this.index = index;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RetryWithDelayAction) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RetryWithDelayAction(this.pagerState, this.index, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (RetryWithDelayActionKt.retryWithDelayAction((app.settings.ApplicationRepository) this.pagerState, this.index, this) == suspended) {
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
