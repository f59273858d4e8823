package tutorial;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.pager.PagerState;

import app.util.SingleCallJob;

import kotlin.coroutines.Continuation;

/**
 * The tutorial's next button (TutorialNavigationAction 1): the pager moves to the page after the current one, up to the
 * last of its pageCount pages, with the pager's own animation (a spring of medium-low stiffness). ByteChunk, the
 * previous button, moves by -1 with it.
 */
public class PagerScrollTask extends SingleCallJob {
    public final PagerState pagerState;
    public final int pageCount;
    private final int step;

    public PagerScrollTask(PagerState pagerState, int pageCount, Continuation continuation) {
        this(pagerState, pageCount, 1, continuation);
    }

    PagerScrollTask(PagerState pagerState, int pageCount, int step, Continuation continuation) {
        super(continuation);
        this.pagerState = pagerState;
        this.pageCount = pageCount;
        this.step = step;
    }

    @Override
    protected final SingleCallJob copy(Continuation completion) {
        return new PagerScrollTask(this.pagerState, this.pageCount, this.step, completion);
    }

    @Override
    protected final Object call(Continuation continuation) {
        int target = Math.max(Math.min(this.pagerState.getCurrentPage() + this.step, this.pageCount - 1), 0);
        return this.pagerState.animateScrollToPage(target, 0.0F, AnimationSpecKt.spring(1.0F, 400.0F, null), continuation);
    }
}
