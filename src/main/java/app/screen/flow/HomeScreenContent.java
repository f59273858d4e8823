/*
 * Draws the home summary route. On each composition it empties the shared title and sets loading
 * and visibility to true; the other route bodies shown here set loading to false. It then reads
 * the current HomeUiState and passes its detection events and security coverages, with the view
 * model, callbacks and navController, to the summary screen.
 */
package app.screen.flow;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import androidx.navigation.NavBackStackEntry;

import com.jalvalix.view.home.HomeViewModel;

import java.util.List;

import n2.z;

import r0.u_2;

import app.home.HomeUiState;
import app.compat.HomeComposables;
import app.ui.CommonHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import T.l;

public final class HomeScreenContent extends Lambda implements Function4 {

    public final MutableState titleState;
    public final MutableState loadingState;
    public final MutableState visibleState;
    public final z navController;
    public final HomeViewModel homeViewModel;
    public final ScreenRouteBase callbacks;
    public final int selectedIndex;
    public final State uiState;

    public HomeScreenContent(MutableState titleState, MutableState loadingState, MutableState visibleState, z navController, HomeViewModel homeViewModel, ScreenRouteBase callbacks, int selectedIndex, State uiState) {
        super(4);
        this.titleState = titleState;
        this.loadingState = loadingState;
        this.visibleState = visibleState;
        this.navController = navController;
        this.homeViewModel = homeViewModel;
        this.callbacks = callbacks;
        this.selectedIndex = selectedIndex;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object caller, Object arg1, Object arg2, Object arg3) {
        l composableScope = (l) caller;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) arg1;
        u_2 composer = (u_2) arg2;
        CommonHelpers.checkParams((Number) arg3, composableScope, "$this$composable", navBackStackEntry, "it");

        Object titleState = this.titleState;
        ((MutableState) titleState).setValue("");
        Object loadingState = this.loadingState;
        ((MutableState) loadingState).setValue(true);
        Object visibleState = this.visibleState;
        ((MutableState) visibleState).setValue(true);
        // Reading uiState.getValue() during composition subscribes this body, so a new HomeUiState
        // re-runs it and hands both lists over fresh.
        List detectionEvents = ((HomeUiState) uiState.getValue()).detectionEvents;
        List securityCoverages = ((HomeUiState) uiState.getValue()).securityCoverages;
        // Only bits 13–15 of selectedIndex shifted left by 6 survive the mask. selectedIndex 1
        // gives 64 & 57344 = 0, so the flags stay 4680. selectedIndex 128 gives 8192, so the flags
        // become 12872.
        HomeComposables.showSummaryScreen(navController, homeViewModel, detectionEvents, securityCoverages, callbacks, composer, ((selectedIndex << 6) & 57344) | 4680, 0);
        return Unit.INSTANCE;
    }
}
