/*
 * Serves as one four-argument function object whose kind, fixed at construction, picks one of
 * eight rendering bodies. Six are row or page bodies: rows for data categories, detections,
 * network detection statuses, diagnostic detection statuses and key/value string pairs, plus a
 * two-page pager of troubleshooting logs. The other two are navigation-destination bodies. The
 * constructor stores the kind and two captured values. invoke casts its own arguments and those
 * values to the types that kind expects, so a mismatched pairing only fails with a
 * ClassCastException when the body runs. Every path returns Unit.
 */
package app.dataprocessing;

import K2.o_2;

import T.l;

import app.monitor2.c_2;

import android.os.BaseBundle;

import androidx.navigation.NavBackStackEntry;

import app.compat.DetectionViews;
import app.compat.HomeComposables;
import app.compat.LogScreens;
import app.compat.NetworkStatusUi;

import app.core2.ApplicationScreenComposables;

import app.detection.Detection;
import app.detection.DetectionStatus;
import app.detection.DiagnosticDetectionStatus;

import app.proto.AppListScreen;
import app.proto.DataProcessingScreenKt;

import app.settings.TroubleshootUiState;

import app.ui.NavigationActions;
import app.ui.ThemeScreenLambda;

import com.jalvalix.view.home.HomeViewModel;
import com.jalvalix.view.more.TroubleshootViewModel;
import com.jalvalix.view.network.NetworkViewModel;
import com.jalvalix.view.system.SystemViewModel;

import java.util.List;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import n2.z;

import r0.M0_2;
import r0.Y_2;
import r0.u_2;
import r0.v_2;

import app.compat.q5_2;

import r6.m_2;

import app.core2.I_2;
import app.core2.z3_2;

/**
 * Composable lambdas of several screens, selected by kind.
 */
public final class DataProcessingComposables extends Lambda implements Function4 {
    /**
     * Selects the branch of invoke: 0 to 6 pick their own case, and any other value runs the
     * default key/value row branch.
     */
    public final int kind;
    /**
     * First captured value: the item list for kinds 0, 1, 4, 5 and the default, the
     * TroubleshootViewModel for kind 2, an M0_2 holding a DataProcessingUiState for kind 3, or a
     * z0.b value for kind 6.
     */
    public final Object first;
    /**
     * Second captured value: the z navigator for kinds 0 and 3, a view model for kinds 1, 4 and 5,
     * an M0_2 holding a TroubleshootUiState for kind 2, an M0_2 holding a list of back stack
     * entries for kind 6, or the list of keys read by index in the default branch.
     */
    public final Object second;

    /**
     * Passes arity 4 to Lambda; nothing here ties the two objects to kind, so wrong types surface
     * only when invoke casts them.
     */
    public DataProcessingComposables(int i6, Object obj, Object obj2) {
        super(4);
        this.kind = i6;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Shared result slot: case 3 stores the label argument in it and case 6 the matched back
        // stack entry, so both rely on it starting as null.
        Object obj5 = null;
        Unit unit = Unit.INSTANCE;
        final Object obj6 = this.second;
        final Object obj7 = this.first;
        switch (this.kind) {
            case 0:
                c_2 lazyItemScope = (c_2) obj;
                int iIntValue = ((Number) obj2).intValue();
                u_2 composer = (u_2) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
                // The fourth argument is a bit set. When bits 2 to 8 (mask 14) are all clear, this
                // adds 4 if f on the scope returns true and 2 otherwise. The next check does the
                // same for mask 112, adding 32 or 16 from d on the index.
                if ((iIntValue2 & 14) == 0) {
                    iIntValue2 |= composer.f(lazyItemScope) ? 4 : 2;
                }
                if ((iIntValue2 & 112) == 0) {
                    iIntValue2 |= composer.d(iIntValue) ? 32 : 16;
                }
                // The bits under mask 731 must equal exactly 146 (128|16|2), so both lookups above
                // gave the false value, 128 is set and bits 1, 8, 64 and 512 are clear; only then,
                // and if C() also returns true, V() runs and no row is drawn. Example: incoming
                // 128 with f and d false gives 146, so the outcome depends on C(); incoming 0
                // gives 18 and always draws.
                if ((iIntValue2 & 731) == 146 && composer.C()) {
                    composer.V();
                    break;
                } else {
                    Y_2 debugMode = v_2.a;
                    // The index picks the category from the captured list; an index outside the
                    // list throws IndexOutOfBoundsException.
                    DataProcessingScreenKt.DataCategoryCard((DataCategory) ((List) obj7).get(iIntValue), (z) obj6, composer, 72);
                    break;
                }
            case 1:
                c_2 lazyItemScope2 = (c_2) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                u_2 composer2 = (u_2) obj3;
                int iIntValue4 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$items");
                // Same flag steps as kind 0; only the item type and the row composable differ.
                if ((iIntValue4 & 14) == 0) {
                    iIntValue4 |= composer2.f(lazyItemScope2) ? 4 : 2;
                }
                if ((iIntValue4 & 112) == 0) {
                    iIntValue4 |= composer2.d(iIntValue3) ? 32 : 16;
                }
                if ((iIntValue4 & 731) == 146 && composer2.C()) {
                    composer2.V();
                    break;
                } else {
                    Y_2 debugMode2 = v_2.a;
                    HomeComposables.showSummaryEvent((Detection) ((List) obj7).get(iIntValue3), (HomeViewModel) obj6, composer2, 64);
                    break;
                }
            case 2:
                o_2 pagerScope = (o_2) obj;
                int iIntValue5 = ((Number) obj2).intValue();
                u_2 composer3 = (u_2) obj3;
                int iIntValue6 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
                // Pager pages only merge the page index into the flags; the scope bits are not
                // computed here.
                if ((iIntValue6 & 112) == 0) {
                    iIntValue6 |= composer3.d(iIntValue5) ? 32 : 16;
                }
                // Mask 721 leaves out bits 2 and 8, so against 144 (128|16) only bit 128 and the
                // index result decide; for example incoming 128 with d false gives 144.
                if ((iIntValue6 & 721) == 144 && composer3.C()) {
                    composer3.V();
                    break;
                } else {
                    Y_2 debugMode3 = v_2.a;
                    // Page 0 shows debugStates with false and a last argument of 2, page 1 shows
                    // debugLogs with true and 0, and any other page index draws nothing between
                    // its b0 and u(false) pair.
                    if (iIntValue5 == 0) {
                        composer3.b0(942919516);
                        LogScreens.LogsPanel(((TroubleshootUiState) ((M0_2) obj6).getValue()).debugStates, false, (TroubleshootViewModel) obj7, (runtime.Composer) composer3, 520, 2);
                        composer3.u(false);
                        break;
                    } else if (iIntValue5 == 1) {
                        composer3.b0(942919590);
                        LogScreens.LogsPanel(((TroubleshootUiState) ((M0_2) obj6).getValue()).debugLogs, true, (TroubleshootViewModel) obj7, (runtime.Composer) composer3, 568, 0);
                        composer3.u(false);
                        break;
                    } else {
                        composer3.b0(942919659);
                        composer3.u(false);
                        break;
                    }
                }
            case 3:
                l composableScope = (l) obj;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
                u_2 composer4 = (u_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");
                // The label argument is optional: a missing bundle or a missing key leaves the
                // slot null, and the branch draws nothing.
                BaseBundle bundleArguments = navBackStackEntry.getArguments();
                if (bundleArguments != null) {
                    obj5 = bundleArguments.getString("label");
                }
                if (obj5 != null) {
                    Object obj8 = obj7;
                    Object obj9 = obj6;
                    composer4.b0(-876899232);
                    // Labels are checked in a fixed order against z3_2.a of five ids, each lookup
                    // wrapped in its own b0 and u(false) pair. The first match picks which
                    // DataProcessingUiState list is shown and which NavigationActions kind, 5 to
                    // 9, is built on the navigator. A label matching none of the five draws
                    // nothing.
                    boolean isPersonalData = Intrinsics.areEqual(obj5, z3_2.a(2131755527, composer4));
                    composer4.u(false);
                    if (isPersonalData) {
                        composer4.b0(-876899169);
                        // The label itself is passed on as the String argument of ShowAppList,
                        // next to the chosen list.
                        AppListScreen.ShowAppList(((DataProcessingUiState) ((M0_2) obj8).getValue()).personalDataAppList, (String) obj5, new NavigationActions((z) obj9, 5), composer4, 8);
                        composer4.u(false);
                    } else {
                        composer4.b0(-876898874);
                        boolean isDeviceData = Intrinsics.areEqual(obj5, z3_2.a(2131755520, composer4));
                        composer4.u(false);
                        if (isDeviceData) {
                            composer4.b0(-876898813);
                            AppListScreen.ShowAppList(((DataProcessingUiState) ((M0_2) obj8).getValue()).deviceDataAppList, (String) obj5, new NavigationActions((z) obj9, 6), composer4, 8);
                            composer4.u(false);
                        } else {
                            composer4.b0(-876898520);
                            boolean isMedia = Intrinsics.areEqual(obj5, z3_2.a(2131755525, composer4));
                            composer4.u(false);
                            if (isMedia) {
                                composer4.b0(-876898465);
                                AppListScreen.ShowAppList(((DataProcessingUiState) ((M0_2) obj8).getValue()).mediaAppList, (String) obj5, new NavigationActions((z) obj9, 7), composer4, 8);
                                composer4.u(false);
                            } else {
                                composer4.b0(-876898177);
                                boolean isContactCalendar = Intrinsics.areEqual(obj5, z3_2.a(2131755519, composer4));
                                composer4.u(false);
                                if (isContactCalendar) {
                                    composer4.b0(-876898111);
                                    AppListScreen.ShowAppList(((DataProcessingUiState) ((M0_2) obj8).getValue()).contactCalendarAppList, (String) obj5, new NavigationActions((z) obj9, 8), composer4, 8);
                                    composer4.u(false);
                                } else {
                                    composer4.b0(-876897813);
                                    boolean isMessage = Intrinsics.areEqual(obj5, z3_2.a(2131755526, composer4));
                                    composer4.u(false);
                                    if (isMessage) {
                                        composer4.b0(-876897756);
                                        AppListScreen.ShowAppList(((DataProcessingUiState) ((M0_2) obj8).getValue()).messageAppList, (String) obj5, new NavigationActions((z) obj9, 9), composer4, 8);
                                        composer4.u(false);
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            case 4:
                c_2 lazyItemScope3 = (c_2) obj;
                int iIntValue7 = ((Number) obj2).intValue();
                u_2 composer5 = (u_2) obj3;
                int iIntValue8 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$items");
                // Same flag steps as kind 0, rendering a DetectionStatus row with the
                // NetworkViewModel.
                if ((iIntValue8 & 14) == 0) {
                    iIntValue8 |= composer5.f(lazyItemScope3) ? 4 : 2;
                }
                if ((iIntValue8 & 112) == 0) {
                    iIntValue8 |= composer5.d(iIntValue7) ? 32 : 16;
                }
                if ((iIntValue8 & 731) == 146 && composer5.C()) {
                    composer5.V();
                    break;
                } else {
                    Y_2 debugMode4 = v_2.a;
                    NetworkStatusUi.detectionItem((DetectionStatus) ((List) obj7).get(iIntValue7), (NetworkViewModel) obj6, composer5, 72);
                    break;
                }
            case 5:
                c_2 lazyItemScope4 = (c_2) obj;
                int iIntValue9 = ((Number) obj2).intValue();
                u_2 composer6 = (u_2) obj3;
                int iIntValue10 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope4, "$this$items");
                // Same flag steps as kind 0, rendering a DiagnosticDetectionStatus row with the
                // SystemViewModel.
                if ((iIntValue10 & 14) == 0) {
                    iIntValue10 |= composer6.f(lazyItemScope4) ? 4 : 2;
                }
                if ((iIntValue10 & 112) == 0) {
                    iIntValue10 |= composer6.d(iIntValue9) ? 32 : 16;
                }
                if ((iIntValue10 & 731) == 146 && composer6.C()) {
                    composer6.V();
                    break;
                } else {
                    Y_2 debugMode5 = v_2.a;
                    DetectionViews.showDetectionItem((DiagnosticDetectionStatus) ((List) obj7).get(iIntValue9), (SystemViewModel) obj6, composer6, 72);
                    break;
                }
            case 6:
                l composableScope2 = (l) obj;
                NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) obj2;
                u_2 composer7 = (u_2) obj3;
                ((Number) obj4).intValue();
                // Reads the current list from the second captured holder; the given entry is used
                // only if an equal one is found in it.
                List entries = (List) ((M0_2) obj6).getValue();
                // last entry equal to the given one
                ListIterator it = entries.listIterator(entries.size());
                while (it.hasPrevious()) {
                    Object previous = it.previous();
                    if (Intrinsics.areEqual(navBackStackEntry2, (NavBackStackEntry) previous)) {
                        obj5 = previous;
                        break;
                    }
                }
                NavBackStackEntry navBackStackEntry3 = (NavBackStackEntry) obj5;
                // When no equal entry exists nothing is drawn. Otherwise the found list element,
                // not the argument, goes to q5_2.a together with a ThemeScreenLambda of kind 14
                // built from it and the composable scope, wrapped through I_2.c with a fixed key.
                if (navBackStackEntry3 != null) {
                    q5_2.a(navBackStackEntry3, (z0.b) obj7, I_2.c(composer7, -1425390790, new ThemeScreenLambda(14, navBackStackEntry3, composableScope2)), composer7, 456);
                    break;
                }
                break;
            default:
                c_2 lazyItemScope5 = (c_2) obj;
                int iIntValue11 = ((Number) obj2).intValue();
                u_2 composer8 = (u_2) obj3;
                int iIntValue12 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope5, "$this$items");
                // Same flag steps as kind 0, drawing a pair of strings instead of a model row.
                if ((iIntValue12 & 14) == 0) {
                    iIntValue12 |= composer8.f(lazyItemScope5) ? 4 : 2;
                }
                if ((iIntValue12 & 112) == 0) {
                    iIntValue12 |= composer8.d(iIntValue11) ? 32 : 16;
                }
                if ((iIntValue12 & 731) == 146 && composer8.C()) {
                    composer8.V();
                    break;
                } else {
                    Y_2 debugMode6 = v_2.a;
                    // The value comes from the first list at the index and the key from the second
                    // list through m_2.A at the same index, so the two lists are paired by
                    // position.
                    String item = (String) ((List) obj7).get(iIntValue11);
                    ApplicationScreenComposables.renderKeyValueRow((String) m_2.A((List) obj6, iIntValue11), item, composer8, 0);
                    break;
                }
        }
        return unit;
    }
}
