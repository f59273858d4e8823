package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.compat.LogScreens;
import app.configuration.ui.ConfigurationComposables;
import app.ui.screens.ScreenFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambdas of composables that take only their changed flags: variant 0 re-runs
 * ScreenFactory.SplashLogo, variant 1 ConfigurationComposables.LoadingOverlay, variant 3 the troubleshoot screen's
 * LogScreens.showLoadingIndicator.
 */
public final class ComposeRouter extends Lambda implements Function2 {
    public final int changed;
    public final int variant;

    public ComposeRouter(int changed, int variant) {
        super(2);
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        ((Number) ignored).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.variant) {
            case 0:
                ScreenFactory.SplashLogo(flags, composer);
                return Unit.INSTANCE;
            case 1:
                ConfigurationComposables.LoadingOverlay(flags, composer);
                return Unit.INSTANCE;
            case 3:
                LogScreens.showLoadingIndicator(flags, (runtime.Composer) composer);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No restart lambda " + this.variant);
        }
    }
}
