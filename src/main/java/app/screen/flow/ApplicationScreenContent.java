/*
 * Supplies the bodies for the two application routes, chosen by id. Id 0 draws the application
 * list. Any other id draws a single application's report, but only when the back-stack entry holds
 * an applicationId argument. Each drawn path sets a title resource, sets loading to false and
 * visibility to true, then passes navController and the shared ApplicationViewModel to its screen.
 */
package app.screen.flow;

import android.os.Bundle;

import androidx.compose.runtime.MutableState;

import androidx.navigation.NavBackStackEntry;

import com.jalvalix.view.application.ApplicationViewModel;

import n2.z;

import r0.u_2;

import app.core2.ApplicationScreenComposables;
import app.core2.AppListComposables;
import app.core2.StringResources;
import app.ui.CommonHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import T.l;

public final class ApplicationScreenContent extends Lambda implements Function4 {

    public final MutableState titleState;
    public final MutableState loadingState;
    public final MutableState visibleState;
    public final z navController;
    public final ApplicationViewModel applicationViewModel;
    /**
     * AppNavGraph passes 0 for application_screen and 1 for application_report/{applicationId};
     * any nonzero id reaches the report branch.
     */
    public final int id;

    public ApplicationScreenContent(MutableState titleState, MutableState loadingState, MutableState visibleState, z navController, ApplicationViewModel applicationViewModel, int i) {
        super(4);
        this.id = i;
        this.titleState = titleState;
        this.loadingState = loadingState;
        this.visibleState = visibleState;
        this.navController = navController;
        this.applicationViewModel = applicationViewModel;
    }

    @Override
    public final Object invoke(Object caller, Object arg1, Object arg2, Object arg3) {
        l composableScope = (l) caller;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) arg1;
        u_2 composer = (u_2) arg2;
        switch (this.id) {

            case 0:
                CommonHelpers.checkParams((Number) arg3, composableScope, "$this$composable", navBackStackEntry, "it");

                Object titleState = this.titleState;
                ((MutableState) titleState).setValue(StringResources.stringResource(2131755994, composer));
                ((MutableState) loadingState).setValue(false);
                ((MutableState) visibleState).setValue(true);
                // Draws the list with false as the third argument, then the composer and flags 72
                // and 4.
                AppListComposables.AppsScreen(this.navController, this.applicationViewModel, false, composer, 72, 4);
                return Unit.INSTANCE;

            default:
                ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");

                // The report screen is only shown when the route carries an application id.
                Bundle navBackStackArguments = navBackStackEntry.getArguments();
                // A null Bundle and a missing key both give null. For example, an entry without
                // arguments skips the whole block: no title, flag or screen is drawn, and the
                // shared states keep whatever the previous route set.
                String appId = navBackStackArguments != null ? navBackStackArguments.getString("applicationId") : null;
                if (appId != null) {

                    Object titleState2 = this.titleState;
                    ((MutableState) titleState2).setValue(StringResources.stringResource(2131755995, composer));
                    ((MutableState) loadingState).setValue(false);
                    ((MutableState) visibleState).setValue(true);
                    ApplicationViewModel applicationViewModel = this.applicationViewModel;
                    z navigator = this.navController;
                    // Draws the report from the shared view model and controller with flags 72 and
                    // 0.
                    ApplicationScreenComposables.renderApplicationScreen(navigator, applicationViewModel, composer, 72, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
