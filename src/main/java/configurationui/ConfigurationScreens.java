package configurationui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavHostController;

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
            composer.startReplaceableGroup(-550968255);
            ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(storeOwner, composer, 8);
            composer.startReplaceableGroup(564614654);
            ViewModel createdModel = ViewModelKt.viewModel(SplashViewModel.class, storeOwner, null, factory, null, composer, 4168, 16);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            model = (SplashViewModel) createdModel;
        }
        State state = SnapshotStateKt.collectAsState(model.uiState, null, composer, 8, 1);
        MigrationStatusKt.MigrationStatus(((SplashUiState) state.getValue()).enrollmentStatus, composer, 0);
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ThemeWrapperLambda(navController, model, changed, defaultFlags, 1));
        }
    }
}
