package app.license.wizard;

import com.jalvalix.view.wizard.WizardViewModel;

/**
 * Chooses the screen that follows the wizard: the tutorial while the firstLaunch preference is
 * true, and the home screen otherwise.
 */
public final class NavigateToStartScreenJob extends w6.i_2 implements D6.n_2 {
    public final n2.z navigator;
    public final WizardViewModel viewModel;

    public NavigateToStartScreenJob(WizardViewModel wizardViewModel, n2.z navigator, u6.d_2 continuation) {
        super(2, continuation);
        this.viewModel = wizardViewModel;
        this.navigator = navigator;
    }

    @Override
    public final Object R(Object obj, Object obj2) {
        return ((NavigateToStartScreenJob) create((W7.x_2) obj, (u6.d_2) obj2)).invokeSuspend(q6.x_2.a);
    }

    @Override
    public final u6.d_2 create(Object obj, u6.d_2 continuation) {
        return new NavigateToStartScreenJob(this.viewModel, this.navigator, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        q6.a_2.f(obj);
        // A missing "firstLaunch" key reads as false, so a fresh preferences file leads to the
        // home screen.
        if (this.viewModel.context.getSharedPreferences("NeoDroid", 0).getBoolean("firstLaunch", false)) {
            n2.z.l(this.navigator, "tutorial", null, 6);
        } else {
            n2.z navigator = this.navigator;
            // This builds the same options as the home-screen branch of NavigateToNextStepJob.
            // Keep the two in step.
            n2.D_2 screenOptionsBuilder = new n2.D_2();
            screenOptionsBuilder.b = true;
            boolean z = false;
            navigator.getClass();
            boolean z2 = screenOptionsBuilder.b;
            n2.B_2 screenConfig = screenOptionsBuilder.a;
            // The fourth C_2 argument is fixed at false instead of being read from the builder.
            n2.z.l(navigator, "home_screen", new n2.C_2(z2, screenOptionsBuilder.c, screenOptionsBuilder.d, z, screenOptionsBuilder.e, screenConfig.a, screenConfig.b, screenConfig.c, screenConfig.d), 4);
        }
        return q6.x_2.a;
    }
}
