/*
 * Holds the suspended state of HomeViewModel.updateState and passes control back into it when
 * resumed.
 */
package app.home;

import com.jalvalix.view.home.HomeViewModel;

import app.coroutines.impl.ContinuationImpl;
import app.coroutines.Continuation;
import app.core.CheckResult;

public final class ModelStateContinuation extends ContinuationImpl {
    /**
     * savedValue and savedPair, with result and label, are read and written by
     * HomeViewModel.updateState; this class sets only result and label.
     */
    public Object savedValue;
    public CheckResult savedPair;
    public Object result;
    public int label;
    public final HomeViewModel model;

    public ModelStateContinuation(HomeViewModel homeViewModel, Continuation continuation) {
        super(continuation);
        this.model = homeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        // For example, label 2 becomes -2147483646 after the OR, and updateState is then called
        // again with this continuation.
        return HomeViewModel.updateState(this.model, this);
    }
}
