/*
 * Route content that renders StartupScreen with the captured navController and DarkThemeViewModel,
 * and uses variant to choose the remaining arguments. invoke ignores its scope, entry and changed
 * arguments. It only casts composerArg to r0.u_2 before passing it on.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import app.compat.StartupScreensKt;
import app.screen.flow.ScreenRoute;

import com.jalvalix.view.more.DarkThemeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * variant 0 passes no route (the home screen's). Every other variant passes ScreenRoute.phishing together with
 * different trailing integers. Any nonzero variant takes the default branch.
 */
public final class DarkThemeRoute extends Lambda implements Function4 {
    /**
     * Set once in the constructor; it picks the StartupScreen call each time invoke runs.
     */
    public final int variant;
    public final n2.z navController;
    public final DarkThemeViewModel viewModel;

    public DarkThemeRoute(n2.z navController, DarkThemeViewModel viewModel, int variant) {
        super(4);
        this.variant = variant;
        this.navController = navController;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        switch (variant) {
            case 0:
                {
                    r0.u_2 composer = (r0.u_2) composerArg;
                    DarkThemeViewModel darkThemeViewModel = viewModel;
                    // The trailing 4104 and 6 are passed as given. They differ from the default
                    // branch's 4488 and 2, which go with the non-null route.
                    StartupScreensKt.StartupScreen(navController, null, null, darkThemeViewModel, composer, 4104, 6);
                    return Unit.INSTANCE;
                }
            default:
                {
                    r0.u_2 composer = (r0.u_2) composerArg;
                    ScreenRoute style = ScreenRoute.phishing;
                    DarkThemeViewModel darkThemeViewModel = viewModel;
                    // The route argument here is the ScreenRoute.phishing constant, not a value
                    // taken from the back-stack entry.
                    StartupScreensKt.StartupScreen(navController, null, style, darkThemeViewModel, composer, 4488, 2);
                    return Unit.INSTANCE;
                }
        }
    }
}
