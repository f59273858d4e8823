/*
 * Holds the suspended state of HomeViewModel.applyPolicy and passes control back into it when
 * resumed.
 */
package app.home;

import com.jalvalix.view.home.HomeViewModel;

import app.coroutines.impl.ContinuationImpl;
import app.coroutines.Continuation;
import app.rasp.model.DeviceConfiguration;

public final class ModelPolicyContinuation extends ContinuationImpl {
    /**
     * savedValue and savedConfiguration, with result and label, are read and written by
     * HomeViewModel.applyPolicy; this class sets only result and label.
     */
    public Object savedValue;
    public DeviceConfiguration savedConfiguration;
    public Object result;
    public int label;
    public final HomeViewModel model;

    public ModelPolicyContinuation(HomeViewModel homeViewModel, Continuation continuation) {
        super(continuation);
        this.model = homeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resume value and sets the sign bit of label, so label 1 becomes -2147483647,
        // then calls applyPolicy again.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return HomeViewModel.applyPolicy(this.model, this);
    }
}
