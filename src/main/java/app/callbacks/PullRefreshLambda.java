package app.callbacks;

import app.refresh.PullRefreshState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The refresh of a pull-to-refresh container (RefreshUi.pullRefreshContainer): released past the threshold, the pull
 * runs the container's onRefresh, the view model's reload, which shows its progress on the container's state.
 */
public final class PullRefreshLambda extends Lambda implements Function0 {
    private final int kind;
    private final Function0 onRefresh;
    private final PullRefreshState state;

    public PullRefreshLambda(int kind, Function0 onRefresh, PullRefreshState state) {
        super(0);
        this.kind = kind;
        this.onRefresh = onRefresh;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        return onRefresh.invoke();
    }
}
