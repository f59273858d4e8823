/*
 * Carries the suspended state of ApplicationViewModel.refreshState, with a saved view model in
 * savedModel. On resume it stores the value in result, sets label's sign bit and re-enters
 * refreshState with itself.
 */
package app.ui.applist;

import com.jalvalix.view.application.ApplicationViewModel;

public final class FetchCorrelationContinuation extends w6.c_2 {
    public ApplicationViewModel savedModel;
    public Object result;
    public int label;
    public final ApplicationViewModel viewModel;
    public FetchCorrelationContinuation(ApplicationViewModel vm, u6.d_2 cont) {
        super(cont);
        viewModel = vm;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        this.label |= Integer.MIN_VALUE;
        return ApplicationViewModel.refreshState(viewModel, this);
    }
}
