package app.license.wizard;

import android.content.SharedPreferences;

import com.jalvalix.view.wizard.WizardViewModel;

/**
 * Records in the "NeoDroid" preferences that the outlook wizard has been shown, so
 * NavigateToNextStepJob does not route to it again.
 */
public final class MarkOutlookWizardShownJob extends w6.i_2 implements D6.n_2 {
    public final WizardViewModel viewModel;

    public MarkOutlookWizardShownJob(WizardViewModel wizardViewModel, u6.d_2 continuation) {
        super(2, continuation);
        this.viewModel = wizardViewModel;
    }

    @Override
    public final Object R(Object obj, Object obj2) {
        return ((MarkOutlookWizardShownJob) create((W7.x_2) obj, (u6.d_2) obj2)).invokeSuspend(q6.x_2.a);
    }

    @Override
    public final u6.d_2 create(Object obj, u6.d_2 continuation) {
        return new MarkOutlookWizardShownJob(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        q6.a_2.f(obj);
        SharedPreferences sharedPreferences = this.viewModel.context.getSharedPreferences("NeoDroid", 0);
        // The flag is written only while it is still false, so repeat runs change nothing. apply()
        // queues the disk write instead of blocking.
        if (!sharedPreferences.getBoolean("showOutlookWizard", false)) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putBoolean("showOutlookWizard", true);
            editor.apply();
        }
        return q6.x_2.a;
    }
}
