package app.ui;

import com.jalvalix.view.configuration.SplashViewModel;

/**
 * Navigation destination bodies for the splash screens; {@code $case} selects the screen.
 */
public final class SplashRouteLambda extends E6.m_2 implements D6.p_2 {
    /**
     * Case 0 shows SplashView, and every other value shows SplashScreenView. Both receive the same
     * navController and viewModel.
     */
    public final int $case;
    public final n2.z $navController;
    public final SplashViewModel $viewModel;

    public SplashRouteLambda(n2.z navController, SplashViewModel splashViewModel, int caseIndex) {
        // The 4 matches the four arguments p0 receives.
        super(4);
        this.$case = caseIndex;
        this.$navController = navController;
        this.$viewModel = splashViewModel;
    }

    @Override
    public final Object p0(Object first, Object second, Object third, Object fourth) {
        switch (this.$case) {
            case 0:
                {
                    T.l scope = (T.l) first;
                    n2.j_2 entry = (n2.j_2) second;
                    r0.u_2 composer = (r0.u_2) third;
                    LambdaArgs.check((Number) fourth, scope, "$this$composable", entry, "it");
                    E.SplashViewKt.SplashView(this.$navController, this.$viewModel, composer, 72, 0);
                    return q6.x_2.a;
                }
            default:
                {
                    T.l scope = (T.l) first;
                    n2.j_2 entry = (n2.j_2) second;
                    r0.u_2 composer = (r0.u_2) third;
                    LambdaArgs.check((Number) fourth, scope, "$this$composable", entry, "it");
                    F.SplashScreenViewKt.SplashScreenView(this.$navController, this.$viewModel, composer, 72, 0);
                    return q6.x_2.a;
                }
        }
    }
}
