/*
 * Navigation destination content chosen by variant: each case casts composerArg and calls one
 * screen composable with the captured NavHostController. Unmatched variants pass "splash_screen"
 * to n2.z.l and draw nothing. Several cases pass the controller and composer through Object casts
 * to n2.z, r0.u_2, navigation.Navigator or compose.Composer, and these succeed only if the runtime
 * objects are also of those types. Only cases 0 and 12 read the back-stack entry: case 0 hands it
 * to ConfigurationScreen whole, and case 12 takes messageId from its arguments.
 */
package app.ui;
import androidx.navigation.NavHostController;

import android.os.BaseBundle;
import android.os.BaseBundle;
import app.compat.MessageDetailScreenKt;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import app.compat.MessageDetailScreenKt;
import app.compat.StartupScreensKt;
import app.compat.WizardScreenLocator;
import app.compat.TutorialScreenKt;
import app.compat.WizardComposables;
import app.configuration.ui.ConfigurationComposables;
import app.detection.WizardStep;
import app.screen.flow.ScreenRoute;
import app.screen.flow.ScreenRouteBase;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class NavRouteContent extends Lambda implements Function4 {
    /**
     * Set once in the constructor; it selects the branch each time invoke is called.
     */
    public final int variant;
    public final NavHostController navController;

    public NavRouteContent(NavHostController navController, int variant) {
        super(4);
        this.variant = variant;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        switch (variant) {
            case 0:
                {
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
                    Composer composer = (Composer) composerArg;
                    // Cases 0 and 11 both show ConfigurationScreen. Case 0 passes the back-stack
                    // entry and 72, while case 11 passes null and 56.
                    ConfigurationComposables.ConfigurationScreen(navController, backStackEntry, null, composer, 72, 4);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    ScreenRouteBase style = ScreenRoute.wizardPermission;
                    // The cast through Object skips compile-time type checks, so a controller or
                    // composer of another runtime type throws ClassCastException here.
                    WizardScreenLocator.ShowWizard((navigation.Navigator) (Object) navController, style, (compose.Composer) (Object) composer, 56);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    TutorialScreenKt.TutorialScreen(navController, composer, 8);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    // Cases 3 through 8 share this call shape and differ only in the WizardStep
                    // and the two integers after it. Cases 4 to 8 share the second integer
                    // 2131755957, while case 3 uses its own.
                    WizardComposables.WizardStepScreen(WizardStep.DOZE_MODE, 2130903043, 2131755277, (n2.z) (Object) navController, null,
                            (r0.u_2) (Object) composer, 4102, 16);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) composerArg;
                    WizardComposables.WizardStepScreen(WizardStep.USAGE_STATISTICS, 2130903048, 2131755957, (n2.z) (Object) navController,
                            null, (r0.u_2) (Object) composer, 4102, 16);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) composerArg;
                    WizardComposables.WizardStepScreen(WizardStep.DEVICE_ADMIN, 2130903042, 2131755957, (n2.z) (Object) navController,
                            null, (r0.u_2) (Object) composer, 4102, 16);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Composer composer = (Composer) composerArg;
                    WizardComposables.WizardStepScreen(WizardStep.KNOX, 2130903044, 2131755957, (n2.z) (Object) navController, null,
                            (r0.u_2) (Object) composer, 4102, 16);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Composer composer = (Composer) composerArg;
                    WizardComposables.WizardStepScreen(WizardStep.OVERLAY, 2130903047, 2131755957, (n2.z) (Object) navController, null,
                            (r0.u_2) (Object) composer, 4102, 16);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Composer composer = (Composer) composerArg;
                    WizardComposables.WizardStepScreen(WizardStep.DEFAULT_BROWSER, 2130903041, 2131755957, (n2.z) (Object) navController,
                            null, (r0.u_2) (Object) composer, 4102, 16);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Composer composer = (Composer) composerArg;
                    WizardComposables.showWizard((n2.z) (Object) navController, true, null, (r0.u_2) (Object) composer, 56, 4);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Composer composer = (Composer) composerArg;
                    // Wraps the same controller in a NavigationActions with variant 0 and passes
                    // that Function0 to ArpSpoofingMatcher.match.
                    app.compat.ArpSpoofingMatcher.match(true, new NavigationActions((n2.z) (Object) navController, 0), composer, 6, 0);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    Composer composer = (Composer) composerArg;
                    ConfigurationComposables.ConfigurationScreen(navController, null, null, composer, 56, 4);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entry;
                    Composer composer = (Composer) composerArg;
                    BaseBundle arguments = navBackStackEntry.getArguments();
                    // getArguments may return null. A missing bundle and a missing messageId both
                    // leave messageId null.
                    String messageId = arguments != null ? arguments.getString("messageId") : null;
                    // Without a messageId, nothing is composed for this destination, but Unit is
                    // still returned.
                    if (messageId != null) {
                        MessageDetailScreenKt.MessageDetailScreen(messageId, navController, null, composer, 64, 4);
                    }
                    return Unit.INSTANCE;
                }
            default:
                // Any variant outside 0 to 12 lands here. The call runs again every time invoke is
                // called with such a variant.
                n2.z.l(navController, "splash_screen", null, 6);
                return Unit.INSTANCE;
        }
    }
}
