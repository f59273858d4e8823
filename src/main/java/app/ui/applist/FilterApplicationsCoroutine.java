/*
 * Flips whether native applications are shown and rebuilds the visible list from the full list in
 * the view model's uiState. R makes a fresh instance for the given continuation and runs
 * invokeSuspend at once.
 */
package app.ui.applist;

import Z7.Y_2;

import app.detection.ApplicationData;

import com.jalvalix.view.application.ApplicationViewModel;

import java.util.ArrayList;
import java.util.List;

public final class FilterApplicationsCoroutine extends w6.i_2 implements D6.n_2 {
    public final ApplicationViewModel viewModel;
    public FilterApplicationsCoroutine(ApplicationViewModel vm, u6.d_2 cont) {
        super(2, cont);
        viewModel = vm;
    }

    @Override
    public final Object R(Object p1, Object p2) {
        FilterApplicationsCoroutine coroutine = (FilterApplicationsCoroutine) create((W7.x_2) p1, (u6.d_2) p2);
        q6.x_2 unit = q6.x_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final u6.d_2 create(Object obj, u6.d_2 cont) {
        return new FilterApplicationsCoroutine(viewModel, cont);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        q6.a_2.f(obj);
        final ApplicationViewModel applicationViewModel = viewModel;
        // Toggle native apps and recompute the visible list
        boolean showNativeApps = !((ApplicationUiState) applicationViewModel.uiState.getValue()).showNativeApps;
        Y_2 stateFlow = (Y_2) (Object) applicationViewModel.uiState;
        Object current;
        List applicationListToShow;
        do {
            current = stateFlow.getValue();
            ApplicationUiState value = (ApplicationUiState) current;
            // true shows applicationList itself; false keeps only entries whose app.isNative is
            // false. For example, three apps with one native leave two.
            if (showNativeApps) {
                applicationListToShow = value.applicationList;
            } else {
                Iterable applicationList = (Iterable) value.applicationList;
                ArrayList filtered = new ArrayList();
                for (Object application : applicationList) {
                    if (!((ApplicationData) application).app.isNative) {
                        filtered.add(application);
                    }
                }
                applicationListToShow = filtered;
            }
        } while (!stateFlow.k(current, ApplicationUiState.copy(
                (ApplicationUiState) current,
                false,
                false,
                null,
                null,
                null,
                applicationListToShow,
                null,
                null,
                showNativeApps,
                223)));
        return q6.x_2.a;
    }
}
