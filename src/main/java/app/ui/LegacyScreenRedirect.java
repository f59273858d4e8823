package app.ui;

import com.jalvalix.view.configuration.SplashViewModel;

/**
 * Coroutine body that sends the user to the legacy configuration screen when the current splash
 * state has flagged a legacy enrollment.
 */
public final class LegacyScreenRedirect extends w6.i_2 implements D6.n_2 {
    public final SplashViewModel viewModel;
    public final n2.z navigator;

    public LegacyScreenRedirect(SplashViewModel viewModel, n2.z navigator, u6.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    @Override
    public final u6.d_2 create(Object value, u6.d_2 continuation) {
        return new LegacyScreenRedirect(this.viewModel, this.navigator, continuation);
    }

    @Override
    public final Object R(Object scope, Object continuation) {
        // Each invocation builds a fresh instance for the given continuation before running the
        // body.
        return ((LegacyScreenRedirect) create((W7.x_2) scope, (u6.d_2) continuation)).invokeSuspend(q6.x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        q6.a_2.f(result);
        // Only an explicit TRUE navigates. Null or false leaves the user on the splash screen.
        if (E6.k.a(((SplashState) this.viewModel.uiState.getValue()).legacyEnrollmentDetected, Boolean.TRUE)) {
            n2.z.l(this.navigator, "legacy_configuration_screen", null, 6);
        }
        return q6.x_2.a;
    }
}
