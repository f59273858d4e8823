package app.settings;

import app.util.SingleCallJob;

import kotlin.coroutines.Continuation;

/**
 * A tab's click (CoroutineLaunchLambda): the pager goes to the tab's page; it runs the retryWithDelayAction function once.
 */
public final class RetryWithDelayAction extends SingleCallJob {
    public final Object pagerState;
    public final int index;

    public RetryWithDelayAction(Object pagerState, int index, Continuation continuation) {
        super(continuation);
        this.pagerState = pagerState;
        this.index = index;
    }

    @Override
    protected final SingleCallJob copy(Continuation completion) {
        return new RetryWithDelayAction(this.pagerState, this.index, completion);
    }

    @Override
    protected final Object call(Continuation continuation) {
        return RetryWithDelayActionKt.retryWithDelayAction((app.settings.ApplicationRepository) this.pagerState, this.index, continuation);
    }
}
