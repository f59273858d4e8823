/*
 * Builds the home screen's Compose UI by calling the composer directly instead of through
 * generated wrappers. showSummaryScreen takes a view model (or resolves one when bit 2 of
 * extraFlags is set) and turns its uiStateFlow and riskLevelFlow into states through
 * collectAsStateWithLifecycle. It then lays out a header with a status card and two dialogs,
 * followed by a pull-to-refresh area whose content lambda receives those states and the event
 * list. showMessage and showSummaryEvent render single pieces of content from the same view model.
 * Each composable ends by storing a lambda that holds its own arguments on the object returned by
 * composer.w(), so it can be invoked again with identical inputs.
 */
package app.compat;

import android.content.res.Configuration;

import com.jalvalix.view.home.HomeViewModel;

import java.util.Arrays;
import java.util.List;

import app.core2.RefreshUi;
import app.core2.StatusComposablesKt;
import app.home.Composables;
import app.home.ComposeContentWrapper;
import app.home.DetectionCardContent;
import app.home.HomeContentComposable;
import app.home.HomeScreenLambda;
import app.home.HomeViewModelAction;
import app.home.LaunchedFromViewCollector;
import app.home.RemedyPromptCollector;
import app.home.RiskLevel;
import app.screen.flow.ScreenRouteBase;
import app.detection.Detection;
import app.ui.CommonHelpers;
import app.ui.StateToggleAction;
import app.ui.StateUpdateAction;
import app.ui.SwitchingComposeLambda;
import app.compat.L5_2;
import app.compat.p0_2;
import app.compat.r4_2;
import app.compat.w6_2;

/**
 * Abstract holder with only static composables, so it is never instantiated.
 */
public abstract class HomeComposables {

    /**
     * Layout: the text takes 0.6 of the width at size 18 with at most 2 lines, an optional 200 by
     * 200 image follows, then a button wired to HomeViewModelAction with tag 0. Bits of dirtyFlags
     * are forwarded to the calls that use each argument, e.g. dirtyFlags 0x186 gives 0x186 & 0xe =
     * 6 for the message and (0x186 >> 6) & 0xe = 6 for the plottedTiles conversion.
     */
    public static final void showMessage(
        String message,
        Integer imageRes,
        long plottedTiles,
        HomeViewModel viewModel,
        r0.u_2 composer,
        int dirtyFlags
    ) {
        // Shows a message in a column, an optional image below it and a button bound to the view model.
        composer.c0(390294327);
        C0.j_2 companion = C0.j_2.c;
        // Outer column modifier: a colour read through the local p0.E_2.a together with H0.B_2.a,
        // then 8, then two calls that each take the fraction 1.0F.
        C0.m_2 centerRow = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.d(
                androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.a(companion,
                        ((p0.C_2) composer.l(p0.E_2.a)).a(), H0.B_2.a), 8), 1.0F), 1.0F);
        Z.e_2 arrangement = Z.k.f;
        C0.b alignment = C0.a_2.a0;
        composer.b0(-483455358);
        U0.C_2 smartAlign = Z.x_2.a(arrangement, alignment, composer);
        composer.b0(-1323940314);
        int marker1 = composer.N;
        r0.h0_2 map1 = composer.o();
        W0.k.G.getClass();
        W0.o_2 materializeBlock = W0.j_2.b;
        // The modifier is wrapped into the content block that is applied at the group start below.
        y0.b blazePenMod = w6_2.b(centerRow);
        if (!(composer.a instanceof r0.a_2)) {
            r0.v_2.G();
            throw null;
        }
        composer.e0();
        if (composer.M) {
            composer.n(materializeBlock);
        } else {
            composer.p0();
        }
        r0.v_2.T(W0.j_2.f, smartAlign, composer);
        r0.v_2.T(W0.j_2.e, map1, composer);
        W0.i_2 blazeBenchmarkKey = W0.j_2.i;
        // Recompute the composite key hash on first insertion (composer.M) or when the stored
        // value no longer matches marker1, so an unchanged marker costs nothing.
        if (composer.M || !E6.k.a(composer.F(), marker1)) {
            CommonHelpers.updateCompositeKeyHash(marker1, composer, marker1, blazeBenchmarkKey);
        }
        CommonHelpers.applyContentAndStartGroup(0, blazePenMod, new r0.v0_2(composer), composer, 2058660585);
        long rich = L5_2.c(18);
        p0.o1_2.b(message, androidx.compose.foundation.layout.d_2.d(companion, 0.6F), 0L, rich,
                null, null, null, 0L, null,
                new p1.l(3), 0L, 0,
                false, 0, 2, null, null, composer, dirtyFlags & 0xe | 0xc30, 24576, 114164);
        // The group is opened before the null check and closed after it, so both branches leave
        // the same group structure.
        composer.b0(1953200886);
        if (imageRes != null) {
            K0.b patternBitmap = s3.x3_2.a(imageRes, composer);
            // One value serves as both width and height, which gives a square image.
            float wavePeriod = 200;
            s3.t_2.a(patternBitmap, "Image", androidx.compose.foundation.layout.d_2.j(companion, wavePeriod, wavePeriod),
                    null, null, 0.0F, null, composer, 440, 120);
        }
        composer.u(false);
        // The button colour comes from plottedTiles through j0.g_2.a, using the dirty bits shifted
        // down by 6 that belong to that parameter.
        a.a_2.a(
                new HomeViewModelAction(viewModel, 0), null, false,
                null, null, null, null, j0.g_2.a(plottedTiles, composer,
                        dirtyFlags >> 6 & 0xe, 14),
                null, Composables.buttonContent, composer, 805306368, 382);
        composer.u(false);
        composer.u(true);
        composer.u(false);
        composer.u(false);
        // composer.w() can return null, and in that case nothing is stored for re-invocation.
        r0.l0 blinkModifier = composer.w();
        if (blinkModifier != null) {
            blinkModifier.d = new HomeContentComposable(
                    message, imageRes, plottedTiles, viewModel, dirtyFlags);
        }
    }

    /**
     * Displays the home summary screen: a header row with status actions and dialogs,
     * followed by the pull-to-refresh content driven by the {@link HomeViewModel} state.
     */
    public static final void showSummaryScreen(
        n2.z navController,
        HomeViewModel viewModel,
        List events,
        List coverages,
        ScreenRouteBase focusRoute,
        r0.u_2 composer,
        int dirtyFlags,
        int extraFlags
    ) {
        // Copies of the parameters, because the default-argument handling below may replace either
        // of them, and the restart lambda must receive the replaced values.
        HomeViewModel resolvedViewModel = viewModel;
        ScreenRouteBase resolvedRoute = focusRoute;
        composer.c0(220324418);
        // Bit 2 of extraFlags means the caller did not supply a view model, so one is obtained
        // from the current ViewModelStoreOwner. For example, extraFlags 0x12 sets both this bit
        // and 0x10, so the view model is resolved and the route becomes null.
        if ((extraFlags & 2) != 0) {
            composer.b0(-550968255);
            androidx.lifecycle.k0 desc = l2.b.a(composer);
            // Without a store owner no view model can be created, so this fails immediately
            // instead of continuing with null.
            if (desc == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            T5.f_2 valueFactory = s3.z4_2.a(desc, composer);
            composer.b0(564614654);
            androidx.lifecycle.ViewModel created = r4_2.f(HomeViewModel.class, desc, valueFactory, composer);
            composer.u(false);
            composer.u(false);
            resolvedViewModel = (HomeViewModel) created;
        }
        // Bit 0x10 discards whatever focusRoute was passed and uses null.
        if ((extraFlags & 0x10) != 0) {
            resolvedRoute = null;
        }
        r0.X_2 heatmapRevision = collectAsStateWithLifecycle((Z7.F_2) (Object) resolvedViewModel.uiStateFlow, composer);
        r0.M0_2 focusEntry = collectAsStateWithLifecycle((Z7.F_2) (Object) resolvedViewModel.riskLevelFlow, composer);
        // The screen width in dp becomes the header width below, e.g. a 411 dp wide screen gives a
        // 411 by 60 header.
        int screenWidthDp = ((Configuration) composer.l(X0.H_2.a)).screenWidthDp;
        composer.b0(-492369756);
        Object rememberedModalOpen = composer.F();
        r0.U_2 empty = r0.k.a;
        r0.U_2 policy = r0.U_2.T;
        // Each of the three flags is created as FALSE only when the slot read returns the empty
        // marker r0.k.a. Otherwise the stored state is reused, so toggles survive later passes.
        if (rememberedModalOpen == empty) {
            rememberedModalOpen = r0.v_2.L(Boolean.FALSE, policy);
            composer.n0(rememberedModalOpen);
        }
        composer.u(false);
        r0.X_2 modalOpen = (r0.X_2) rememberedModalOpen;
        composer.b0(-492369756);
        Object rememberedShowModal = composer.F();
        if (rememberedShowModal == empty) {
            rememberedShowModal = r0.v_2.L(Boolean.FALSE, policy);
            composer.n0(rememberedShowModal);
        }
        composer.u(false);
        r0.X_2 showModal = (r0.X_2) rememberedShowModal;
        composer.b0(-492369756);
        Object rememberedRemedyDialog = composer.F();
        if (rememberedRemedyDialog == empty) {
            rememberedRemedyDialog = r0.v_2.L(Boolean.FALSE, policy);
            composer.n0(rememberedRemedyDialog);
        }
        composer.u(false);
        r0.X_2 remedyDialogShown = (r0.X_2) rememberedRemedyDialog;
        // This collector gets the constant Boolean.TRUE, while the next one gets the current risk
        // level. Only the second is therefore handed a value that changes with state.
        r0.v_2.d(new LaunchedFromViewCollector(resolvedViewModel, heatmapRevision, null), Boolean.TRUE, composer);
        RiskLevel riskLevel = (RiskLevel) focusEntry.getValue();
        r0.v_2.d(new RemedyPromptCollector(remedyDialogShown, resolvedRoute, resolvedViewModel, navController, null),
                riskLevel, composer);
        C0.j_2 companion = C0.j_2.c;
        C0.m_2 fillBox = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
        composer.b0(-483455358);
        U0.C_2 smartLayout = Z.x_2.a(Z.k.c, C0.a_2.Z, composer);
        composer.b0(-1323940314);
        int marker2 = composer.N;
        r0.h0_2 map2 = composer.o();
        W0.k.G.getClass();
        W0.o_2 materializeBlock2 = W0.j_2.b;
        y0.b fillEdges = w6_2.b(fillBox);
        // Checked once and reused by the two nested layout starts below, since the composer does
        // not change within this call.
        boolean hasApplier = composer.a instanceof r0.a_2;
        if (!hasApplier) {
            r0.v_2.G();
            throw null;
        }
        composer.e0();
        if (composer.M) {
            composer.n(materializeBlock2);
        } else {
            composer.p0();
        }
        // The three layout keys are fetched once and shared by the column, the box and the row.
        W0.i_2 setMeasurePolicy = W0.j_2.f;
        r0.v_2.T(setMeasurePolicy, smartLayout, composer);
        W0.i_2 setLocalMap = W0.j_2.e;
        r0.v_2.T(setLocalMap, map2, composer);
        W0.i_2 blazeBenchmarkKey2 = W0.j_2.i;
        if (composer.M || !E6.k.a(composer.F(), marker2)) {
            CommonHelpers.updateCompositeKeyHash(marker2, composer, marker2, blazeBenchmarkKey2);
        }
        fillEdges.Q(new r0.v0_2(composer), composer, 0);
        composer.b0(2058660585);
        r0.N0_2 colorsLocal = p0.E_2.a;
        C0.m_2 setMinSize = androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.a_2.a(companion,
                ((p0.C_2) composer.l(colorsLocal)).k(), H0.B_2.a),
                screenWidthDp, 60);
        C0.d_2 start = C0.a_2.S;
        composer.b0(733328855);
        U0.C_2 field = Z.s_2.c(start, false, composer);
        composer.b0(-1323940314);
        int marker3 = composer.N;
        r0.h0_2 map3 = composer.o();
        y0.b fillEdges2 = w6_2.b(setMinSize);
        if (!hasApplier) {
            r0.v_2.G();
            throw null;
        }
        composer.e0();
        if (composer.M) {
            composer.n(materializeBlock2);
        } else {
            composer.p0();
        }
        r0.v_2.T(setMeasurePolicy, field, composer);
        r0.v_2.T(setLocalMap, map3, composer);
        if (composer.M || !E6.k.a(composer.F(), marker3)) {
            CommonHelpers.updateCompositeKeyHash(marker3, composer, marker3, blazeBenchmarkKey2);
        }
        fillEdges2.Q(new r0.v0_2(composer), composer, 0);
        composer.b0(2058660585);
        Z.e_2 gap = Z.k.g;
        C0.c_2 pad = C0.a_2.X;
        C0.m_2 blazeGaugeMod = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
        float zero = 0;
        // Only the first of the four padding values is non-zero, giving 16 on that side.
        C0.m_2 screenShot = androidx.compose.foundation.layout.a_2.k(blazeGaugeMod, 16, zero, zero, zero);
        composer.b0(693286680);
        U0.C_2 paint2 = Z.b0_2.a(gap, pad, composer);
        composer.b0(-1323940314);
        int marker4 = composer.N;
        r0.h0_2 map4 = composer.o();
        y0.b gradientPatch = w6_2.b(screenShot);
        if (!hasApplier) {
            r0.v_2.G();
            throw null;
        }
        composer.e0();
        if (composer.M) {
            composer.n(materializeBlock2);
        } else {
            composer.p0();
        }
        r0.v_2.T(setMeasurePolicy, paint2, composer);
        r0.v_2.T(setLocalMap, map4, composer);
        if (composer.M || !E6.k.a(composer.F(), marker4)) {
            CommonHelpers.updateCompositeKeyHash(marker4, composer, marker4, blazeBenchmarkKey2);
        }
        gradientPatch.Q(new r0.v0_2(composer), composer, 0);
        composer.b0(2058660585);
        // The title comes from a string resource and is drawn at size 24 in the colour from the
        // theme's i() accessor.
        String capTitle = s3.z3_2.a(2131755649, composer);
        long surround = ((p0.C_2) composer.l(colorsLocal)).i();
        j1.k props2 = j1.k.W;
        p0.o1_2.b(capTitle, null, surround,
                L5_2.c(24),
                null, props2, null, 0L, null, null,
                0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
        RiskLevel riskLevel2 = (RiskLevel) focusEntry.getValue();
        composer.b0(511388516);
        // The non-short-circuit | makes both composer.f checks run on every pass. The action is
        // rebuilt when either state object changed or when the slot is still empty.
        boolean changed2 = composer.f(heatmapRevision) | composer.f(modalOpen);
        Object rememberedCoverageAction = composer.F();
        if (changed2 || rememberedCoverageAction == empty) {
            rememberedCoverageAction = new StateUpdateAction(1, modalOpen, heatmapRevision);
            composer.n0(rememberedCoverageAction);
        }
        composer.u(false);
        D6.a_2 touchContract4 = (D6.a_2) rememberedCoverageAction;
        composer.b0(1157296644);
        // The toggle for the status dialog is rebuilt only when showModal changed or nothing was
        // stored yet.
        boolean drawMode = composer.f(showModal);
        Object rememberedToggle = composer.F();
        if (drawMode || rememberedToggle == empty) {
            rememberedToggle = new StateToggleAction(showModal, 5);
            composer.n0(rememberedToggle);
        }
        composer.u(false);
        // The card gets the current risk level, the action that opens the coverage dialog through
        // modalOpen, and the toggle that flips showModal.
        StatusComposablesKt.StatusCard(riskLevel2, (functions.Function0) (Object) touchContract4, (functions.Function0) rememberedToggle, (runtime.Composer) composer, 0);
        // The two dialogs read the same boolean states that the card's actions write.
        StatusComposablesKt.ShowCoverageDialog((runtime.MutableBooleanState) modalOpen, coverages, (runtime.Composer) composer, 70);
        StatusComposablesKt.StatusDialog((runtime.MutableBooleanState) showModal, (RiskLevel) focusEntry.getValue(), (runtime.Composer) composer, 6);
        CommonHelpers.endGroups(composer, false, true, false, false);
        composer.u(false);
        composer.u(true);
        composer.u(false);
        composer.u(false);
        // Tag 1 here, against tag 0 in showMessage, is the callback given to the pull-to-refresh
        // container.
        HomeViewModelAction onDismissRequested = new HomeViewModelAction(resolvedViewModel, 1);
        // The refresh content lambda captures the resolved view model, both collected states and
        // the events list.
        y0.b blazeBenchmarkKey3 = app.core2.I_2.c(composer, 624257431,
                new HomeScreenLambda(resolvedViewModel, heatmapRevision, focusEntry, events, 0));
        RefreshUi.pullRefreshContainer(
                null,
                resolvedViewModel.isRefreshing, null, null,
                (app.ui.functions.Function0) (Object) onDismissRequested, blazeBenchmarkKey3, (app.runtime.Composer) composer, 197056, 9);
        composer.u(false);
        composer.u(true);
        composer.u(false);
        composer.u(false);
        r0.l0 destroyModifier = composer.w();
        if (destroyModifier != null) {
            // The stored arguments are the resolved view model and route, but extraFlags is passed
            // unchanged, so its default bits are applied again on every re-invocation.
            destroyModifier.d = new ComposeContentWrapper(
                    navController, resolvedViewModel, events, coverages, resolvedRoute, dirtyFlags, extraFlags, 0);
        }
    }

    public static final void showSummaryEvent(
        Detection event,
        HomeViewModel viewModel,
        r0.u_2 composer,
        int dirtyFlags
    ) {
        composer.c0(1962057470);
        // The UI state is collected here as well so the card content sees the live value instead
        // of a snapshot.
        r0.X_2 liveRevision = collectAsStateWithLifecycle((Z7.F_2) (Object) viewModel.uiStateFlow, composer);
        C0.m_2 glowMod = p0_2.a(C0.j_2.c, 5, f0.f_2.a(12), 28);
        p0.B_2 glowShape = p0.e0_2.l(0, composer, 62);
        // The card's colour is derived from the theme's q() accessor, and its content lambda
        // receives the event, the view model and the collected state.
        p0.e0_2.d(glowMod, null, p0.e0_2.o(((p0.C_2) composer.l(p0.E_2.a)).q(), composer, 0,
                14), glowShape,
                app.core2.I_2.c(composer, 233753379, new DetectionCardContent(event, viewModel, liveRevision, 0)),
                composer, 24576, 2);
        r0.l0 teardown = composer.w();
        if (teardown != null) {
            // Restart lambda with tag 5, carrying dirtyFlags, the event and the view model.
            teardown.d = new SwitchingComposeLambda(dirtyFlags, 5, event, viewModel);
        }
    }

    /**
     * Collects the flow into a remembered state while the lifecycle is at least STARTED.
     */
    public static final r0.X_2 collectAsStateWithLifecycle(Z7.F_2 events, r0.u_2 composer) {
        composer.b0(743249048);
        // Four keys: the flow, the lifecycle, the minimum state STARTED and the context. The call
        // at the end receives a copy of all four.
        Object[] keys = new Object[4];
        androidx.lifecycle.v_2 view = (androidx.lifecycle.v_2) composer.l(X0.H_2.d);
        androidx.lifecycle.q_2 minActiveState = androidx.lifecycle.q_2.STARTED;
        u6.j_2 context = u6.j_2.P;
        Z7.W_2 source = events.P;
        keys[0] = events;
        // The flow's current value is read synchronously, so the state has a value on the first
        // pass before the producer runs.
        Object initialValue = source.getValue();
        androidx.lifecycle.x_2 lifecycle = view.i();
        keys[1] = lifecycle;
        keys[2] = minActiveState;
        keys[3] = context;
        composer.b0(1977777920);
        j2.d_2 producer = new j2.d_2(lifecycle, minActiveState, context, events, null);
        composer.b0(490154582);
        composer.b0(-492369756);
        Object remembered = composer.F();
        // The state is created only when the slot holds the empty marker. On later passes the
        // existing state is kept, and the initial value read above is not applied again.
        if (remembered == r0.k.a) {
            remembered = r0.v_2.L(initialValue, r0.U_2.T);
            composer.n0(remembered);
        }
        composer.u(false);
        r0.X_2 state = (r0.X_2) remembered;
        // The producer and the state are handed over together with a copy of the keys, and the
        // returned state is the same object on every pass.
        r0.v_2.f(Arrays.copyOf(keys, 4), new r0.I0_2(producer, state, null), composer);
        composer.u(false);
        composer.u(false);
        composer.u(false);
        return state;
    }
}
