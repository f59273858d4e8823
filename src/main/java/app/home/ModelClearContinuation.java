/*
 * Holds the suspended state of HomeViewModel.clear and passes control back into it when resumed.
 */
package app.home;

import com.jalvalix.view.home.HomeViewModel;

import app.coroutines.impl.ContinuationImpl;
import app.coroutines.Continuation;

public final class ModelClearContinuation extends ContinuationImpl {
    /**
     * The saved model and label are kept for HomeViewModel.clear, which reads and writes them.
     */
    public HomeViewModel savedModel;
    public Object result;
    public int label;
    public final HomeViewModel model;

    public ModelClearContinuation(HomeViewModel homeViewModel, Continuation continuation) {
        super(continuation);
        this.model = homeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resume value and sets the sign bit of label, so 0 becomes Integer.MIN_VALUE,
        // before calling clear again.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return HomeViewModel.clear(this.model, this);
    }
}
