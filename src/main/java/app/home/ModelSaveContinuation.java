/*
 * Holds the suspended state of HomeViewModel.save and passes control back into it when resumed.
 */
package app.home;

import com.jalvalix.view.home.HomeViewModel;

import app.coroutines.impl.ContinuationImpl;
import app.coroutines.Continuation;

public final class ModelSaveContinuation extends ContinuationImpl {
    /**
     * savedValue and label belong to HomeViewModel.save; nothing in this class reads them.
     */
    public Object savedValue;
    public Object result;
    public int label;
    public final HomeViewModel model;

    public ModelSaveContinuation(HomeViewModel homeViewModel, Continuation continuation) {
        super(continuation);
        this.model = homeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resume value and sets the sign bit of label, so label 1 becomes -2147483647,
        // then calls save again.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return HomeViewModel.save(this.model, this);
    }
}
