/*
 * One Function4 serves as the body for six simple routes and for one pager page, chosen by id. For
 * ids 0 to 5 it checks the route arguments, writes a title resource into the first stored state,
 * false into the third and true into the second, then calls that route's screen. Other ids treat
 * the arguments as a HorizontalPager page: scope, page index, composer and flags. These pages read
 * the three fields as an ApplicationViewModel, a z and an ApplicationUiState state, so each
 * field's role depends on the id.
 */
package app.screen.flow;

import app.activation.DatabaseUpdateLambda;
import app.compat.DetectionViews;
import app.compat.LogScreens;
import app.compat.NetworkStatusUi;
import app.compat.SecurityHistoryComposables;
import app.compat.SplashState;
import app.compat.TermsComposables;
import app.core2.AppListComposables;
import app.core2.StringResources;
import app.ui.CommonHelpers;
import app.ui.applist.ApplicationLoadState;
import app.ui.applist.ApplicationUiState;
import app.ui.applist.NoOpAppDetailCallback;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import androidx.navigation.NavBackStackEntry;

import com.jalvalix.view.application.ApplicationViewModel;

import K2.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import n2.z;

import r0.Y_2;
import r0.u_2;
import r0.v_2;

import T.l;

public final class ScreenComposable extends Lambda implements Function4 {

    /**
     * AppNavGraph uses 0 network, 1 system, 2 logs, 3 security history, 4 terms and 5 about; any
     * other value takes the pager branch.
     */
    public final int id;
    /**
     * For ids 0–5 this is the title state, since AppNavGraph passes it first; the pager branch
     * casts it to ApplicationViewModel.
     */
    public final Object navController;
    /**
     * For ids 0–5 this is the visibility state; the pager branch casts it to z and passes it into
     * the report callback.
     */
    public final Object navBackStackEntry;
    /**
     * For ids 0–5 this is the loading state; the pager branch reads it as ApplicationUiState.
     */
    public final State composer;

    public ScreenComposable(int id, Object navController, Object composer, State composable) {
        super(4);
        this.id = id;
        this.navController = navController;
        this.navBackStackEntry = composer;
        this.composer = composable;
    }

    @Override
    public final Object invoke(Object paddingValues, Object navBackStackEntry, Object composer, Object it) {
        Unit unit = Unit.INSTANCE;
        // obj, composable and mutableState alias the visibility, loading and title fields for the
        // simple cases below.
        Object obj = this.navBackStackEntry;
        State composable = this.composer;
        Object mutableState = this.navController;

        switch (this.id) {
            case 0:
                l composableScope = (l) paddingValues;
                NavBackStackEntry navBackStackEntry1 = (NavBackStackEntry) navBackStackEntry;
                u_2 composer2 = (u_2) composer;
                // Cases 0 to 5 share this shape and differ only in the title resource and the
                // screen they call.
                CommonHelpers.checkParams((Number) it, composableScope, "$this$composable", navBackStackEntry1, "it");
                ((MutableState) mutableState).setValue(StringResources.stringResource(2131756002, composer2));
                ((MutableState) composable).setValue(Boolean.FALSE);
                ((MutableState) obj).setValue(Boolean.TRUE);
                NetworkStatusUi.networkScreen(null, composer2, 0, 1);
                return unit;

            case 1:
                l composableScope2 = (l) paddingValues;
                NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) navBackStackEntry;
                u_2 composer3 = (u_2) composer;
                CommonHelpers.checkParams((Number) it, composableScope2, "$this$composable", navBackStackEntry2, "it");
                ((MutableState) mutableState).setValue(StringResources.stringResource(2131756006, composer3));
                ((MutableState) composable).setValue(Boolean.FALSE);
                ((MutableState) obj).setValue(Boolean.TRUE);
                DetectionViews.DetectionScreen(null, composer3, 0, 1);
                return unit;

            case 2:
                l composableScope3 = (l) paddingValues;
                NavBackStackEntry navBackStackEntry3 = (NavBackStackEntry) navBackStackEntry;
                u_2 composer4 = (u_2) composer;
                CommonHelpers.checkParams((Number) it, composableScope3, "$this$composable", navBackStackEntry3, "it");
                ((MutableState) mutableState).setValue(StringResources.stringResource(2131756004, composer4));
                ((MutableState) composable).setValue(Boolean.FALSE);
                ((MutableState) obj).setValue(Boolean.TRUE);
                LogScreens.TroubleshootPanel(null, (runtime.Composer) composer4, 0, 1);
                return unit;

            case 3:
                l composableScope4 = (l) paddingValues;
                NavBackStackEntry navBackStackEntry4 = (NavBackStackEntry) navBackStackEntry;
                u_2 composer5 = (u_2) composer;
                CommonHelpers.checkParams((Number) it, composableScope4, "$this$composable", navBackStackEntry4, "it");
                ((MutableState) mutableState).setValue(StringResources.stringResource(2131755999, composer5));
                ((MutableState) composable).setValue(Boolean.FALSE);
                ((MutableState) obj).setValue(Boolean.TRUE);
                SecurityHistoryComposables.showSecurityHistory(null, composer5, 0, 1);
                return unit;

            case 4:
                l composableScope5 = (l) paddingValues;
                NavBackStackEntry navBackStackEntry5 = (NavBackStackEntry) navBackStackEntry;
                u_2 composer6 = (u_2) composer;
                CommonHelpers.checkParams((Number) it, composableScope5, "$this$composable", navBackStackEntry5, "it");
                ((MutableState) mutableState).setValue(StringResources.stringResource(2131755996, composer6));
                ((MutableState) composable).setValue(Boolean.FALSE);
                ((MutableState) obj).setValue(Boolean.TRUE);
                // Terms is the only simple screen called with just a leading 0 and the composer.
                TermsComposables.showTerms(0, composer6);
                return unit;

            case 5:
                l composableScope6 = (l) paddingValues;
                NavBackStackEntry navBackStackEntry6 = (NavBackStackEntry) navBackStackEntry;
                u_2 composer7 = (u_2) composer;
                CommonHelpers.checkParams((Number) it, composableScope6, "$this$composable", navBackStackEntry6, "it");
                ((MutableState) mutableState).setValue(StringResources.stringResource(2131755992, composer7));
                ((MutableState) composable).setValue(Boolean.FALSE);
                ((MutableState) obj).setValue(Boolean.TRUE);
                SplashState.showAbout(null, composer7, 0, 1);
                return unit;

            default:
                o_2 pagerScope = (o_2) paddingValues;
                // In this branch the second parameter carries the page index as a Number, not a
                // back-stack entry.
                int pagerPosition = ((Number) navBackStackEntry).intValue();
                u_2 composer8 = (u_2) composer;
                int pagerValue = ((Number) it).intValue();
                Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");

                // Skip the page when nothing changed and the composer allows skipping.
                if ((((pagerValue & 112) == 0 ? pagerValue | (composer8.d(pagerPosition) ? 32 : 16) : pagerValue) & 721) == 144 && composer8.C()) {
                    composer8.V();
                } else {
                    Y_2 runtimeValue = v_2.a;
                    // Built once per composition and shared by pages 0 and 1: a
                    // DatabaseUpdateLambda with 11 when shouldShowApplicationReport is true,
                    // otherwise the NO_OP callback.
                    Function1 onOpenReport = ((ApplicationUiState) this.composer.getValue()).shouldShowApplicationReport
                            ? new DatabaseUpdateLambda(11, (ApplicationViewModel) this.navController, (z) this.navBackStackEntry) : NoOpAppDetailCallback.NO_OP;

                    // Page 0 draws the list with false and page 1 with true. Any other index only
                    // calls b0 and u(false), drawing nothing. Each branch calls b0 with its own
                    // key before u(false).
                    if (pagerPosition == 0) {
                        composer8.b0(-2042962083);
                        // Reads the state again instead of reusing an earlier read, so each page
                        // gets the current retrieval state.
                        ApplicationLoadState applicationRetrievalState = ((ApplicationUiState) this.composer.getValue()).applicationRetrievalState;
                        AppListComposables.AppListContent((ApplicationViewModel) this.navController, applicationRetrievalState, false, (D6.k) onOpenReport, composer8, 392, 0);
                        composer8.u(false);
                    } else if (pagerPosition == 1) {
                        composer8.b0(-2042961837);
                        ApplicationLoadState applicationRetrievalState1 = ((ApplicationUiState) this.composer.getValue()).applicationRetrievalState;
                        AppListComposables.AppListContent((ApplicationViewModel) this.navController, applicationRetrievalState1, true, (D6.k) onOpenReport, composer8, 392, 0);
                        composer8.u(false);
                    } else {
                        composer8.b0(-2042961601);
                        composer8.u(false);
                    }
                }
                return unit;
        }
    }
}
