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
 * The tutorial's next button (TutorialNavigationAction 1): the pager moves to the page after the current one, up to the
 * last of its pageCount pages, with the pager's own animation (a spring of medium-low stiffness). ByteChunk, the
 * previous button, moves by -1 with it.
 */
public class PagerScrollTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PagerState pagerState;
    public final int pageCount;
    private final int step;
    public int label;

    public PagerScrollTask(PagerState pagerState, int pageCount, Continuation continuation) {
        this(pagerState, pageCount, 1, continuation);
    }

    PagerScrollTask(PagerState pagerState, int pageCount, int step, Continuation continuation) {
        super(2, continuation);
        this.pagerState = pagerState;
        this.pageCount = pageCount;
        this.step = step;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PagerScrollTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PagerScrollTask(this.pagerState, this.pageCount, this.step, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                int target = Math.max(Math.min(this.pagerState.getCurrentPage() + this.step, this.pageCount - 1), 0);
                if (this.pagerState.animateScrollToPage(target, 0.0F, AnimationSpecKt.spring(1.0F, 400.0F, null), this) == suspended) {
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
