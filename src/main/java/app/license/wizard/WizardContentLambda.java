/*
 * Holds the inputs of one wizard step screen and forwards them to
 * WizardComposables.WizardStepScreen when called with a composer. The incoming changed value is
 * read but not used.
 */
package app.license.wizard;

import app.detection.WizardStep;

import com.jalvalix.view.wizard.WizardViewModel;

import app.compat.WizardComposables;

public final class WizardContentLambda extends E6.m_2 implements D6.n_2 {
    public final WizardStep step;
    public final int index;
    public final int count;
    public final n2.z navController;
    public final WizardViewModel viewModel;
    public final int changed;
    public final int defaults;

    public WizardContentLambda(WizardStep step, int index, int count, n2.z navController, WizardViewModel viewModel, int changed, int defaults) {
        super(2);
        this.step = step;
        this.index = index;
        this.count = count;
        this.navController = navController;
        this.viewModel = viewModel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object R(Object composerArg, Object changedArg) {
        r0.u_2 composer = (r0.u_2) composerArg;
        ((Number) changedArg).intValue();
        // Only changed is adjusted: bit 0 is forced on before r0.v_2.V, so 4 becomes 5. defaults
        // is passed through as stored, as the last argument after the adjusted flags.
        int updateChangedFlags = r0.v_2.V(this.changed | 1);
        n2.z navController = this.navController;
        WizardViewModel viewModel = this.viewModel;
        WizardComposables.WizardStepScreen(this.step, this.index, this.count, navController, viewModel, composer, updateChangedFlags, this.defaults);
        return q6.x_2.a;
    }
}
