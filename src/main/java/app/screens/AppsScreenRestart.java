package app.screens;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.core2.AppListComposables;
import com.jalvalix.view.application.ApplicationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The restart of AppListComposables.AppsScreen with its arguments. */
public final class AppsScreenRestart extends Lambda implements Function2 {
    private final Object navController;
    private final ApplicationViewModel model;
    private final boolean showSystemApps;
    private final int changed;
    private final int defaults;

    public AppsScreenRestart(Object navController, ApplicationViewModel model, boolean showSystemApps, int changed, int defaults) {
        super(2);
        this.navController = navController;
        this.model = model;
        this.showSystemApps = showSystemApps;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        AppListComposables.AppsScreen((n2.z) navController, model, showSystemApps, (r0.u_2) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
