package app.ui.applist;

import app.util.SingleCallJob;

import kotlin.coroutines.Continuation;

/**
 * A tab's click (CoroutineLaunchLambda): the pager goes to the tab's page; it runs the refreshSource function once.
 */
public final class RefreshSourceJob extends SingleCallJob {
    public final Object pagerState;
    public final int index;

    public RefreshSourceJob(Object pagerState, int index, Continuation continuation) {
        super(continuation);
        this.pagerState = pagerState;
        this.index = index;
    }

    @Override
    protected final SingleCallJob copy(Continuation completion) {
        return new RefreshSourceJob(this.pagerState, this.index, completion);
    }

    @Override
    protected final Object call(Continuation continuation) {
        return RefreshSourceJobKt.refreshSource((app.repository.ApplicationRepository) this.pagerState, this.index, continuation);
    }
}
