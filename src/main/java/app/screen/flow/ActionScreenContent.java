/*
 * Draws one of three full-screen flows for a navigation route. The id fixed at construction picks
 * the branch. Every branch writes to the three states shared with the other route bodies before it
 * calls its screen composable with the navigation controller. Because these writes sit in the
 * composable body, they run again on every recomposition of the route.
 */
package app.screen.flow;

import androidx.compose.runtime.MutableState;

import androidx.navigation.NavBackStackEntry;

import n2.z;

import r0.u_2;

import app.compat.ArpSpoofingMatcher;
import app.compat.WizardComposables;
import app.core2.PhishingScreenKt;
import app.core2.StringResources;
import app.ui.CommonHelpers;
import app.ui.NavigationActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import T.l;

/**
 * Body for three action routes, chosen by id: 0 is phishing, 1 is the tutorial, and any
 * other id is the wizard. Each one sets the title, loading false and visibility true before
 * drawing.
 */
public final class ActionScreenContent extends Lambda implements Function4 {

    /**
     * Shared with the other route bodies, so whichever route last composed leaves its title here.
     */
    public final MutableState titleState;
    public final MutableState loadingState;
    public final MutableState visibleState;
    /**
     * Handed to each drawn screen; the tutorial branch first wraps it in a NavigationActions built
     * with 10.
     */
    public final z navController;
    /**
     * AppNavGraph builds the phishing route with 0, tutorial with 1 and the wizard route with 2,
     * which reaches the default branch like any id other than 0 and 1.
     */
    public final int id;

    public ActionScreenContent(MutableState titleState, MutableState loadingState, MutableState visibleState, z navController, int i) {
        super(4);
        this.id = i;
        this.titleState = titleState;
        this.loadingState = loadingState;
        this.visibleState = visibleState;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object caller, Object arg1, Object arg2, Object arg3) {
        l composableScope = (l) caller;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) arg1;
        u_2 composer = (u_2) arg2;
        switch (this.id) {

            case 0:
                CommonHelpers.checkParams((Number) arg3, composableScope, "$this$composable", navBackStackEntry, "it");

                // Reads resource 2131755993 through the composer, the same resource the default
                // branch uses, so the phishing and wizard routes show the same title.
                Object titleState = this.titleState;
                ((MutableState) titleState).setValue(StringResources.stringResource(2131755993, composer));
                ((MutableState) loadingState).setValue(false);
                ((MutableState) visibleState).setValue(true);
                // The screen gets the controller, null and the composer, followed by the flag
                // values 8 and 2.
                PhishingScreenKt.showPhishingScreen(this.navController, null, composer, 8, 2);
                return Unit.INSTANCE;

            case 1:
                CommonHelpers.checkParams((Number) arg3, composableScope, "$this$composable", navBackStackEntry, "it");

                Object titleState2 = this.titleState;
                ((MutableState) titleState2).setValue(StringResources.stringResource(2131756007, composer));
                ((MutableState) loadingState).setValue(false);
                ((MutableState) visibleState).setValue(true);
                // The tutorial screen never receives the raw controller, only this wrapper, which
                // ArpSpoofingMatcher.match gets along with false.
                NavigationActions navigatioActions = new NavigationActions(this.navController, 10);
                ArpSpoofingMatcher.match(false, navigatioActions, composer, 6, 0);
                return Unit.INSTANCE;

            default:
                CommonHelpers.checkParams((Number) arg3, composableScope, "$this$composable", navBackStackEntry, "it");

                Object titleState3 = this.titleState;
                ((MutableState) titleState3).setValue(StringResources.stringResource(2131755993, composer));
                ((MutableState) loadingState).setValue(false);
                ((MutableState) visibleState).setValue(true);
                // The wizard is called with false and null ahead of the composer, followed by 56
                // and 4.
                WizardComposables.showWizard(this.navController, false, null, composer, 56, 4);
                return Unit.INSTANCE;
        }
    }
}
