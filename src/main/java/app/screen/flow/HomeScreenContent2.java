/*
 * Supplies the body that HomeScreenLayout hands to Scaffold. When run with a Composer, it either
 * skips the group or builds a NavHost whose start route is "home_screen". Every view model,
 * navigator and state object it holds is forwarded into a new AppNavGraph, which defines the
 * destinations. The fields are fixed at construction, and this class only passes them through,
 * without reading any of them itself.
 */
package app.screen.flow;

import com.jalvalix.view.application.ApplicationViewModel;
import com.jalvalix.view.dataProcessing.DataProcessingViewModel;
import com.jalvalix.view.home.HomeViewModel;
import com.jalvalix.view.messages.MessagesViewModel;
import com.jalvalix.view.more.DarkThemeViewModel;

import navigation.Navigator;

import navhost.ByteSink;

import core.Unit;

import runtime.Composer;
import runtime.ComposerKt;
import runtime.DebugModeContinuation;
import runtime.MutableBooleanState;
import runtime.MutableStateValue;

import app.ui.functions.Function2;

import intrinsics.LambdaBase;

public final class HomeScreenContent2 extends LambdaBase implements Function2 {
    public final ApplicationViewModel appViewModel;
    public final DataProcessingViewModel dataProcessingViewModel;
    public final MessagesViewModel messagesViewModel;
    public final ScreenRouteBase navigator;
    public final HomeViewModel viewModel;
    public final Navigator navController;
    public final MutableBooleanState toggleState;
    public final MutableBooleanState showHeader;
    public final MutableBooleanState secondToggleState;
    /**
     * These flags are not used here. They are only forwarded to AppNavGraph.
     */
    public final int changedFlags;
    public final DarkThemeViewModel darkThemeViewModel;
    public final Navigator localNavController;
    public final MutableStateValue dialogState;
    public final MutableStateValue stateValue;

    /**
     * The parameter order differs from the field order, and callers pass arguments by position.
     * HomeScreenLayout passes its uiState as dialogState and its stateValue as stateValue, so
     * swapping arguments of the same type compiles but silently misroutes state.
     */
    public HomeScreenContent2(int changedFlags, ScreenRouteBase navigator, ApplicationViewModel appViewModel, DataProcessingViewModel dataProcessingViewModel, HomeViewModel viewModel, MessagesViewModel messagesViewModel, DarkThemeViewModel darkThemeViewModel, Navigator navController, Navigator localNavController, MutableBooleanState toggleState, MutableBooleanState showHeader, MutableBooleanState secondToggleState, MutableStateValue dialogState, MutableStateValue stateValue) {
        super(2);
        this.navController = navController;
        this.toggleState = toggleState;
        this.showHeader = showHeader;
        this.secondToggleState = secondToggleState;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.changedFlags = changedFlags;
        this.dialogState = dialogState;
        this.localNavController = localNavController;
        this.darkThemeViewModel = darkThemeViewModel;
        this.appViewModel = appViewModel;
        this.dataProcessingViewModel = dataProcessingViewModel;
        this.stateValue = stateValue;
        this.messagesViewModel = messagesViewModel;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The composable is skipped only when the masked flag equals 2 and the composer reports
        // skipping. The earlier output is then kept by jumping to the group end, and otherwise the
        // NavHost is built again.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DebugModeContinuation debugModeContinuation = ComposerKt.debugMode;
            // A new AppNavGraph is created on each composing pass and receives the same fourteen
            // values in the constructor's positional order. The navController field, not
            // localNavController, drives this host.
            ByteSink.NavHost(this.navController, "home_screen", null, null, null, null, null, null, null, new AppNavGraph(this.changedFlags, this.navigator, this.appViewModel, this.dataProcessingViewModel, this.viewModel, this.messagesViewModel, this.darkThemeViewModel, this.navController, this.localNavController, this.toggleState, this.showHeader, this.secondToggleState, this.dialogState, this.stateValue), composer, 8, 508);
        }
        return Unit.INSTANCE;
    }
}
