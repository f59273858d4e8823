/*
 * Chooses between two navigation destination bodies by case index. Each body checks its scope and
 * back-stack entry through CommonHelpers.checkParams, then renders a route with the captured
 * controller and view model. Case 0 renders the splash route using the androidx types, and every
 * other index renders the configuration route using the T.l, n2.j_2 and r0.u_2 types.
 */
package app.ui;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import app.ui.screens.ScreenFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import com.jalvalix.view.configuration.SplashViewModel;

import configurationui.ConfigurationScreens;

/**
 * Navigation destination bodies for the splash screens; {@code $case} selects the screen.
 */
public final class SplashRouteLambda extends Lambda implements Function4 {
    public final int $case;
    public final NavHostController $navController;
    public final SplashViewModel $viewModel;

    public SplashRouteLambda(NavHostController navController, SplashViewModel splashViewModel, int caseIndex) {
        // Passes 4 to the superclass, matching the four parameters of invoke.
        super(4);
        this.$case = caseIndex;
        this.$navController = navController;
        this.$viewModel = splashViewModel;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        switch (this.$case) {
            case 0:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) first;
                    NavBackStackEntry entry = (NavBackStackEntry) second;
                    Composer composer = (Composer) third;
                    // checkParams also receives the fourth argument, the number passed alongside
                    // the composer.
                    CommonHelpers.checkParams((Number) fourth, scope, "$this$composable", entry, "it");
                    // Both routes pass 72 and 0 after the composer.
                    ScreenFactory.SplashRoute(this.$navController, this.$viewModel, composer, 72, 0);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Any index other than 0 runs this body, and these casts throw
                    // ClassCastException if the caller passes arguments of other types.
                    T.l scope = (T.l) first;
                    n2.j_2 entry = (n2.j_2) second;
                    r0.u_2 composer = (r0.u_2) third;
                    CommonHelpers.checkParams((Number) fourth, scope, "$this$composable", entry, "it");
                    ConfigurationScreens.ConfigurationRoute(this.$navController, this.$viewModel, composer, 72, 0);
                    return q6.x_2.a;
                }
        }
    }
}
