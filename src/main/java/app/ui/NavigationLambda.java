package app.ui;

import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The home bar's Home item (kind 2): runs the bar's action on the sheet, then opens home_screen unless it is the current
 * route.
 */
public final class NavigationLambda extends Lambda implements Function0 {
    private final Function0 action;
    private final NavHostController navController;
    private final int kind;

    public NavigationLambda(Function0 action, NavHostController navController, int kind) {
        super(0);
        this.action = action;
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        action.invoke();
        NavDestination current = navController.getCurrentDestination();
        if (current == null || !"home_screen".equals(current.getRoute())) {
            navController.navigate("home_screen", null, null);
        }
        return Unit.INSTANCE;
    }
}
