/*
 * A no-argument action whose mode picks one of two wizard moves. Mode 0 calls
 * WizardViewModel.navigateToNext with WizardStep.NOTIFICATION and the stored n2.z value. Any other
 * mode starts a NavigateToStartScreenJob through W7.z.s on Y_2.i(model). Both return q6.x_2.a.
 */
package app.license.wizard;

import androidx.lifecycle.Y_2;

import com.jalvalix.view.wizard.WizardViewModel;

import app.detection.WizardStep;

public final class WizardActionLambda extends E6.m_2 implements D6.a_2 {
    public final int mode;
    public final WizardViewModel model;
    public final n2.z navController;

    public WizardActionLambda(WizardViewModel wizardViewModel, n2.z navigator, int mode) {
        super(0);
        this.mode = mode;
        this.model = wizardViewModel;
        this.navController = navigator;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                {
                    WizardStep step = WizardStep.NOTIFICATION;
                    n2.z navigator = this.navController;
                    WizardViewModel.navigateToNext(this.model, step, navigator);
                    return q6.x_2.a;
                }
            default:
                {
                    WizardViewModel wizardViewModel = this.model;
                    // Dereferencing the model here makes a null model fail before the job is
                    // built; the mode 0 path has no such step.
                    wizardViewModel.getClass();
                    n2.z navigator = this.navController;
                    E6.k.f(navigator, "navController");
                    W7.z.s(Y_2.i(wizardViewModel), null, null, new NavigateToStartScreenJob(wizardViewModel, navigator, null), 3);
                    return q6.x_2.a;
                }
        }
    }
}
