/*
 * Ignores every lifecycle event except ON_RESUME. On each resume it builds a new
 * PermissionCheckCoroutine from the stored step, view model and n2.z value, and passes it to
 * W7.z.s together with Y_2.i(model). Every resume therefore starts its own check, with nothing
 * tracking earlier ones.
 */
package app.license.wizard;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Y_2;

import com.jalvalix.view.wizard.WizardViewModel;

import app.detection.WizardStep;

/**
 * On resume, rechecks the given permission type in the view model's scope.
 */
public final class PermissionResumeObserver implements LifecycleEventObserver {
    public final WizardViewModel model;
    public final WizardStep permissionType;
    public final n2.z navController;

    public PermissionResumeObserver(WizardViewModel model, WizardStep permissionType, n2.z navController) {
        this.model = model;
        this.permissionType = permissionType;
        this.navController = navController;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            WizardViewModel wizardViewModel = this.model;
            // The getClass() call dereferences the model, so a null model throws
            // NullPointerException here, before anything is launched.
            wizardViewModel.getClass();
            WizardStep step = this.permissionType;
            E6.k.f(step, "permissionType");
            n2.z navigator = this.navController;
            E6.k.f(navigator, "navController");
            // The two nulls and the trailing 3 go straight to W7.z.s, and the coroutine's last
            // constructor argument is null.
            W7.z.s(Y_2.i(wizardViewModel), null, null, new PermissionCheckCoroutine(step, wizardViewModel, navigator, null), 3);
        }
    }
}
