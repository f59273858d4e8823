/*
 * Invoking runs one view-model action chosen by index. Indexes 0 and 1 both pass a new
 * HomeStartupFlowTask with the view model's viewModelScope to W7.z.s, while 2, 3 and any other
 * index call updateRemediation(null).
 */
package app.home;

import com.jalvalix.view.home.HomeViewModel;

public final class HomeViewModelAction extends E6.m_2 implements D6.a_2 {
    public final int index;
    public final HomeViewModel viewModel;

    public HomeViewModelAction(HomeViewModel viewModel, int index) {
        super(0);
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        HomeViewModel homeViewModel = this.viewModel;
        // Nothing checks the index range, so an unexpected index falls into the
        // updateRemediation(null) branch. The same view model is used for every call.
        switch (this.index) {
            case 0:
                W7.z.s(androidx.lifecycle.ViewModelKt.getViewModelScope(homeViewModel), null, null, new HomeStartupFlowTask(homeViewModel, null), 3);
                break;
            case 1:
                W7.z.s(androidx.lifecycle.ViewModelKt.getViewModelScope(homeViewModel), null, null, new HomeStartupFlowTask(homeViewModel, null), 3);
                break;
            case 2:
                homeViewModel.updateRemediation(null);
                break;
            case 3:
                homeViewModel.updateRemediation(null);
                break;
            default:
                homeViewModel.updateRemediation(null);
                break;
        }
        return q6.x_2.a;
    }
}
