package configurationui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.navigation.NavHostController;

import app.core2.HiltViewModelFactories;
import app.ui.SplashUiState;
import app.ui.ThemeWrapperLambda;

import com.jalvalix.view.configuration.SplashViewModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * The legacy configuration screen, which the tree lacks under every name: written from its callers, the route
 * legacy_configuration_screen (SplashRouteLambda 1, which names it F.SplashScreenViewKt.SplashScreenView) and its restart
 * (ThemeWrapperLambda 1). The splash opens it when it finds the older app's enrollment (SplashStartupTask,
 * LegacyScreenRedirect) and meanwhile migrates that enrollment (SplashEnrollment), which leads on from here once the
 * device is enrolled; the screen shows the migration's status (MigrationStatus).
 */
public final class ConfigurationScreens {
    private ConfigurationScreens() {
    }

    /** As ScreenFactory.SplashRoute: bit 2 of defaultFlags takes the view model from the ViewModelStoreOwner. */
    public static final void ConfigurationRoute(NavHostController navController, SplashViewModel model, Composer composer, int changed, int defaultFlags) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        composer.startRestartGroup(-1083916517);
        if ((defaultFlags & 2) != 0) {
            model = HiltViewModelFactories.hiltViewModel(SplashViewModel.class, composer);
        }
        State state = SnapshotStateKt.collectAsState(model.uiState, null, composer, 8, 1);
        MigrationStatusKt.MigrationStatus(((SplashUiState) state.getValue()).enrollmentStatus, composer, 0);
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ThemeWrapperLambda(navController, model, changed, defaultFlags, 1));
        }
    }
}
