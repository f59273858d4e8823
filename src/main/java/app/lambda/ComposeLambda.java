package app.lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;

import app.core2.ApplicationScreenComposables;
import app.core2.HiltViewModelFactories;
import app.detection.ApplicationData;
import app.rasp.model.ApplicationMetadata;
import app.ui.screens.ScreenFactory;

import com.jalvalix.view.more.DarkThemeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Composable bodies started from an activity, selected by {@link #id}. Case 15 is the text of the application
 * report's info dialog. Case 14 is the content of
 * MainActivity: the outer navigation graph of {@link ScreenFactory#SplashScreen}, with its own
 * navigation controller and the DarkThemeViewModel of the activity, under the app's theme ({@link AppTheme}, case 16 its
 * content).
 */
public final class ComposeLambda extends Lambda implements Function2 {
    public final Object owner;
    public final int id;

    public ComposeLambda(Object owner, int id) {
        super(2);
        this.owner = owner;
        this.id = id;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (id) {
            case 14: {
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                NavHostController navController = NavHostControllerKt.rememberNavController(new Navigator[0], composer, 8);
                DarkThemeViewModel darkThemeViewModel = HiltViewModelFactories.hiltViewModel(DarkThemeViewModel.class, composer);
                // The outer graph under the app's theme, whose colours follow the dark-theme view model's mode.
                AppTheme.AppTheme(darkThemeViewModel, (Function2) ComposableLambdaKt.composableLambda(composer, 1411027207, true,
                        new ComposeLambda(new Object[] {navController, darkThemeViewModel}, 16)), composer, 0);
                return Unit.INSTANCE;
            }
            case 16: {
                // The themed content of case 14: the outer navigation graph of ScreenFactory.SplashScreen.
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Object[] captured = (Object[]) owner;
                ScreenFactory.SplashScreen((NavHostController) captured[0], (DarkThemeViewModel) captured[1], composer, 72);
                return Unit.INSTANCE;
            }
            case 15: {
                // The application report's info dialog: the application's package, version and system.
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ApplicationMetadata app = ((ApplicationData) owner).app;
                ApplicationScreenComposables.renderKeyValueRow("Package", app.packageName, (r0.u_2) composer, 0);
                ApplicationScreenComposables.renderKeyValueRow("Version", String.valueOf(app.version), (r0.u_2) composer, 0);
                ApplicationScreenComposables.renderKeyValueRow("System", String.valueOf(app.system), (r0.u_2) composer, 0);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("No composable body " + id);
        }
    }
}
