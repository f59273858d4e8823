package app.screen.flow;

/**
 * Every constant uses index 0, so toString gives the default Object form rather than the route
 * name.
 */
public final class ScreenRoute extends ScreenRouteBase {
    public static final ScreenRoute configurationScreen = new ScreenRoute("configuration_screen", 0);
    public static final ScreenRoute homeScreen = new ScreenRoute("home_screen", 0);
    public static final ScreenRoute phishing = new ScreenRoute("phishing", 0);
    public static final ScreenRoute wizardPermission = new ScreenRoute("wizard/permission", 0);

    public ScreenRoute(String name, int index) {
        super(name, index);
    }
}
