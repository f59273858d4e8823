/*
 * Two-argument composable lambda used for three parts of the home flow, chosen by kind. Kind 0
 * shows HomeComposables.ActionDialog from three X_2 states and wires its two callbacks to
 * RouteRedirectAction kinds 0 and 1. Kind 2 lays out the home section items, each through
 * renderSection, which shows an item only when its screen may be displayed and gives it a count
 * badge taken from the HomeUiState. Kind 1 builds the home screen from the home and message states
 * with two sheet callbacks. All kinds share navController, scope and modalState.
 */
package app.screen.flow;

import app.ui.ActionLambda2;
import app.ui.CommonHelpers;

import app.home.HomeUiState;

import app.messages.tasks.MessageUiState;

import app.detection.DetectionStatus;
import app.detection.DiagnosticDetectionStatus;

import app.security.policy.ScreenKind;

import app.core2.HomeComposables;

import app.compat.StartupScreensKt;

import D.Z_2;

import H0.B_2;
import H0.H_2;

import com.jalvalix.view.home.HomeViewModel;

import app.scheduling.f0_2;

import n2.z;

import p0.C_2;
import p0.E_2;

import r0.M0_2;
import r0.X_2;
import r0.h0_2;
import r0.v0_2;

import app.compat.C0_2;
import app.compat.f4_2;
import app.compat.g4_2;
import app.compat.i4_2;
import app.compat.o4_2;
import app.compat.u0_2;
import app.compat.w6_2;

import app.core2.z3_2;

import java.util.ArrayList;
import java.util.List;

public final class ScreenListContent extends E6.m_2 implements D6.n_2 {
    public final int kind;
    public final M0_2 screenStateHolder;
    public final Object sourceState;
    public final Object viewModel;
    public final z navController;
    public final W7.x_2 scope;
    public final f0_2 modalState;

    /**
     * Builds kind 1, the home screen body; screenState must hold a HomeUiState and the state given
     * as sourceState a MessageUiState, because R reads the first from the sourceState field and
     * the second from screenStateHolder.
     */
    public ScreenListContent(HomeViewModel homeViewModel, z navigator, X_2 screenState, X_2 sourceState, f0_2 modalState, W7.x_2 scope) {
        super(2);
        this.kind = 1;
        this.viewModel = homeViewModel;
        this.navController = navigator;
        this.sourceState = screenState;
        this.screenStateHolder = sourceState;
        this.modalState = modalState;
        this.scope = scope;
    }
    /**
     * Builds kind 0, the action dialog; modalNavController must hold a String, while
     * screenStateHolder and sheetState must hold Booleans, since R reads them as the dialog's text
     * and its second and fourth arguments.
     */
    public ScreenListContent(X_2 modalNavController, X_2 screenStateHolder, X_2 sheetState, z navController, W7.x_2 scope, f0_2 modalState) {
        super(2);
        this.kind = 0;
        this.viewModel = modalNavController;
        this.sourceState = screenStateHolder;
        this.screenStateHolder = sheetState;
        this.navController = navController;
        this.scope = scope;
        this.modalState = modalState;
    }
    /**
     * Builds kind 2, the section list; the P field of boxConfig is given to Z.k.g for the
     * arrangement, the first state must hold a HomeUiState and the second a Boolean used as every
     * item's enabled value.
     */
    public ScreenListContent(E6.s_2 boxConfig, X_2 screenStateHolder, X_2 screenStateHolder2, z navController, W7.x_2 scope, f0_2 modalState) {
        super(2);
        this.kind = 2;
        this.sourceState = boxConfig;
        this.screenStateHolder = screenStateHolder;
        this.viewModel = screenStateHolder2;
        this.navController = navController;
        this.scope = scope;
        this.modalState = modalState;
    }

    /**
     * Emits one SettingsItem unless screen is non-null and missing from displayableScreens, so a
     * null screen is always shown. The title comes from titleRes through z3_2.a, the enabled flag
     * from enabledState, and the item gets a DispatchLambda carrying the route, scope and modal
     * state.
     */
    public static final void renderSection(M0_2 state, X_2 enabledState, z navController, W7.x_2 scope, f0_2 modalState, L0.f_2 icon, int titleRes, String route, ScreenKind screen, int badge, r0.u_2 composer, int flags) {
        composer.b0(56141534);
        // Bit 16 means no badge was given
        int shownBadge = (flags & 16) != 0 ? -1 : badge;
        if (screen == null || ((HomeUiState) state.getValue()).displayableScreens.contains(screen)) {
            String title = z3_2.a(titleRes, composer);
            boolean enabled = (Boolean) enabledState.getValue();
            StartupScreensKt.SettingsItem(icon, title, new DispatchLambda(navController, route, scope, modalState, 0), shownBadge, enabled, composer, 0, 0);
        }
        composer.u(false);
    }

    @Override
    public final Object R(Object obj, Object obj2) {

        M0_2 state = this.screenStateHolder;
        z navController = this.navController;
        W7.x_2 coroutineScope = this.scope;
        f0_2 modalSheetState = this.modalState;
        Object obj3 = this.sourceState;
        Object obj4 = this.viewModel;
        q6.x_2 unit = q6.x_2.a;
        int i = this.kind;
        switch (i) {
            case 0:
                r0.u_2 composer = (r0.u_2) obj;
                // The dialog is emitted unless the flags masked with 11 equal 2 and composer.C()
                // is true, in which case composer.V() is called instead; the other two kinds use
                // the same test.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.C()) {
                    composer.V();
                } else {
                    // RouteRedirectAction kind 0 is passed as the first callback and kind 1 as the
                    // second, so one goes to settings and the other to the parent-route redirect.
                    HomeComposables.ActionDialog((String) ((X_2) obj4).getValue(), (Boolean) ((X_2) obj3).getValue(), false, (Boolean) ((X_2) state).getValue(), new RouteRedirectAction(navController, coroutineScope, modalSheetState, 0), new RouteRedirectAction(navController, coroutineScope, modalSheetState, 1), composer, 0, 4);
                }
                return unit;
            case 2:
                r0.u_2 composer2 = (r0.u_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.C()) {
                    composer2.V();
                } else {
                    C0.b horizontalAlignment = C0.a_2.Z;
                    Z.h arrangement = Z.k.g(((E6.s_2) obj3).P);
                    C0.m_2 modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.b(C0.j_2.c, 0.7F), ((C_2) composer2.l(E_2.a)).q(), B_2.a), 0.0F, 8, 1);
                    composer2.b0(-483455358);
                    U0.C_2 measurePolicy = Z.x_2.a(arrangement, horizontalAlignment, composer2);
                    composer2.b0(-1323940314);
                    int compoundKeyHash = composer2.N;
                    h0_2 currentCompositionLocalMap = composer2.o();
                    W0.k.G.getClass();
                    W0.o_2 layoutNodeConstructor = W0.j_2.b;
                    y0.b modifierMaterialize = w6_2.b(modifier);
                    // Layout nodes are emitted only when composer2.a is an r0.a_2; otherwise
                    // r0.v_2.G() is called and throw null raises a NullPointerException, so that
                    // path never returns.
                    if (composer2.a instanceof r0.a_2) {
                        composer2.e0();
                        if (composer2.M) {
                            composer2.n(layoutNodeConstructor);
                        } else {
                            composer2.p0();
                        }
                        r0.v_2.T(W0.j_2.f, measurePolicy, composer2);
                        r0.v_2.T(W0.j_2.e, currentCompositionLocalMap, composer2);
                        W0.i_2 setCompoundKeyHash = W0.j_2.i;
                        // applyModifier runs only when M is true or the value from F() differs
                        // from compoundKeyHash, so an unchanged hash causes no call.
                        if (composer2.M || !E6.k.a(composer2.F(), compoundKeyHash)) {
                            CommonHelpers.applyModifier(compoundKeyHash, composer2, compoundKeyHash, setCompoundKeyHash);
                        }
                        modifierMaterialize.Q(new v0_2(composer2), composer2, 0);
                        composer2.b0(2058660585);
                        L0.f_2 sharedStateNetworkIcon = C0_2.a();
                        ScreenKind screen = ScreenKind.NETWORK_SCREEN;
                        // The network badge counts each detection event that is a DetectionStatus;
                        // for example three DetectionStatus events plus one event that is not a
                        // DetectionStatus give a badge of 3.
                        ArrayList<Object> networkDetections = new ArrayList<>();
                        for (Object event : (Iterable) ((HomeUiState) state.getValue()).detectionEvents) {
                            if (event instanceof DetectionStatus) {
                                networkDetections.add(event);
                            }
                        }
                        int size = networkDetections.size();
                        X_2 enabledState = (X_2) obj4;
                        z navigator = navController;
                        renderSection(state, enabledState, navigator, coroutineScope, modalSheetState, sharedStateNetworkIcon, 2131755829, "network_screen", screen, size, composer2, 0);
                        L0.f_2 sharedStateSystemIcon = o4_2.b();
                        ScreenKind screen2 = ScreenKind.SYSTEM_SCREEN;
                        // The system badge filters the same detectionEvents list again, counting
                        // only DiagnosticDetectionStatus events.
                        ArrayList<Object> systemDetections = new ArrayList<>();
                        for (Object event : (Iterable) ((HomeUiState) state.getValue()).detectionEvents) {
                            if (event instanceof DiagnosticDetectionStatus) {
                                systemDetections.add(event);
                            }
                        }
                        int size2 = systemDetections.size();
                        renderSection(state, enabledState, navigator, coroutineScope, modalSheetState, sharedStateSystemIcon, 2131755973, "system_screen", screen2, size2, composer2, 0);
                        L0.f_2 sharedStateApplicationIcon = f4_2.c();
                        ScreenKind screen3 = ScreenKind.APPLICATION_SCREEN;
                        // The application badge is the size of nonCompliantApps, with no
                        // filtering.
                        int size3 = ((HomeUiState) state.getValue()).nonCompliantApps.size();
                        renderSection(state, enabledState, navigator, coroutineScope, modalSheetState, sharedStateApplicationIcon, 2131755300, "application_screen", screen3, size3, composer2, 0);
                        // The icon is built once and cached
                        L0.f_2 sharedStateDataProcessingIcon = i4_2.a;
                        // The path commands run only while i4_2.a is null; the result of
                        // iconBuilder.b() is written to i4_2.a and to the local in one assignment,
                        // so this pass and later ones draw the same object.
                        if (sharedStateDataProcessingIcon == null) {
                            L0.e_2 iconBuilder = new L0.e_2("Outlined.LibraryBooks", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                            H_2 fill = new H_2(H0.q_2.b_2);
                            Z_2 path = new Z_2(2, (byte) 0);
                            path.n(4.0F, 6.0F);
                            path.l(2.0F, 6.0F);
                            path.t(14.0F);
                            path.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.k(14.0F);
                            path.t(-2.0F);
                            path.l(4.0F, 20.0F);
                            path.l(4.0F, 6.0F);
                            path.e();
                            path.n(20.0F, 2.0F);
                            path.l(8.0F, 2.0F);
                            path.h(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.t(12.0F);
                            path.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.k(12.0F);
                            path.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.l(22.0F, 4.0F);
                            path.h(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.e();
                            path.n(20.0F, 16.0F);
                            path.l(8.0F, 16.0F);
                            path.l(8.0F, 4.0F);
                            path.k(12.0F);
                            path.t(12.0F);
                            path.e();
                            path.n(10.0F, 9.0F);
                            path.k(8.0F);
                            path.t(2.0F);
                            path.k(-8.0F);
                            path.e();
                            path.n(10.0F, 12.0F);
                            path.k(4.0F);
                            path.t(2.0F);
                            path.k(-4.0F);
                            path.e();
                            path.n(10.0F, 6.0F);
                            path.k(8.0F);
                            path.t(2.0F);
                            path.k(-8.0F);
                            path.e();
                            L0.e_2.a(iconBuilder, path.Q, fill);
                            sharedStateDataProcessingIcon = i4_2.a = iconBuilder.b();
                        }
                        ScreenKind screen4 = ScreenKind.DATA_PROCESSING_SCREEN;
                        // Data processing shows no count, so badge 0 is passed with flags 16 and
                        // renderSection turns it into -1, while the other sections pass flags 0
                        // and keep their counts.
                        renderSection(state, enabledState, navigator, coroutineScope, modalSheetState, sharedStateDataProcessingIcon, 2131755533, "data_processing", screen4, 0, composer2, 16);
                        L0.f_2 sharedStateSecurityHistoryIcon = g4_2.f();
                        ScreenKind screen5 = ScreenKind.SECURITY_HISTORY_SCREEN;
                        // Security history and phishing use the unread counters kept in
                        // HomeUiState instead of counting events here.
                        int size5 = ((HomeUiState) state.getValue()).numberUnreadEventHistory;
                        renderSection(state, enabledState, navigator, coroutineScope, modalSheetState, sharedStateSecurityHistoryIcon, 2131755949, "security_history_screen", screen5, size5, composer2, 0);
                        L0.f_2 sharedStatePhishingIcon = u0_2.d();
                        ScreenKind screen6 = ScreenKind.PHISHING_SCREEN;
                        int size6 = ((HomeUiState) state.getValue()).numberUnreadPhishingHistory;
                        renderSection(state, enabledState, navigator, coroutineScope, modalSheetState, sharedStatePhishingIcon, 2131755868, "phishing", screen6, size6, composer2, 0);
                        CommonHelpers.setFlags(composer2, false, true, false, false);

                    } else {
                        r0.v_2.G();
                        throw null;
                    }
                }
                return unit;
            default:
                r0.u_2 composer3 = (r0.u_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.C()) {
                    composer3.V();
                } else {
                    M0_2 homeState = (M0_2) obj3;
                    // unhandledEvents comes from the home state and unreadMessagesCount from the
                    // message state, and both go straight to HomeScreen.
                    int unhandledEvents = ((HomeUiState) homeState.getValue()).unhandledEvents;
                    int unreadMessagesCount = ((MessageUiState) state.getValue()).unreadMessagesCount;
                    // Per-screen counts are evaluated here but not passed on
                    for (ScreenKind screen : (List<ScreenKind>) ((HomeUiState) homeState.getValue()).displayableScreens) {
                        // Only the first three ScreenKind constants read anything: ordinal 0
                        // counts DetectionStatus events, 1 counts DiagnosticDetectionStatus
                        // events, 2 reads nonCompliantApps, and any other screen is skipped.
                        int ordinal = screen.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    continue;
                                }
                                ((HomeUiState) homeState.getValue()).nonCompliantApps.size();
                                continue;
                            }
                            ArrayList<Object> systemDetections = new ArrayList<>();
                            for (Object event : (Iterable) ((HomeUiState) homeState.getValue()).detectionEvents) {
                                if (event instanceof DiagnosticDetectionStatus) {
                                    systemDetections.add(event);
                                }
                            }
                            systemDetections.size();
                            continue;
                        }
                        ArrayList<Object> networkDetections = new ArrayList<>();
                        for (Object event : (Iterable) ((HomeUiState) homeState.getValue()).detectionEvents) {
                            if (event instanceof DetectionStatus) {
                                networkDetections.add(event);
                            }
                        }
                        networkDetections.size();
                    }
                    HomeViewModel homeViewModel = (HomeViewModel) obj4;
                    // ActionLambda2 is built as kind 1 around the view model, modal state and
                    // scope, and SheetStateAction kind 0 hands the modal state with true to
                    // HomeSheetAction through W7.z.s.
                    ActionLambda2 onAction = new ActionLambda2(homeViewModel, modalSheetState, coroutineScope, 1);
                    SheetStateAction onOpenSheet = new SheetStateAction(modalSheetState, coroutineScope, 0);
                    HomeComposables.HomeScreen(homeViewModel, navController, unhandledEvents, unreadMessagesCount, 0, (D6.a_2) (Object) onAction, onOpenSheet, composer3, 72, 0);

                }
                return unit;
        }
    }
}
