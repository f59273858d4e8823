/*
 * Draws the settings route. It sets a title resource and writes false into both the flag state and
 * the visibility state; the other route bodies here set visibility to true. It then reads the
 * screens to display from the current HomeUiState and passes them to SettingsScreen, with both z
 * controllers, null and the DarkThemeViewModel. AppNavGraph supplies its loadingState as the flag
 * state and attaches NavTransitionSpec.FOURTH to this route.
 */
package app.screen.flow;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import androidx.navigation.NavBackStackEntry;

import com.jalvalix.view.more.DarkThemeViewModel;

import java.util.List;

import n2.z;

import r0.u_2;

import app.compat.SettingsDialogsKt;
import app.core2.StringResources;
import app.home.HomeUiState;
import app.ui.CommonHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import T.l;

public final class SettingsScreenContent extends Lambda implements Function4 {

    public final MutableState titleState;
    /**
     * Receives AppNavGraph's loadingState, the same state other bodies set while drawing.
     */
    public final MutableState flagState;
    public final MutableState visibleState;
    public final z navController;
    /**
     * A second controller, passed to SettingsScreen right after navController; swapping the two
     * would change which controller each role gets.
     */
    public final z navigator;
    public final DarkThemeViewModel darkThemeViewModel;
    public final State uiState;

    public SettingsScreenContent(MutableState titleState, MutableState flagState, MutableState visibleState, z navController, z navigator, DarkThemeViewModel darkThemeViewModel, State uiState) {
        super(4);
        this.titleState = titleState;
        this.flagState = flagState;
        this.visibleState = visibleState;
        this.navController = navController;
        this.navigator = navigator;
        this.darkThemeViewModel = darkThemeViewModel;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object caller, Object arg1, Object arg2, Object arg3) {
        l composableScope = (l) caller;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) arg1;
        u_2 composer = (u_2) arg2;
        CommonHelpers.checkParams((Number) arg3, composableScope, "$this$composable", navBackStackEntry, "it");

        Object titleState = this.titleState;
        ((MutableState) titleState).setValue(StringResources.stringResource(2131756005, composer));
        Object flagState = this.flagState;
        ((MutableState) flagState).setValue(false);
        Object visibleState = this.visibleState;
        ((MutableState) visibleState).setValue(false);
        // Reading uiState here subscribes this body, so a new displayableScreens list re-runs it.
        List displayableScreens = ((HomeUiState) uiState.getValue()).displayableScreens;
        // Flags 33352 and 8 follow the composer; null fills the fourth slot between the list and
        // the view model.
        SettingsDialogsKt.SettingsScreen(this.navController, this.navigator, displayableScreens, null, this.darkThemeViewModel, composer, 33352, 8);
        return Unit.INSTANCE;
    }
}
