/*
 * Starts an application reload. invokeSuspend passes Y_2.i(vm) and a new ReloadApplicationsJob for
 * the view model to z.s, then returns q6.x_2.a.
 */
package app.ui.applist;

import W7.z;

import androidx.lifecycle.Y_2;

import com.jalvalix.view.application.ApplicationViewModel;

public final class LoadAppsCoroutine extends w6.i_2 implements D6.n_2 {
    public final ApplicationViewModel viewModel;
    public LoadAppsCoroutine(ApplicationViewModel vm, u6.d_2 continuation) {
        super(2, continuation);
        viewModel = vm;
    }

    @Override
    public final Object R(Object p1, Object p2) {
        // Builds a fresh instance bound to the given continuation and runs its body at once, so
        // each call starts one more ReloadApplicationsJob.
        LoadAppsCoroutine coroutine = (LoadAppsCoroutine) create((W7.x_2) p1, (u6.d_2) p2);
        q6.x_2 unit = q6.x_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final u6.d_2 create(Object obj, u6.d_2 cont) {
        return new LoadAppsCoroutine(viewModel, cont);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        q6.a_2.f(obj);
        ApplicationViewModel vm = viewModel;
        z.s(Y_2.i(vm), null, null, new ReloadApplicationsJob(vm, null), 3);
        return q6.x_2.a;
    }
}
