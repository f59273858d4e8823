/*
 * A coroutine body that maps the pull fraction of a ViewportSize onto a PullRefreshState. At 1.0
 * or more it sets ReachedThreshold, above 0 it sets PullingDown, and at 0 or below it leaves the
 * state as it was. invoke2 builds a fresh copy bound to the given continuation through create and
 * runs it at once; create does not keep the scope it receives.
 */
package app.home.ui;

import app.ui.functions.Function2;

import app.refresh.ViewportSize;

import app.lang.LazyHolder;
import app.lang.Unit;

import app.refresh.PullRefreshState;

import app.coroutines.Continuation;

import app.coroutines.SuspendLambda;

import app.scope.CoroutineScope;

public final class PullToRefreshEffect extends SuspendLambda implements Function2 {

    public final ViewportSize viewportSize;

    public final PullRefreshState pullRefreshState;

    public PullToRefreshEffect(ViewportSize viewportSize, PullRefreshState pullRefreshState, Continuation continuation) {
        super(2, continuation);
        this.viewportSize = viewportSize;
        this.pullRefreshState = pullRefreshState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        LazyHolder.throwOnFailure(obj);
        float fraction = this.viewportSize.fraction();
        PullRefreshState pullRefreshState = this.pullRefreshState;
        // A fraction of 1.2 sets ReachedThreshold and skips the next test; 0.4 fails this test and
        // passes the next one, giving PullingDown; 0 matches neither.
        if (fraction >= 1.0f) {
            pullRefreshState.setState(RefreshState.ReachedThreshold);
        } else if (this.viewportSize.fraction() > 0.0f) {
            pullRefreshState.setState(RefreshState.PullingDown);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        return ((PullToRefreshEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PullToRefreshEffect(this.viewportSize, this.pullRefreshState, continuation);
    }
}
