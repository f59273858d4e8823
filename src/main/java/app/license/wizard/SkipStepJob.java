package app.license.wizard;

import app.detection.WizardStep;
import com.jalvalix.view.wizard.WizardViewModel;

/**
 * Passes the step to viewModel.updatePermission and does nothing else. Any state change for the
 * skipped step happens there, not in this job.
 */
public final class SkipStepJob extends w6.i_2 implements D6.n_2 {
    public final WizardStep step;
    public final WizardViewModel viewModel;

    public SkipStepJob(WizardViewModel wizardViewModel, WizardStep wizardStep, u6.d_2 continuation) {
        super(2, continuation);
        this.viewModel = wizardViewModel;
        this.step = wizardStep;
    }

    @Override
    public final Object R(Object obj, Object obj2) {
        return ((SkipStepJob) create((W7.x_2) obj, (u6.d_2) obj2)).invokeSuspend(q6.x_2.a);
    }

    @Override
    public final u6.d_2 create(Object obj, u6.d_2 continuation) {
        return new SkipStepJob(this.viewModel, this.step, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        q6.a_2.f(obj);
        this.viewModel.updatePermission(this.step);
        return q6.x_2.a;
    }
}
