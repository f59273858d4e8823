/*
 * Reads the current HomeUiState once. If screenFirstLaunch is set, it logs the event and passes a
 * new HomeStartServiceTask with the view model's viewModelScope to W7.z.s. R builds a fresh
 * instance through create, sharing the same view model and state holder, and runs invokeSuspend on
 * it.
 */
package app.home;

import android.util.Log;

import com.jalvalix.view.home.HomeViewModel;

import r0.M0_2;

public final class LaunchedFromViewCollector extends w6.i_2 implements D6.n_2 {
    public final HomeViewModel viewModel;
    public final M0_2 stateFlow;

    public LaunchedFromViewCollector(HomeViewModel viewModel, M0_2 stateFlow, u6.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.stateFlow = stateFlow;
    }

    @Override
    public final Object R(Object obj, Object obj2) {
        // create ignores its first argument. R discards whatever invokeSuspend returns and always
        // reports q6.x_2.a.
        LaunchedFromViewCollector collector = (LaunchedFromViewCollector) create((W7.x_2) obj, (u6.d_2) obj2);
        q6.x_2 unit = q6.x_2.a;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final u6.d_2 create(Object obj, u6.d_2 continuation) {
        return new LaunchedFromViewCollector(this.viewModel, this.stateFlow, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        q6.a_2.f(obj);
        if (((HomeUiState) this.stateFlow.getValue()).screenFirstLaunch) {
            Log.d("home process", "launched from view");
            W7.z.s(androidx.lifecycle.ViewModelKt.getViewModelScope(this.viewModel), null, null, new HomeStartServiceTask(this.viewModel, null), 3);
        }
        return q6.x_2.a;
    }
}
