/*
 * Suspension state for HomeViewModel.loadHome: resuming records the value in lastResult and calls
 * loadHome again with the same view model and this object.
 */
package app.home;

import com.jalvalix.view.home.HomeViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HomeLoadContinuation extends ContinuationImpl {
    public final HomeViewModel viewModel;
    public int state;
    public Object lastResult;
    public Object pending;

    public HomeLoadContinuation(final HomeViewModel viewModel, final Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.lastResult = result;
        // Sets the top bit of state and keeps the rest, so 3 becomes 0x80000003.
        this.state |= Integer.MIN_VALUE;
        return HomeViewModel.loadHome(this.viewModel, this);
    }
}
