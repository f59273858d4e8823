package app.configuration.ui;

import app.ui.ActionLambda;
import app.ui.ActionLambda2;
import app.ui.AutoEnrollFromIntent;
import app.ui.CameraPermissionRequest;
import app.ui.CguNavigationCoroutine;
import app.ui.CommonHelpers;
import app.ui.ComposeRouter;
import app.ui.ComposeSwitchLambda;
import app.ui.ConfigLambda;
import app.ui.ConfigScreenContent;
import app.ui.ConfigurationTextLambda;
import app.ui.ConfigurationUiState;
import app.ui.ConfigurationValidationLambda;
import app.ui.ContentLambda;
import app.ui.EnrollmentComposableSingletons;
import app.ui.EnrollmentStepAction;
import app.ui.QrUriEnrollment;
import app.ui.ScreenRouter;
import app.ui.StateChangeObserver;
import app.ui.StateSetterLambda;
import app.ui.StateSetterLambda2;
import app.ui.StateToggleAction;
import app.ui.ToggleItemComposeLambda;
import app.ui.UnitSuspendLambda;
import app.ui.ViewModelActionDispatcher;
import app.ui.ViewModelCallback;
import app.ui.WizardScreenContent;

import C0.j_2;
import C0.m_2;

import H0.B_2;
import H0.q_2;

import R0.D_2;

import U0.C_2;

import V.H0_2;

import W0.i_2;
import W0.k;
import W0.o_2;

import Z.V_2;
import Z.h;
import Z.s_2;
import Z.y_2;

import android.content.Context;

import androidx.lifecycle.k0;

import com.jalvalix.view.configuration.ConfigurationViewModel;

import e.g_2;

import e1.A_2;

import app.scheduling.Y1_2;

import k1.H_2;
import k1.I_2;
import k1.n_2;

import n2.z;

import p0.A0_2;
import p0.E0_2;
import p0.E_2;
import p0.K0_2;
import p0.a1_2;
import p0.e0_2;
import p0.o1_2;
import p0.q1_2;
import p0.r1;
import p0.t0_2;

import p1.l;

import q6.x_2;

import r0.M0_2;
import r0.N0_2;
import r0.U_2;
import r0.X_2;
import r0.h0_2;
import r0.l0;
import r0.u_2;
import r0.v0_2;
import r0.v_2;

import app.compat.L5_2;
import app.compat.W_2;
import app.compat.o0_2;
import app.compat.q0_2;
import app.compat.r4_2;
import app.compat.w6_2;

import app.core2.C2_2;
import app.core2.H2_2;
import app.core2.P2_2;
import app.core2.W3_2;
import app.core2.g3_2;
import app.core2.t_2;
import app.core2.x3_2;
import app.core2.z3_2;
import app.core2.z4_2;

/**
 * Composable screens for the configuration flow, plus three byte-array helpers. The helpers agree
 * with one another: arrays that bytesEqual reports equal always get the same bytesHashCode, and a
 * copyBytes result compares equal to its source.
 */
public abstract class ConfigurationComposables {
    /**
     * Full-size overlay with a centred column: a 48-sized E0_2 element, a 24 spacer and a text in
     * q_2.e.
     */
    public static final void LoadingOverlay(int changed, u_2 composer) {
        composer.c0(-360596352);
        // The only parameter is changed, so the body is skipped only when changed is 0 and
        // composer.C() allows it.
        if (changed == 0 && composer.C()) {
            composer.V();
        } else {
            j_2 baseModifier = j_2.c;
            m_2 overlayModifier = D_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.c(baseModifier, 1.0F),
                    q_2.b(0.8F, q_2.c), B_2.a), x_2.a, new UnitSuspendLambda(2, null));
            C0.d_2 centerAlignment = C0.a_2.S;
            composer.b0(733328855);
            C_2 boxPolicy = s_2.c(centerAlignment, false, composer);
            composer.b0(-1323940314);
            int boxKeyHash = composer.N;
            h0_2 boxLocals = composer.o();
            k.G.getClass();
            o_2 nodeFactory = W0.j_2.b;
            y0.b boxContent = w6_2.b(overlayModifier);
            // A node can be inserted only when the composer's applier is an r0.a_2. Otherwise
            // v_2.G() is called, and the throw null ends the method if that call returns.
            boolean validApplier = composer.a instanceof r0.a_2;
            if (!validApplier) {
                v_2.G();
                throw null;
            }
            composer.e0();
            if (composer.M) {
                composer.n(nodeFactory);
            } else {
                composer.p0();
            }
            i_2 setMeasurePolicy = W0.j_2.f;
            v_2.T(setMeasurePolicy, boxPolicy, composer);
            i_2 setLocals = W0.j_2.e;
            v_2.T(setLocals, boxLocals, composer);
            i_2 setKeyHash = W0.j_2.i;
            if (composer.M || !E6.k.a(composer.F(), boxKeyHash)) {
                CommonHelpers.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            CommonHelpers.applyAction(0, boxContent, new v0_2(composer), composer, 2058660585);
            C0.b startAlignment = C0.a_2.a0;
            composer.b0(-483455358);
            C_2 columnPolicy = Z.x_2.a(Z.k.c, startAlignment, composer);
            composer.b0(-1323940314);
            int columnKeyHash = composer.N;
            h0_2 columnLocals = composer.o();
            y0.b columnContent = w6_2.b(baseModifier);
            if (!validApplier) {
                v_2.G();
                throw null;
            }
            composer.e0();
            if (composer.M) {
                composer.n(nodeFactory);
            } else {
                composer.p0();
            }
            v_2.T(setMeasurePolicy, columnPolicy, composer);
            v_2.T(setLocals, columnLocals, composer);
            if (composer.M || !E6.k.a(composer.F(), columnKeyHash)) {
                CommonHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            CommonHelpers.applyAction(0, columnContent, new v0_2(composer), composer, 2058660585);
            long contentColor = q_2.e;
            E0_2.a(androidx.compose.foundation.layout.d_2.i(baseModifier, 48), contentColor, 3, 0L, 1, composer, 438, 8);
            P2_2.a(androidx.compose.foundation.layout.d_2.e(baseModifier, 24), composer);
            o1_2.b(z3_2.a(2131755600, composer), null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, new A_2(16777213, L5_2.c(24)), composer, 384, 1572864, 65530);
            // Two closes, innermost first: the column, then the box opened above it.
            CommonHelpers.endLayout(composer, false, true, false, false);
            CommonHelpers.endLayout(composer, false, true, false, false);
        }
        l0 scope = composer.w();
        if (scope != null) {
            scope.d = new ComposeRouter(changed, 1);
        }
    }

    /**
     * Method selection screen: a title and three equally styled buttons (full width, height 56,
     * corner 4), each bound to a different ActionLambda index.
     */
    public static final void ConfigurationMethodSelection(ConfigurationViewModel viewModel, u_2 composer, int changed) {
        E6.k.f(viewModel, "viewModel");
        composer.c0(-1434653857);
        H0_2 scrollState = s3.v_2.e(composer);
        Z.e_2 outerArrangement = Z.k.g;
        C0.b startAlignment = C0.a_2.a0;
        j_2 baseModifier = j_2.c;
        m_2 outerModifier = s3.v_2.f(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.d_2.c(baseModifier, 1.0F),
                16), scrollState);
        composer.b0(-483455358);
        C_2 outerPolicy = Z.x_2.a(outerArrangement, startAlignment, composer);
        composer.b0(-1323940314);
        int outerKeyHash = composer.N;
        h0_2 outerLocals = composer.o();
        k.G.getClass();
        o_2 nodeFactory = W0.j_2.b;
        y0.b outerContent = w6_2.b(outerModifier);
        boolean validApplier = composer.a instanceof r0.a_2;
        if (!validApplier) {
            v_2.G();
            throw null;
        }
        composer.e0();
        if (composer.M) {
            composer.n(nodeFactory);
        } else {
            composer.p0();
        }
        i_2 setMeasurePolicy = W0.j_2.f;
        v_2.T(setMeasurePolicy, outerPolicy, composer);
        i_2 setLocals = W0.j_2.e;
        v_2.T(setLocals, outerLocals, composer);
        i_2 setKeyHash = W0.j_2.i;
        if (composer.M || !E6.k.a(composer.F(), outerKeyHash)) {
            CommonHelpers.updateKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
        }
        CommonHelpers.applyAction(0, outerContent, new v0_2(composer), composer, 2058660585);
        Z.d_2 innerArrangement = Z.k.c;
        composer.b0(-483455358);
        C_2 innerPolicy = Z.x_2.a(innerArrangement, startAlignment, composer);
        composer.b0(-1323940314);
        int innerKeyHash = composer.N;
        h0_2 innerLocals = composer.o();
        y0.b innerContent = w6_2.b(baseModifier);
        if (!validApplier) {
            v_2.G();
            throw null;
        }
        composer.e0();
        if (composer.M) {
            composer.n(nodeFactory);
        } else {
            composer.p0();
        }
        v_2.T(setMeasurePolicy, innerPolicy, composer);
        v_2.T(setLocals, innerLocals, composer);
        if (composer.M || !E6.k.a(composer.F(), innerKeyHash)) {
            CommonHelpers.updateKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
        }
        CommonHelpers.applyAction(0, innerContent, new v0_2(composer), composer, 2058660585);
        String title = z3_2.a(2131755502, composer);
        A_2 titleStyle = ((q1_2) composer.l(r1.a)).g;
        o1_2.b(title, null, 0L, 0L, null, j1.k.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0,
                65502);
        P2_2.a(androidx.compose.foundation.layout.d_2.e(baseModifier, 30), composer);
        ActionLambda firstAction = new ActionLambda(viewModel, 1);
        m_2 fullWidth = androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0F);
        float buttonHeight = 56;
        m_2 buttonSize = androidx.compose.foundation.layout.d_2.e(fullWidth, buttonHeight);
        float cornerRadius = 4;
        m_2 clippedButton = o0_2.a(buttonSize, f0.f_2.a(cornerRadius));
        N0_2 colorSchemeLocal = E_2.a;
        long buttonColor = ((p0.C_2) composer.l(colorSchemeLocal)).n();
        o6.c_2 rectangle = B_2.a;
        e0_2.a(firstAction, androidx.compose.foundation.a_2.a(clippedButton, buttonColor, rectangle), false, null, null, null, null,
                null, null, EnrollmentComposableSingletons.composableLambda5, composer, 805306368, 508);
        P2_2.a(androidx.compose.foundation.layout.d_2.e(baseModifier, 20), composer);
        e0_2.a(new ActionLambda(viewModel, 2),
                androidx.compose.foundation.a_2.a(o0_2.a(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.d(baseModifier,
                1.0F), buttonHeight), f0.f_2.a(cornerRadius)), ((p0.C_2) composer.l(colorSchemeLocal)).n(), rectangle), false, null,
                null, null, null, null, null, EnrollmentComposableSingletons.composableLambda6, composer, 805306368, 508);
        // Closes the inner column. The third button therefore sits in the scrollable outer column
        // rather than next to the first two.
        composer.u(false);
        composer.u(true);
        composer.u(false);
        composer.u(false);
        e0_2.a(new ActionLambda(viewModel, 3),
                androidx.compose.foundation.a_2.a(o0_2.a(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.d(baseModifier,
                1.0F), buttonHeight), f0.f_2.a(cornerRadius)), ((p0.C_2) composer.l(colorSchemeLocal)).n(), rectangle), false, null,
                null, null, null, null, null, EnrollmentComposableSingletons.composableLambda7, composer, 805306368, 508);
        // Closes the outer column. Its group was opened first, so it must be closed last.
        composer.u(false);
        composer.u(true);
        composer.u(false);
        composer.u(false);
        l0 scope = composer.w();
        if (scope != null) {
            // Each screen hands ConfigScreenContent its own index: 0 here, 1 ConfigurationInfo, 2
            // ManualConfigurationForm, 3 CodeConfigurationForm, 4 CameraConfiguration.
            scope.d = new ConfigScreenContent(viewModel, changed, 0);
        }
    }

    /**
     * Information screen: an icon row, a text that takes weight 1 of the remaining height, and one
     * button.
     */
    public static final void ConfigurationInfo(ConfigurationViewModel viewModel, u_2 composer, int changed) {
        E6.k.f(viewModel, "viewModel");
        composer.c0(-1165224987);
        j_2 baseModifier = j_2.c;
        m_2 fullSize = androidx.compose.foundation.layout.d_2.c(baseModifier, 1.0F);
        float padding = 16;
        m_2 columnModifier = androidx.compose.foundation.layout.a_2.h(fullSize, padding);
        Z.e_2 columnArrangement = Z.k.f;
        C0.b startAlignment = C0.a_2.a0;
        composer.b0(-483455358);
        C_2 columnPolicy = Z.x_2.a(columnArrangement, startAlignment, composer);
        composer.b0(-1323940314);
        int columnKeyHash = composer.N;
        h0_2 columnLocals = composer.o();
        k.G.getClass();
        o_2 nodeFactory = W0.j_2.b;
        y0.b columnContent = w6_2.b(columnModifier);
        boolean validApplier = composer.a instanceof r0.a_2;
        if (!validApplier) {
            v_2.G();
            throw null;
        }
        composer.e0();
        if (composer.M) {
            composer.n(nodeFactory);
        } else {
            composer.p0();
        }
        i_2 setMeasurePolicy = W0.j_2.f;
        v_2.T(setMeasurePolicy, columnPolicy, composer);
        i_2 setLocals = W0.j_2.e;
        v_2.T(setLocals, columnLocals, composer);
        i_2 setKeyHash = W0.j_2.i;
        if (composer.M || !E6.k.a(composer.F(), columnKeyHash)) {
            CommonHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        CommonHelpers.applyAction(0, columnContent, new v0_2(composer), composer, 2058660585);
        m_2 rowModifier = y_2.c(androidx.compose.foundation.layout.a_2.h(baseModifier, padding), 0.5F);
        C0.c_2 verticalCenter = C0.a_2.X;
        h rowArrangement = Z.k.g(8);
        composer.b0(693286680);
        C_2 rowPolicy = Z.b0_2.a(rowArrangement, verticalCenter, composer);
        composer.b0(-1323940314);
        int rowKeyHash = composer.N;
        h0_2 rowLocals = composer.o();
        y0.b rowContent = w6_2.b(rowModifier);
        if (!validApplier) {
            v_2.G();
            throw null;
        }
        composer.e0();
        if (composer.M) {
            composer.n(nodeFactory);
        } else {
            composer.p0();
        }
        v_2.T(setMeasurePolicy, rowPolicy, composer);
        v_2.T(setLocals, rowLocals, composer);
        if (composer.M || !E6.k.a(composer.F(), rowKeyHash)) {
            CommonHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        CommonHelpers.applyAction(0, rowContent, new v0_2(composer), composer, 2058660585);
        t_2.a(x3_2.a(2131231023, composer), "", androidx.compose.foundation.layout.d_2.i(baseModifier, 32), null, null, 0.0F, null,
                composer, 440, 120);
        o1_2.b(z3_2.a(2131755604, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131070);
        // This closes the icon row only. The following text and button belong to the column.
        CommonHelpers.endLayout(composer, false, true, false, false);
        o1_2.b(z3_2.a(2131755603, composer), y_2.c(baseModifier, 1.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, null, composer, 0, 0, 131068);
        e0_2.a(new ActionLambda(viewModel, 4),
                androidx.compose.foundation.a_2.a(o0_2.a(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.d(baseModifier,
                1.0F), 56), f0.f_2.a(4)), ((p0.C_2) composer.l(E_2.a)).n(), B_2.a), false, null, null, null, null, null, null,
                EnrollmentComposableSingletons.composableLambda18, composer, 805306368, 508);
        composer.u(false);
        composer.u(true);
        composer.u(false);
        composer.u(false);
        l0 scope = composer.w();
        if (scope != null) {
            scope.d = new ConfigScreenContent(viewModel, changed, 1);
        }
    }

    /**
     * Manual configuration form. It has a main field, an optional extra field opened by a link,
     * two secret fields with visibility toggles, and a validate button and a second button.
     */
    public static final void ManualConfigurationForm(ConfigurationViewModel viewModel, u_2 composer, int changed) {
        E6.k.f(viewModel, "viewModel");
        composer.c0(-1356103588);
        X_2 uiState = W_2.d(viewModel.state, composer);
        H0_2 scrollState = s3.v_2.e(composer);
        composer.b0(-492369756);
        // Each flag is created only when its slot still holds the empty marker, and is then stored
        // in that slot. Later passes read back the same state object, so the values survive
        // recomposition. All four start as FALSE.
        Object rememberedExtraShown = composer.F();
        U_2 emptyMarker = r0.k.a;
        U_2 statePolicy = U_2.T;
        if (rememberedExtraShown == emptyMarker) {
            rememberedExtraShown = v_2.L(Boolean.FALSE, statePolicy);
            composer.n0(rememberedExtraShown);
        }
        composer.u(false);
        X_2 extraFieldShown = (X_2) rememberedExtraShown;
        composer.b0(-492369756);
        Object rememberedTouched = composer.F();
        if (rememberedTouched == emptyMarker) {
            rememberedTouched = v_2.L(Boolean.FALSE, statePolicy);
            composer.n0(rememberedTouched);
        }
        composer.u(false);
        X_2 mainFieldTouched = (X_2) rememberedTouched;
        composer.b0(-492369756);
        Object rememberedMainError = composer.F();
        if (rememberedMainError == emptyMarker) {
            rememberedMainError = v_2.L(Boolean.FALSE, statePolicy);
            composer.n0(rememberedMainError);
        }
        composer.u(false);
        X_2 mainFieldError = (X_2) rememberedMainError;
        composer.b0(-492369756);
        Object rememberedExtraError = composer.F();
        if (rememberedExtraError == emptyMarker) {
            rememberedExtraError = v_2.L(Boolean.FALSE, statePolicy);
            composer.n0(rememberedExtraError);
        }
        composer.u(false);
        X_2 extraFieldError = (X_2) rememberedExtraError;
        // The three visibility flags are created through C2_2.b with no inputs, not through the
        // slot pattern above.
        X_2 firstSecretVisible = (X_2) C2_2.b(new Object[0], null, EnrollmentStepAction.FIRST_SECRET_VISIBILITY, composer, 6);
        X_2 secondSecretVisible = (X_2) C2_2.b(new Object[0], null, EnrollmentStepAction.SECOND_SECRET_VISIBILITY, composer, 6);
        X_2 extraFieldVisible = (X_2) C2_2.b(new Object[0], null, EnrollmentStepAction.EXTRA_FIELD_VISIBILITY, composer, 6);
        Z.e_2 outerArrangement = Z.k.g;
        C0.b startAlignment = C0.a_2.a0;
        j_2 baseModifier = j_2.c;
        m_2 fullSize = androidx.compose.foundation.layout.d_2.c(baseModifier, 1.0F);
        float padding = 16;
        m_2 outerModifier = s3.v_2.f(androidx.compose.foundation.layout.a_2.h(fullSize, padding), scrollState);
        composer.b0(-483455358);
        C_2 outerPolicy = Z.x_2.a(outerArrangement, startAlignment, composer);
        composer.b0(-1323940314);
        int outerKeyHash = composer.N;
        h0_2 outerLocals = composer.o();
        k.G.getClass();
        o_2 nodeFactory = W0.j_2.b;
        y0.b outerContent = w6_2.b(outerModifier);
        boolean validApplier = composer.a instanceof r0.a_2;
        if (!validApplier) {
            v_2.G();
            throw null;
        }
        composer.e0();
        if (composer.M) {
            composer.n(nodeFactory);
        } else {
            composer.p0();
        }
        i_2 setMeasurePolicy = W0.j_2.f;
        v_2.T(setMeasurePolicy, outerPolicy, composer);
        i_2 setLocals = W0.j_2.e;
        v_2.T(setLocals, outerLocals, composer);
        i_2 setKeyHash = W0.j_2.i;
        if (composer.M || !E6.k.a(composer.F(), outerKeyHash)) {
            CommonHelpers.updateKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
        }
        CommonHelpers.applyAction(0, outerContent, new v0_2(composer), composer, 2058660585);
        Z.d_2 innerArrangement = Z.k.c;
        composer.b0(-483455358);
        C_2 innerPolicy = Z.x_2.a(innerArrangement, startAlignment, composer);
        composer.b0(-1323940314);
        int innerKeyHash = composer.N;
        h0_2 innerLocals = composer.o();
        y0.b innerContent = w6_2.b(baseModifier);
        if (!validApplier) {
            v_2.G();
            throw null;
        }
        composer.e0();
        if (composer.M) {
            composer.n(nodeFactory);
        } else {
            composer.p0();
        }
        v_2.T(setMeasurePolicy, innerPolicy, composer);
        v_2.T(setLocals, innerLocals, composer);
        if (composer.M || !E6.k.a(composer.F(), innerKeyHash)) {
            CommonHelpers.updateKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
        }
        CommonHelpers.applyAction(0, innerContent, new v0_2(composer), composer, 2058660585);
        String title = z3_2.a(2131755500, composer);
        A_2 titleStyle = e0_2.s(composer).g;
        o1_2.b(title, null, 0L, 0L, null, j1.k.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0,
                65502);
        P2_2.a(androidx.compose.foundation.layout.d_2.e(baseModifier, 20), composer);
        m_2 headerModifier = androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0F);
        composer.b0(733328855);
        C_2 headerPolicy = s_2.c(C0.a_2.P, false, composer);
        composer.b0(-1323940314);
        int headerKeyHash = composer.N;
        h0_2 headerLocals = composer.o();
        y0.b headerContent = w6_2.b(headerModifier);
        if (!validApplier) {
            v_2.G();
            throw null;
        }
        composer.e0();
        if (composer.M) {
            composer.n(nodeFactory);
        } else {
            composer.p0();
        }
        v_2.T(setMeasurePolicy, headerPolicy, composer);
        v_2.T(setLocals, headerLocals, composer);
        if (composer.M || !E6.k.a(composer.F(), headerKeyHash)) {
            CommonHelpers.updateKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
        }
        CommonHelpers.applyAction(0, headerContent, new v0_2(composer), composer, 2058660585);
        androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
        String linkText = z3_2.a(2131755487, composer);
        long linkColor = e0_2.p(composer).o();
        p1.m_2 linkDecoration = p1.m_2.c;
        m_2 linkModifier = boxScope.a(C0.a_2.T);
        composer.b0(1157296644);
        // The click action is rebuilt only if extraFieldShown is a different object, so the link
        // keeps one toggle instance across passes.
        boolean toggleChanged = composer.f(extraFieldShown);
        Object toggleAction = composer.F();
        if (toggleChanged || toggleAction == emptyMarker) {
            toggleAction = new StateToggleAction(extraFieldShown, 0);
            composer.n0(toggleAction);
        }
        composer.u(false);
        // Clicking the link toggles the optional extra field
        o1_2.b(linkText, androidx.compose.foundation.a_2.d(linkModifier, (D6.a_2) toggleAction, 7), linkColor, 0L, null, null,
                null, 0L, linkDecoration, null, 0L, 0, false, 0, 0, null, null, composer, 100663296, 0, 130808);
        CommonHelpers.endLayout(composer, false, true, false, false);
        String mainValue = ((ConfigurationUiState) uiState.getValue()).mainField;
        m_2 mainFieldSize = androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0F);
        long fieldBackground = e0_2.p(composer).a();
        o6.c_2 rectangle = B_2.a;
        m_2 mainFieldModifier = androidx.compose.foundation.a_2.a(mainFieldSize, fieldBackground, rectangle);
        // On error, both border colours switch to q_2.f, the colour also used for the error text.
        // Otherwise both are q_2.c.
        long focusedBorder = ((Boolean) mainFieldError.getValue()).booleanValue() ? q_2.f : q_2.c;
        long unfocusedBorder = ((Boolean) mainFieldError.getValue()).booleanValue() ? q_2.f : q_2.c;
        long errorColor = q_2.f;
        a1_2 mainFieldColors = t0_2.c(errorColor, focusedBorder, unfocusedBorder, errorColor, composer, 2080368631);
        boolean mainHasError = (Boolean) mainFieldError.getValue();
        A0_2.a(mainValue, new ConfigLambda(viewModel, mainFieldTouched, mainFieldError), mainFieldModifier, false, false, null,
                EnrollmentComposableSingletons.composableLambda8, null, null, null, null, null, null, mainHasError, null, null,
                null, false, 0, 0, null, null, mainFieldColors, composer, 1572864, 0, 0, 4186040);
        composer.b0(-736122608);
        // The error text is wrapped in its own start/end group, so the composer sees the same
        // structure whether or not the text is present. Adding content here without the group
        // would misalign the slots.
        if ((Boolean) mainFieldError.getValue()) {
            String errorText = z3_2.a(2131755494, composer);
            A_2 errorStyle = e0_2.s(composer).l;
            o1_2.b(errorText, androidx.compose.foundation.layout.a_2.l(baseModifier, padding, 4, 0.0F, 0.0F, 12), errorColor, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 432, 0, 65528);
        }
        composer.u(false);
        composer.b0(-736122255);
        // The extra field, its error text and the spacers around it are emitted only while
        // extraFieldShown is true. Hidden means nothing is composed, not just invisible.
        boolean showExtra = (Boolean) extraFieldShown.getValue();
        H_2 noTransformation = H_2.P;
        if (showExtra) {
            P2_2.a(androidx.compose.foundation.layout.d_2.e(baseModifier, padding), composer);
            String extraValue = ((ConfigurationUiState) uiState.getValue()).extraField;
            m_2 extraFieldModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0F),
                    e0_2.p(composer).a(), rectangle);
            a1_2 extraFieldColors = t0_2.c(errorColor, ((Boolean) extraFieldError.getValue()).booleanValue() ? errorColor : q_2.c,
                    ((Boolean) extraFieldError.getValue()).booleanValue() ? errorColor : q_2.c, errorColor, composer, 2080368631);
            boolean extraHasError = (Boolean) extraFieldError.getValue();
            I_2 extraTransformation;
            // A visible field uses H_2.P (noTransformation). A hidden one gets a new n_2 on every
            // pass. The first and second secret fields below follow the same rule.
            if ((Boolean) extraFieldVisible.getValue()) {
                I_2.L.getClass();
                extraTransformation = noTransformation;
            } else {
                extraTransformation = new n_2();
            }
            A0_2.a(extraValue, new ViewModelCallback(viewModel, extraFieldError, 0), extraFieldModifier, false, false, null,
                    EnrollmentComposableSingletons.composableLambda9, null, null,
                    s3.I_2.c(composer, -2077249455, new WizardScreenContent(extraFieldVisible, 0)), null, null, null,
                    extraHasError, extraTransformation, null, null, false, 5, 0, null, null, extraFieldColors, composer, 806879232,
                    100663296, 0, 3907000);
            composer.b0(-736120025);
            if ((Boolean) extraFieldError.getValue()) {
                String errorText = z3_2.a(2131755490, composer);
                A_2 errorStyle = e0_2.s(composer).l;
                o1_2.b(errorText, androidx.compose.foundation.layout.a_2.l(baseModifier, padding, 4, 0.0F, 0.0F, 12), errorColor,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 432, 0, 65528);
            }
            composer.u(false);
            P2_2.a(androidx.compose.foundation.layout.d_2.e(baseModifier, padding), composer);
        }
        composer.u(false);
        String firstSecretValue = ((ConfigurationUiState) uiState.getValue()).firstSecret;
        I_2 firstTransformation;
        if ((Boolean) firstSecretVisible.getValue()) {
            I_2.L.getClass();
            firstTransformation = noTransformation;
        } else {
            firstTransformation = new n_2();
        }
        m_2 firstSecretModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0F),
                e0_2.p(composer).a(), rectangle);
        A0_2.a(firstSecretValue, new ConfigurationTextLambda(viewModel, 2), firstSecretModifier, false, false, null,
                EnrollmentComposableSingletons.composableLambda10, null, null,
                s3.I_2.c(composer, -683072970, new WizardScreenContent(firstSecretVisible, 1)), null, null, null, false,
                firstTransformation, null, null, false, 0, 0, null, null, null, composer, 806879232, 0, 0, 8371640);
        P2_2.a(androidx.compose.foundation.layout.d_2.e(baseModifier, padding), composer);
        String secondSecretValue = ((ConfigurationUiState) uiState.getValue()).secondSecret;
        I_2 secondTransformation;
        if ((Boolean) secondSecretVisible.getValue()) {
            I_2.L.getClass();
            secondTransformation = noTransformation;
        } else {
            secondTransformation = new n_2();
        }
        m_2 secondSecretModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0F),
                e0_2.p(composer).a(), rectangle);
        A0_2.a(secondSecretValue, new ConfigurationTextLambda(viewModel, 3), secondSecretModifier, false, false, null,
                EnrollmentComposableSingletons.composableLambda11, null, null,
                s3.I_2.c(composer, 582997815, new WizardScreenContent(secondSecretVisible, 2)), null, null, null, false,
                secondTransformation, null, null, false, 0, 0, null, null, null, composer, 806879232, 0, 0, 8371640);
        P2_2.a(androidx.compose.foundation.layout.d_2.e(baseModifier, padding), composer);
        // Validation gets extraFieldShown and both error flags, so whether the extra field is open
        // is part of what it sees.
        ConfigurationValidationLambda validateAction = new ConfigurationValidationLambda(viewModel, extraFieldShown, uiState,
                mainFieldError, extraFieldError);
        m_2 fullWidth = androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0F);
        float buttonHeight = 56;
        m_2 buttonSize = androidx.compose.foundation.layout.d_2.e(fullWidth, buttonHeight);
        float cornerRadius = 4;
        e0_2.a(validateAction, androidx.compose.foundation.a_2.a(o0_2.a(buttonSize, f0.f_2.a(cornerRadius)), e0_2.p(composer).n(),
                rectangle), false, null, null, null, null, null, null, EnrollmentComposableSingletons.composableLambda12, composer,
                805306368, 508);
        // These four calls close the inner column, so the next button is placed in the outer
        // column. The four calls before the restart scope close the outer one. Opens and closes
        // must stay balanced in this order.
        composer.u(false);
        composer.u(true);
        composer.u(false);
        composer.u(false);
        e0_2.a(new ActionLambda(viewModel, 5),
                androidx.compose.foundation.a_2.a(o0_2.a(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.d(baseModifier,
                1.0F), buttonHeight), f0.f_2.a(cornerRadius)), e0_2.p(composer).n(), rectangle), false, null, null, null, null,
                null, null, EnrollmentComposableSingletons.composableLambda13, composer, 805306368, 508);
        composer.u(false);
        composer.u(true);
        composer.u(false);
        composer.u(false);
        l0 scope = composer.w();
        if (scope != null) {
            scope.d = new ConfigScreenContent(viewModel, changed, 2);
        }
    }

    /**
     * Code entry form: a single code field with an error line, a submit button, a divider row with
     * a label, and a second button.
     */
    public static final void CodeConfigurationForm(ConfigurationViewModel viewModel, u_2 composer, int changed) {
        E6.k.f(viewModel, "viewModel");
        composer.c0(261463063);
        M0_2 uiState = W_2.d(viewModel.state, composer);
        composer.b0(-492369756);
        Object rememberedError = composer.F();
        if (rememberedError == r0.k.a) {
            rememberedError = v_2.L(Boolean.FALSE, U_2.T);
            composer.n0(rememberedError);
        }
        composer.u(false);
        X_2 codeError = (X_2) rememberedError;
        // The error text is resolved on every pass, even while no error is shown.
        String errorText = z3_2.a(2131755504, composer);
        j_2 baseModifier = j_2.c;
        m_2 fullSize = androidx.compose.foundation.layout.d_2.c(baseModifier, 1.0F);
        float padding = 16;
        m_2 columnModifier = androidx.compose.foundation.layout.a_2.h(fullSize, padding);
        Z.d_2 columnArrangement = Z.k.c;
        C0.b startAlignment = C0.a_2.a0;
        composer.b0(-483455358);
        C_2 columnPolicy = Z.x_2.a(columnArrangement, startAlignment, composer);
        composer.b0(-1323940314);
        int columnKeyHash = composer.N;
        h0_2 columnLocals = composer.o();
        k.G.getClass();
        o_2 nodeFactory = W0.j_2.b;
        y0.b columnContent = w6_2.b(columnModifier);
        boolean validApplier = composer.a instanceof r0.a_2;
        if (!validApplier) {
            v_2.G();
            throw null;
        }
        composer.e0();
        if (composer.M) {
            composer.n(nodeFactory);
        } else {
            composer.p0();
        }
        i_2 setMeasurePolicy = W0.j_2.f;
        v_2.T(setMeasurePolicy, columnPolicy, composer);
        i_2 setLocals = W0.j_2.e;
        v_2.T(setLocals, columnLocals, composer);
        i_2 setKeyHash = W0.j_2.i;
        if (composer.M || !E6.k.a(composer.F(), columnKeyHash)) {
            CommonHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        CommonHelpers.applyAction(0, columnContent, new v0_2(composer), composer, 2058660585);
        m_2 headerModifier = androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0F);
        composer.b0(733328855);
        C_2 headerPolicy = s_2.c(C0.a_2.P, false, composer);
        composer.b0(-1323940314);
        int headerKeyHash = composer.N;
        h0_2 headerLocals = composer.o();
        y0.b headerContent = w6_2.b(headerModifier);
        if (!validApplier) {
            v_2.G();
            throw null;
        }
        composer.e0();
        if (composer.M) {
            composer.n(nodeFactory);
        } else {
            composer.p0();
        }
        v_2.T(setMeasurePolicy, headerPolicy, composer);
        v_2.T(setLocals, headerLocals, composer);
        if (composer.M || !E6.k.a(composer.F(), headerKeyHash)) {
            CommonHelpers.updateKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
        }
        CommonHelpers.applyAction(0, headerContent, new v0_2(composer), composer, 2058660585);
        String title = z3_2.a(2131755498, composer);
        A_2 titleStyle = e0_2.s(composer).g;
        o1_2.b(title, null, 0L, 0L, null, j1.k.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0,
                65502);
        CommonHelpers.endLayout(composer, false, true, false, false);
        P2_2.a(androidx.compose.foundation.layout.d_2.e(baseModifier, padding), composer);
        String codeValue = ((ConfigurationUiState) uiState.getValue()).codeField;
        m_2 codeFieldSize = androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0F);
        long fieldBackground = e0_2.p(composer).a();
        o6.c_2 rectangle = B_2.a;
        m_2 codeFieldModifier = androidx.compose.foundation.a_2.a(codeFieldSize, fieldBackground, rectangle);
        long focusedBorder = ((Boolean) codeError.getValue()).booleanValue() ? q_2.f : q_2.c;
        long unfocusedBorder = ((Boolean) codeError.getValue()).booleanValue() ? q_2.f : q_2.c;
        long errorColor = q_2.f;
        a1_2 codeFieldColors = t0_2.c(errorColor, focusedBorder, unfocusedBorder, errorColor, composer, 2080368631);
        boolean codeHasError = (Boolean) codeError.getValue();
        // Only ViewModelCallback and ActionLambda2 are handed codeError, so within this screen
        // only they can change the flag that shows the error line.
        ViewModelCallback onCodeChange = new ViewModelCallback(viewModel, codeError, 1);
        y0.b codeLabel = EnrollmentComposableSingletons.composableLambda2;
        A0_2.a(codeValue, onCodeChange, codeFieldModifier, false, false, null, codeLabel, null, null, null, null, null, null,
                codeHasError, null, null, null, false, 0, 0, null, null, codeFieldColors, composer, 1572864, 0, 0, 4186040);
        composer.b0(-94895705);
        if ((Boolean) codeError.getValue()) {
            A_2 errorStyle = e0_2.s(composer).l;
            o1_2.b(errorText, androidx.compose.foundation.layout.a_2.l(baseModifier, padding, 4, 0.0F, 0.0F, 12), errorColor, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 432, 0, 65528);
        }
        composer.u(false);
        P2_2.a(androidx.compose.foundation.layout.d_2.e(baseModifier, padding), composer);
        ActionLambda2 submitAction = new ActionLambda2(viewModel, uiState, codeError, 0);
        m_2 fullWidth = androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0F);
        float buttonHeight = 56;
        m_2 buttonSize = androidx.compose.foundation.layout.d_2.e(fullWidth, buttonHeight);
        float cornerRadius = 4;
        e0_2.a(submitAction, androidx.compose.foundation.a_2.a(o0_2.a(buttonSize, f0.f_2.a(cornerRadius)), e0_2.p(composer).n(),
                rectangle), false, null, null, null, null, null, null, EnrollmentComposableSingletons.composableLambda3, composer,
                805306368, 508);
        float sectionSpacing = 20;
        P2_2.a(androidx.compose.foundation.layout.d_2.e(baseModifier, sectionSpacing), composer);
        m_2 dividerRowModifier = androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0F);
        Z.e_2 rowArrangement = Z.k.e;
        C0.c_2 verticalCenter = C0.a_2.X;
        composer.b0(693286680);
        C_2 rowPolicy = Z.b0_2.a(rowArrangement, verticalCenter, composer);
        composer.b0(-1323940314);
        int rowKeyHash = composer.N;
        h0_2 rowLocals = composer.o();
        y0.b rowContent = w6_2.b(dividerRowModifier);
        if (!validApplier) {
            v_2.G();
            throw null;
        }
        composer.e0();
        if (composer.M) {
            composer.n(nodeFactory);
        } else {
            composer.p0();
        }
        v_2.T(setMeasurePolicy, rowPolicy, composer);
        v_2.T(setLocals, rowLocals, composer);
        if (composer.M || !E6.k.a(composer.F(), rowKeyHash)) {
            CommonHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        CommonHelpers.applyAction(0, rowContent, new v0_2(composer), composer, 2058660585);
        m_2 leftDividerWidth = androidx.compose.foundation.layout.d_2.d(baseModifier, 0.4F);
        float dividerThickness = 1;
        e0_2.c(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.e(leftDividerWidth, dividerThickness),
                e0_2.p(composer).n(), rectangle), 0.0F, 0L, composer, 0, 6);
        o1_2.b(z3_2.a(2131755505, composer), androidx.compose.foundation.layout.a_2.j(baseModifier, 8, 0.0F, 2),
                e0_2.p(composer).n(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
        e0_2.c(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.d(baseModifier,
                0.8F), dividerThickness), e0_2.p(composer).n(), rectangle), 0.0F, 0L, composer, 0, 6);
        CommonHelpers.endLayout(composer, false, true, false, false);
        P2_2.a(androidx.compose.foundation.layout.d_2.e(baseModifier, sectionSpacing), composer);
        e0_2.a(new ActionLambda(viewModel, 6),
                androidx.compose.foundation.a_2.a(o0_2.a(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.d(baseModifier,
                1.0F), buttonHeight), f0.f_2.a(cornerRadius)), e0_2.p(composer).n(), rectangle), false, null, null, null, null,
                null, null, EnrollmentComposableSingletons.composableLambda4, composer, 805306368, 508);
        // These four calls close the single column. The header box and the divider row were
        // already closed by their own endLayout calls.
        composer.u(false);
        composer.u(true);
        composer.u(false);
        composer.u(false);
        l0 scope = composer.w();
        if (scope != null) {
            scope.d = new ConfigScreenContent(viewModel, changed, 3);
        }
    }

    /**
     * Entry screen of the configuration flow. It picks one of three views (E.e_2.f, the failure
     * alert or the scaffold content) from the back-stack arguments and the ui state.
     */
    public static final void ConfigurationScreen(z navController, n2.j_2 backStackEntry, ConfigurationViewModel model,
            u_2 composer, int changed, int defaults) {
        E6.k.f(navController, "navController");
        composer.c0(-1285043600);
        ConfigurationViewModel resolvedModel;
        // Bit 4 of defaults means the caller omitted model. The model is then obtained from the
        // current ViewModelStoreOwner with the z4_2 factory, and any model argument passed in is
        // ignored.
        if ((defaults & 4) != 0) {
            composer.b0(-550968255);
            k0 storeOwner = l2.b.a(composer);
            // With no ViewModelStoreOwner the screen can't get a model, so it fails with
            // IllegalStateException instead of continuing.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            T5.f_2 factory = z4_2.a(storeOwner, composer);
            composer.b0(564614654);
            androidx.lifecycle.d0_2 createdModel = r4_2.f(ConfigurationViewModel.class, storeOwner, factory, composer);
            composer.u(false);
            composer.u(false);
            resolvedModel = (ConfigurationViewModel) createdModel;
        } else {
            resolvedModel = model;
        }
        X_2 uiState = W_2.d(resolvedModel.state, composer);
        composer.b0(-492369756);
        Object rememberedHandled = composer.F();
        if (rememberedHandled == r0.k.a) {
            rememberedHandled = v_2.L(Boolean.FALSE, U_2.T);
            composer.n0(rememberedHandled);
        }
        composer.u(false);
        X_2 failureHandled = (X_2) rememberedHandled;
        Boolean navigationKey = ((ConfigurationUiState) uiState.getValue()).navigationTrigger;
        v_2.d(new CguNavigationCoroutine(navController, uiState, null), navigationKey, composer);
        // A null backStackEntry counts the same as an entry whose c() returns null: hasArguments
        // is false.
        Boolean hasArguments = (backStackEntry != null ? backStackEntry.c() : null) != null;
        v_2.d(new AutoEnrollFromIntent(backStackEntry, uiState, resolvedModel, null), hasArguments, composer);
        // The first branch shows only while the entry has arguments, no failure has been reported
        // and failureHandled is still false. Once a failure has been handled, this branch is never
        // taken again, even if failed later clears, and the screen falls through to the normal
        // content.
        if ((backStackEntry != null ? backStackEntry.c() : null) != null && !((ConfigurationUiState) uiState.getValue()).failed
                && !(Boolean) failureHandled.getValue()) {
            composer.b0(-570735921);
            E.e_2.f(0, composer);
            composer.u(false);
        } else if (((ConfigurationUiState) uiState.getValue()).failed) {
            composer.b0(-570735853);
            // failureHandled is set during composition and kept in a remembered slot, so it
            // outlives the failure alert. It is never reset in this function.
            failureHandled.setValue(Boolean.TRUE);
            E.e_2.e(new ViewModelActionDispatcher(0, resolvedModel, ConfigurationViewModel.class, "hideFailureAlert",
                    "hideFailureAlert()V", 0, 2), composer, 0);
            composer.u(false);
        } else {
            composer.b0(-570735758);
            K0_2.a(null, EnrollmentComposableSingletons.composableLambda1, null, null, null, 0, 0L, 0L, null,
                    s3.I_2.c(composer, 898946787, new ContentLambda(resolvedModel, uiState)), composer, 805306416, 509);
            composer.u(false);
        }
        l0 scope = composer.w();
        if (scope != null) {
            scope.d = new ScreenRouter(navController, backStackEntry, resolvedModel, changed, defaults, 1);
        }
    }

    /**
     * Camera-based configuration. It keeps three flags in remembered slots (scan requested,
     * permission pending, permission granted) and hands the scanned value to QrUriEnrollment.
     */
    public static final void CameraConfiguration(ConfigurationViewModel viewModel, u_2 composer, int changed) {
        E6.k.f(viewModel, "viewModel");
        composer.c0(-1283800716);
        M0_2 uiState = W_2.d(viewModel.state, composer);
        composer.b0(-492369756);
        Object rememberedScanRequested = composer.F();
        U_2 emptyMarker = r0.k.a;
        U_2 statePolicy = U_2.T;
        if (rememberedScanRequested == emptyMarker) {
            rememberedScanRequested = v_2.L(Boolean.FALSE, statePolicy);
            composer.n0(rememberedScanRequested);
        }
        composer.u(false);
        X_2 scanRequested = (X_2) rememberedScanRequested;
        g_2 scanLauncher = W3_2.a(new Y5.k(0), new ViewModelCallback(viewModel, scanRequested), composer);
        Context context = (Context) composer.l(X0.H_2.b);
        androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) composer.l(X0.H_2.d);
        composer.b0(-492369756);
        Object rememberedPermissionPending = composer.F();
        if (rememberedPermissionPending == emptyMarker) {
            // permissionPending starts as TRUE, unlike the other flags. It is the value passed
            // next to CameraPermissionRequest.
            rememberedPermissionPending = v_2.L(Boolean.TRUE, statePolicy);
            composer.n0(rememberedPermissionPending);
        }
        composer.u(false);
        X_2 permissionPending = (X_2) rememberedPermissionPending;
        composer.b0(-492369756);
        Object rememberedGranted = composer.F();
        if (rememberedGranted == emptyMarker) {
            // The camera permission is sampled only once, when the slot is first filled; 0 is the
            // value of PackageManager.PERMISSION_GRANTED. After that, cameraGranted changes only
            // through the lambdas it is handed, such as the permission-result callback.
            rememberedGranted = v_2.L(q0_2.a(context, "android.permission.CAMERA") == 0, statePolicy);
            composer.n0(rememberedGranted);
        }
        composer.u(false);
        X_2 cameraGranted = (X_2) rememberedGranted;
        Y5.k permissionContract = new Y5.k(3);
        // The permission callback is rebuilt only when cameraGranted is a different object or the
        // slot is empty. Otherwise the same instance is handed to W3_2.a on every pass.
        composer.b0(1157296644);
        boolean grantedChanged = composer.f(cameraGranted);
        Object permissionCallback = composer.F();
        if (grantedChanged || permissionCallback == emptyMarker) {
            permissionCallback = new StateSetterLambda(cameraGranted, 0);
            composer.n0(permissionCallback);
        }
        composer.u(false);
        g_2 permissionLauncher = W3_2.a(permissionContract, (D6.k) permissionCallback, composer);
        String scannedValue = ((ConfigurationUiState) uiState.getValue()).scannedValue;
        v_2.d(new QrUriEnrollment(viewModel, uiState, null), scannedValue, composer);
        Object pendingValue = permissionPending.getValue();
        v_2.d(new CameraPermissionRequest(permissionLauncher, null), pendingValue, composer);
        Object scanValue = scanRequested.getValue();
        Boolean grantedValue = (Boolean) cameraGranted.getValue();
        // The observer gets both scanRequested and cameraGranted, plus scanLauncher, and is passed
        // both current values.
        v_2.e(scanValue, grantedValue, new StateChangeObserver(scanRequested, scanLauncher, cameraGranted, null), composer);
        float horizontalPadding = 20;
        float verticalPadding = 10;
        g3_2.a(null, null, new V_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), false,
                Z.k.g(horizontalPadding), C0.a_2.a0, null, false, new ConfigLambda(cameraGranted, permissionPending, viewModel),
                composer, 221568, 203);
        l0 scope = composer.w();
        if (scope != null) {
            scope.d = new ConfigScreenContent(viewModel, changed, 4);
        }
    }

    /**
     * Row of configuration steps. Its content lambda is built from the ui state.
     */
    public static final void ConfigurationStepsRow(m_2 modifier, ConfigurationViewModel viewModel, u_2 composer, int changed,
            int defaults) {
        E6.k.f(viewModel, "viewModel");
        composer.c0(-708284340);
        m_2 resolvedModifier;
        // Bit 1 of defaults means modifier was omitted. j_2.c is then used, and any modifier
        // argument passed in is ignored.
        if ((defaults & 1) != 0) {
            resolvedModifier = j_2.c;
        } else {
            resolvedModifier = modifier;
        }
        X_2 uiState = W_2.d(viewModel.state, composer);
        m_2 rowModifier = androidx.compose.foundation.layout.d_2.d(resolvedModifier, 1.0F);
        Z.e_2 rowArrangement = Z.k.e;
        composer.b0(1157296644);
        // The row content is rebuilt only when uiState is a different object. Otherwise the cached
        // StateSetterLambda2 is reused.
        boolean stateChanged = composer.f(uiState);
        Object rowContent = composer.F();
        if (stateChanged || rowContent == r0.k.a) {
            rowContent = new StateSetterLambda2(uiState, 0);
            composer.n0(rowContent);
        }
        composer.u(false);
        g3_2.b(rowModifier, null, null, false, rowArrangement, null, null, false, (D6.k) rowContent, composer, 24576, 238);
        l0 scope = composer.w();
        if (scope != null) {
            scope.d = new ComposeSwitchLambda(resolvedModifier, viewModel, changed, defaults, 1);
        }
    }

    /**
     * Draws one step of the indicator: a connector line, a circle coloured with highlightColor or
     * color, an icon inside it and the title below. first and last shorten the line at the ends of
     * the row.
     */
    public static final void StepIndicatorItem(boolean completed, String title, boolean first, boolean last, float size,
            boolean highlighted, long color, long highlightColor, u_2 composer, int changed) {
        E6.k.f(title, "title");
        composer.c0(1761705425);
        int dirty;
        // Each parameter owns a 3-bit group of changed: completed in 0xe, title in 0x70, and so on
        // up to highlightColor in 0x1c00000. A group the caller left at 0 is filled by asking the
        // composer: the larger value (4, 32, 256…) when it reports a difference, the smaller (2,
        // 16, 128…) when not. A group the caller already filled is kept as it is.
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(completed) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.g(first) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.g(last) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.c(size) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.g(highlighted) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composer.e(color) ? 1048576 : 524288;
        }
        if ((0x1c00000 & changed) == 0) {
            dirty |= composer.e(highlightColor) ? 8388608 : 4194304;
        }
        // The body is skipped only if every 3-bit group holds its "same" value and composer.C()
        // agrees. Those values are 2, 16, 128, 1024, 8192, 65536, 524288 and 4194304, which sum to
        // 4793490. The mask also covers bit 24, which only changed can set, so that bit must be
        // clear as well.
        if ((0x16db6db & dirty) == 4793490 && composer.C()) {
            composer.V();
        } else {
            // All sizes derive from size. Example with size 80: the circle is 20, the line is 20/2
            // + 80/2 = 50, and edgePadding is 80 - 50 = 30. So padding plus line always adds up to
            // size.
            float circleSize = size / 4;
            float half = 2;
            float lineLength = circleSize / half + size / half;
            float edgePadding = size - lineLength;
            C0.d_2 centerAlignment = C0.a_2.S;
            // The connector line only covers half the item at the first and last step
            q6.i_2 lineLayout;
            if (first) {
                C0.d_2 startAlignment = C0.a_2.R;
                q1.d_2 partialWidth = new q1.d_2(lineLength);
                lineLayout = new q6.i_2(startAlignment, partialWidth);
            } else if (last) {
                C0.d_2 endAlignment = C0.a_2.T;
                q1.d_2 partialWidth = new q1.d_2(lineLength);
                lineLayout = new q6.i_2(endAlignment, partialWidth);
            } else {
                q1.d_2 fullWidth = new q1.d_2(size);
                lineLayout = new q6.i_2(centerAlignment, fullWidth);
            }
            C0.d_2 lineAlignment = (C0.d_2) lineLayout.P;
            float lineWidth = ((q1.d_2) lineLayout.Q).P;
            C0.b columnAlignment = C0.a_2.a0;
            Z.e_2 columnArrangement = Z.k.h;
            composer.b0(-483455358);
            j_2 baseModifier = j_2.c;
            C_2 columnPolicy = Z.x_2.a(columnArrangement, columnAlignment, composer);
            composer.b0(-1323940314);
            int columnKeyHash = composer.N;
            h0_2 columnLocals = composer.o();
            k.G.getClass();
            o_2 nodeFactory = W0.j_2.b;
            y0.b columnContent = w6_2.b(baseModifier);
            boolean validApplier = composer.a instanceof r0.a_2;
            if (!validApplier) {
                v_2.G();
                throw null;
            }
            composer.e0();
            if (composer.M) {
                composer.n(nodeFactory);
            } else {
                composer.p0();
            }
            i_2 setMeasurePolicy = W0.j_2.f;
            v_2.T(setMeasurePolicy, columnPolicy, composer);
            i_2 setLocals = W0.j_2.e;
            v_2.T(setLocals, columnLocals, composer);
            i_2 setKeyHash = W0.j_2.i;
            if (composer.M || !E6.k.a(composer.F(), columnKeyHash)) {
                CommonHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            CommonHelpers.applyAction(0, columnContent, new v0_2(composer), composer, 2058660585);
            // Only the first item gets start padding and only the last gets end padding. That is
            // how the shortened line of the end steps is offset inside the item. A middle item
            // gets no padding and a full-size line.
            m_2 linePadding = androidx.compose.foundation.layout.a_2.l(baseModifier, first ? edgePadding : 0, 0.0F,
                    last ? edgePadding : 0, 0.0F, 10);
            long lineBackground = q_2.h;
            o6.c_2 rectangle = B_2.a;
            m_2 lineContainer = androidx.compose.foundation.a_2.a(linePadding, lineBackground, rectangle);
            composer.b0(733328855);
            C_2 lineBoxPolicy = s_2.c(lineAlignment, false, composer);
            composer.b0(-1323940314);
            int lineBoxKeyHash = composer.N;
            h0_2 lineBoxLocals = composer.o();
            y0.b lineBoxContent = w6_2.b(lineContainer);
            if (!validApplier) {
                v_2.G();
                throw null;
            }
            composer.e0();
            if (composer.M) {
                composer.n(nodeFactory);
            } else {
                composer.p0();
            }
            v_2.T(setMeasurePolicy, lineBoxPolicy, composer);
            v_2.T(setLocals, lineBoxLocals, composer);
            if (composer.M || !E6.k.a(composer.F(), lineBoxKeyHash)) {
                CommonHelpers.updateKeyHash(lineBoxKeyHash, composer, lineBoxKeyHash, setKeyHash);
            }
            CommonHelpers.applyAction(0, lineBoxContent, new v0_2(composer), composer, 2058660585);
            // The line's thickness scales with the item: size 80 gives 1.25.
            s_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.j(baseModifier, lineWidth, size / 64),
                    color, rectangle), composer, 0);
            m_2 circleModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.i(baseModifier, circleSize),
                    highlighted ? highlightColor : color, f0.f_2.a);
            composer.b0(733328855);
            C_2 circlePolicy = s_2.c(centerAlignment, false, composer);
            composer.b0(-1323940314);
            int circleKeyHash = composer.N;
            h0_2 circleLocals = composer.o();
            y0.b circleContent = w6_2.b(circleModifier);
            if (!validApplier) {
                v_2.G();
                throw null;
            }
            composer.e0();
            if (composer.M) {
                composer.n(nodeFactory);
            } else {
                composer.p0();
            }
            v_2.T(setMeasurePolicy, circlePolicy, composer);
            v_2.T(setLocals, circleLocals, composer);
            if (composer.M || !E6.k.a(composer.F(), circleKeyHash)) {
                CommonHelpers.updateKeyHash(circleKeyHash, composer, circleKeyHash, setKeyHash);
            }
            CommonHelpers.applyAction(0, circleContent, new v0_2(composer), composer, 2058660585);
            m_2 iconModifier = androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0F);
            composer.b0(733328855);
            C_2 iconPolicy = s_2.c(centerAlignment, false, composer);
            composer.b0(-1323940314);
            int iconKeyHash = composer.N;
            h0_2 iconLocals = composer.o();
            y0.b iconContent = w6_2.b(iconModifier);
            if (!validApplier) {
                v_2.G();
                throw null;
            }
            composer.e0();
            if (composer.M) {
                composer.n(nodeFactory);
            } else {
                composer.p0();
            }
            v_2.T(setMeasurePolicy, iconPolicy, composer);
            v_2.T(setLocals, iconLocals, composer);
            if (composer.M || !E6.k.a(composer.F(), iconKeyHash)) {
                CommonHelpers.updateKeyHash(iconKeyHash, composer, iconKeyHash, setKeyHash);
            }
            CommonHelpers.applyAction(0, iconContent, new v0_2(composer), composer, 2058660585);
            // Highlighting takes precedence over completion, so a highlighted step shows H2_2.b
            // whether or not it is completed.
            if (highlighted) {
                composer.b0(-767922125);
                H2_2.b(null, composer, 0, 1);
                composer.u(false);
            } else {
                composer.b0(-767921985);
                if (completed) {
                    composer.b0(-767921908);
                    H2_2.a(null, composer, 0, 1);
                    composer.u(false);
                } else if (!completed) {
                    composer.b0(-767921783);
                    H2_2.c(null, composer, 0, 1);
                    composer.u(false);
                } else {
                    composer.b0(-767921672);
                    composer.u(false);
                }
                composer.u(false);
            }
            CommonHelpers.endLayout(composer, false, true, false, false);
            CommonHelpers.endLayout(composer, false, true, false, false);
            CommonHelpers.endLayout(composer, false, true, false, false);
            long titleColor = highlighted ? highlightColor : color;
            float titleSpacing = 8;
            // The title's font size is size / 8, so size 80 gives 10. The same 8 is also used as
            // the title's top padding.
            long fontSize = L5_2.e(size / titleSpacing, 4294967296L);
            j1.k fontWeight = highlighted ? j1.k.W : j1.k.T_3;
            // This moves title's change bits (0x70) down into the first group (0xe), because title
            // is the first argument of this call. The 0x30 is ORed in as the call's second group.
            Y1_2.b(title, androidx.compose.foundation.layout.a_2.l(baseModifier, 0.0F, titleSpacing, 0.0F, 0.0F, 13), titleColor,
                    fontSize, null, fontWeight, null, 0L, null, new l(3), 0L, 0, false, 0, 0, null, null, composer,
                    dirty >> 3 & 0xe | 0x30, 0, 130512);
            CommonHelpers.endLayout(composer, false, true, false, false);
        }
        l0 scope = composer.w();
        if (scope != null) {
            // The lambda is built from the original changed, not dirty, so a re-run recomputes the
            // change bits from scratch.
            scope.d = new ToggleItemComposeLambda(completed, title, first, last, size, highlighted, color, highlightColor,
                    changed);
        }
    }

    /**
     * Two nulls, or the same reference, count as equal. Exactly one null is never equal to
     * anything. Otherwise the lengths and then every byte must match.
     */
    public static boolean bytesEqual(byte[] first, byte[] second) {
        if (first == second) {
            return true;
        }
        if (first != null && second != null) {
            // The length check comes before the loop, so the loop can index second with first's
            // indices without going out of bounds.
            if (first.length != second.length) {
                return false;
            }
            for (int index = 0; index != first.length; index++) {
                if (first[index] != second[index]) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Null maps to null. Any other input, including an empty array, gives a new array of the same
     * length, so later writes to either array don't show in the other.
     */
    public static byte[] copyBytes(byte[] source) {
        if (source == null) {
            return null;
        }
        byte[] copy = new byte[source.length];
        System.arraycopy(source, 0, copy, 0, source.length);
        return copy;
    }

    /**
     * Returns 0 for null and 1 for an empty array. Bytes are visited from last to first, so equal
     * contents in the same order are needed for equal hashes.
     */
    public static int bytesHashCode(byte[] data) {
        if (data == null) {
            return 0;
        }
        int index = data.length;
        // Seeding with length + 1 makes arrays of different lengths start from different values.
        // Example: {1, 2} starts at 3.
        int hash = index + 1;
        while (--index >= 0) {
            // Each step multiplies by 257 and XORs in the signed byte, so negative bytes flip the
            // high bits too. Int overflow wraps silently. Example for {1, 2}: 3*257 = 771, 771 ^ 2
            // = 769; 769*257 = 197633, 197633 ^ 1 = 197632.
            hash = hash * 257 ^ data[index];
        }
        return hash;
    }
}
