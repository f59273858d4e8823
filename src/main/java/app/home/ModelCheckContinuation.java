/*
 * Holds the suspended state of HomeViewModel.check and passes control back into it when resumed.
 */
package app.home;

import com.jalvalix.view.home.HomeViewModel;

import app.coroutines.impl.ContinuationImpl;
import app.coroutines.Continuation;
import app.rasp.model.DeviceResponseStrategy;

public final class ModelCheckContinuation extends ContinuationImpl {
    /**
     * savedModel and savedStrategy, with result and label, are read and written by
     * HomeViewModel.check; this class itself sets only result and label.
     */
    public HomeViewModel savedModel;
    public DeviceResponseStrategy savedStrategy;
    public Object result;
    public int label;
    public final HomeViewModel model;

    public ModelCheckContinuation(HomeViewModel homeViewModel, Continuation continuation) {
        super(continuation);
        this.model = homeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resume value and sets the sign bit of label, so label 1 becomes -2147483647.
        // It then calls check again with this continuation.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return HomeViewModel.check(this.model, this);
    }
}
