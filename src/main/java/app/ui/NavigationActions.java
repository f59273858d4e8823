package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * variant selects one navigation action. All variants return Unit except 12.
 */
public final class NavigationActions extends Lambda implements Function0 {
    public final int variant;
    public final n2.z navController;

    public NavigationActions(n2.z navController, int variant) {
        super(0);
        this.variant = variant;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    HomeNavOptions options = HomeNavOptions.INSTANCE;
                    // Only this variant passes custom options (HomeNavOptions). The route variants
                    // use n2.z.l with default arguments.
                    navController.j("home_screen", options);
                    return Unit.INSTANCE;
                }
            case 1:
                n2.z.l(navController, "logs", null, 6);
                return Unit.INSTANCE;
            case 2:
                n2.z.l(navController, "tutorial", null, 6);
                return Unit.INSTANCE;
            case 3:
                n2.z.l(navController, "about_screen", null, 6);
                return Unit.INSTANCE;
            case 4:
                n2.z.l(navController, "terms_conditions_screen", null, 6);
                return Unit.INSTANCE;
            case 5:
                // Variants 5 to 9, 11 and 13, and any value above 14, all make the same m call on
                // the controller.
                navController.m();
                return Unit.INSTANCE;
            case 6:
                navController.m();
                return Unit.INSTANCE;
            case 7:
                navController.m();
                return Unit.INSTANCE;
            case 8:
                navController.m();
                return Unit.INSTANCE;
            case 9:
                navController.m();
                return Unit.INSTANCE;
            case 10:
                // settings goes through n2.z.n instead of n2.z.l like the other routes.
                n2.z.n(navController, "settings");
                return Unit.INSTANCE;
            case 11:
                navController.m();
                return Unit.INSTANCE;
            /* Not in the build yet (a navigation library role whose class, n2.A_2, is not identified: its one use is a constructor without arguments in a lambda that nothing makes (no caller passes variant 12); the map's entry for it (PopUpToBuilder) is a guess, and navigation 2.8.5 holds several public classes constructed without arguments that fit as well (PopUpToBuilder, AnimBuilder, NavOptionsBuilder, NavArgumentBuilder, NavActionBuilder, NavDeepLinkDslBuilder, NavigatorProvider, NoOpNavigator), no lambda of which returns one):
            case 12:
                // Returns a new n2.A_2 object instead of Unit and does not touch the controller.
                return new n2.A_2();
            */
            case 13:
                navController.m();
                return Unit.INSTANCE;
            case 14:
                n2.z.l(navController, "wizard/outlook", null, 6);
                return Unit.INSTANCE;
            default:
                navController.m();
                return Unit.INSTANCE;
        }
    }
}
