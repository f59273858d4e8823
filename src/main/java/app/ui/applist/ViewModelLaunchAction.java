/*
 * Zero-argument action that toggles whether native applications are shown. invoke starts a new
 * FilterApplicationsCoroutine for the view model through z.s with Y_2.i(vm).
 */
package app.ui.applist;

import W7.z;

import androidx.lifecycle.Y_2;

import com.jalvalix.view.application.ApplicationViewModel;

public final class ViewModelLaunchAction extends E6.m_2 implements D6.a_2 {
    public final int variant;
    public final ApplicationViewModel event;
    public ViewModelLaunchAction(ApplicationViewModel $this_applicationViewModel, int variant) {
        super(0);
        this.variant = variant;
        event = $this_applicationViewModel;
    }

    @Override
    public final Object invoke() {
        // Both branches are identical, so variant has no effect. Each invocation launches one
        // coroutine and so one flip of showNativeApps.
        switch (variant) {
            case 0: {
                ApplicationViewModel vm;
                vm = event;
                z.s(Y_2.i(vm), null, null, new FilterApplicationsCoroutine(vm, null), 3);
                return q6.x_2.a;
            }
            default: {
                ApplicationViewModel vm;
                vm = event;
                z.s(Y_2.i(vm), null, null, new FilterApplicationsCoroutine(vm, null), 3);
                return q6.x_2.a;
            }
        }
    }
}
