package app.license.wizard;

import androidx.navigation.NavHostController;

import app.detection.WizardStep;

import com.jalvalix.view.wizard.WizardViewModel;

import app.util.SingleCallJob;

import kotlin.coroutines.Continuation;

/**
 * Started by PermissionResumeObserver when the step screen resumes (back from the system screen): checks the step
 * again and moves on once it is accepted (checkDozeModePermission).
 */
public final class PermissionCheckCoroutine extends SingleCallJob {
    private final WizardStep step;
    private final WizardViewModel model;
    private final NavHostController navController;

    public PermissionCheckCoroutine(WizardStep step, WizardViewModel model, NavHostController navController, Continuation continuation) {
        super(continuation);
        this.step = step;
        this.model = model;
        this.navController = navController;
    }

    @Override
    protected final SingleCallJob copy(Continuation completion) {
        return new PermissionCheckCoroutine(step, model, navController, completion);
    }

    @Override
    protected final Object call(Continuation continuation) {
        return CheckDozeModePermissionKt.checkDozeModePermission(model, step, navController, continuation);
    }
}
