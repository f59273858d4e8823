package tutorial;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.pager.PagerState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The tutorial's previous button (TutorialNavigationAction 0): the pager moves to the page before the current one, with
 * the pager's own animation (a spring of medium-low stiffness).
 */
public final class ByteChunk extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PagerState pagerState;
    public int label;

    public ByteChunk(PagerState pagerState, Continuation continuation) {
        super(2, continuation);
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ByteChunk) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ByteChunk(this.pagerState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                int previous = Math.max(this.pagerState.getCurrentPage() - 1, 0);
                if (this.pagerState.animateScrollToPage(previous, 0.0F, AnimationSpecKt.spring(1.0F, 400.0F, null), this) == suspended) {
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
