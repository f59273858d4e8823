/*
 * A two-argument lambda whose behaviour, and the types of its three captured objects, depend on
 * classId. Variants 0, 2, 3 and 4 draw UI: the message list, wizard buttons, and a column of
 * permission tabs with a list. Each skips through V when the change flags equal 2 and composer.C()
 * is true. Variant 1 takes two floats, reports a computed offset and stores the second float. Any
 * other value resolves a threshold object between the map entries for two float keys and returns
 * its result.
 */
package app.messages.tasks;

import app.ui.ActionLambda2;
import app.ui.ComposeCaseLambda;

import app.license.wizard.WizardUiState;

import U0.C_2;

import Z.V_2;

import a0.y_2;

import com.jalvalix.view.messages.MessagesViewModel;
import com.jalvalix.view.wizard.WizardViewModel;

import java.util.List;
import java.util.Map;

import n2.z;

import q6.Unit;

import r0.M0_2;
import r0.X_2;
import r0.Y_2;
import r0.h0_2;
import r0.u_2;
import r0.v0_2;
import r0.v_2;

import app.compat.LicenseProvider;
import app.compat.PermissionComposables;
import app.compat.w6_2;

import app.core2.ListComposables;
import app.core2.g3_2;
import app.core2.z3_2;

public final class MessagesScreenLambda extends E6.Lambda implements D6.Function2 {
    public final int classId;
    public final Object second;
    public final Object first;

    public final Object third;

    /**
     * This constructor fixes classId to 3 with second as the layout state, first as the wizard UI
     * state holder and third as the view model.
     */
    public MessagesScreenLambda(y_2 layoutState, X_2 mutableState, WizardViewModel wizardViewModel) {
        super(2);
        this.classId = 3;
        this.second = layoutState;
        this.first = mutableState;
        this.third = wizardViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = 0;
        Object obj3 = this.third;
        Object obj4 = this.second;
        Object obj5 = this.first;
        switch (this.classId) {
            case 0:
                u_2 composer = (u_2) obj;
                // Mask 11 keeps bits 0, 1 and 3; only the value 2 together with C() allows
                // skipping.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.C()) {
                    Y_2 composerKey = v_2.a;
                    // The current MessageUiState is read from first at each draw, so a state
                    // change redraws the list with the new messages.
                    LicenseProvider.MessageList(((MessageUiState) ((M0_2) obj5).getValue()).messages, new ComposeCaseLambda(3, (MessagesViewModel) obj4, (z) obj3), composer, 8);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 1:
                // In variant 1, f3 = first float − (j() + s) × r of the entry at index g, and a
                // null s counts as 0. For example, 500 − (40 + 10) × 2 = 400 is passed to the
                // callback in first.
                float floatValue = ((Number) obj).floatValue();
                float floatValue2 = ((Number) obj2).floatValue();
                K2.v_2 layoutInfo = (K2.v_2) obj4;
                n5.k[] entries = layoutInfo.f;
                int i2 = layoutInfo.g;
                n5.k entry = entries[i2];
                Integer s2 = entry.s();
                float intValue = s2 != null ? s2.intValue() : i;
                float j2 = layoutInfo.j();
                float f2 = j2 + intValue;
                float r = layoutInfo.f[i2].r();
                float f3 = floatValue - (f2 * r);
                ((D6.Function1) obj5).invoke(Float.valueOf(f3));
                ((E6.s_2) obj3).P = floatValue2;
                return unit;
            case 2:
                u_2 composer2 = (u_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.C()) {
                    // In variant 2, first is an e.g_2, second is the wizard view model and third
                    // is a mutable state, all handed to ActionLambda2 variant 4.
                    ListComposables.primaryButton(z3_2.a(2131755830, composer2), new ActionLambda2((e.g_2) obj5, (WizardViewModel) obj4, (X_2) obj3, 4), composer2, 0);
                    break;
                } else {
                    composer2.V();
                    break;
                }
            case 3:
                u_2 composer3 = (u_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer3.C()) {
                    // Variant 3 lays out a column by hand. It opens groups with fixed keys, checks
                    // the applier type, creates or updates the node, writes the measure policy and
                    // locals, and ends with endLayout closing them.
                    composer3.b0(-483455358);
                    C0.j_2 modifier = C0.j_2.c;
                    C_2 measurePolicy = Z.x_2.a(Z.k.c, C0.a_2.Z, composer3);
                    composer3.b0(-1323940314);
                    int keyHash = composer3.N;
                    h0_2 localMap = composer3.o();
                    W0.k.G.getClass();
                    W0.o_2 constructor = W0.j_2.b;
                    y0.b materializer = w6_2.b(modifier);
                    // A composer with a different applier never gets past here: v_2.G() is called
                    // and, if it returns, throw null raises NullPointerException.
                    if (!(composer3.a instanceof r0.a_2)) {
                        v_2.G();
                        throw null;
                    }
                    composer3.e0();
                    // When M is set the node is created with the constructor; otherwise p0 is
                    // called.
                    if (composer3.M) {
                        composer3.n(constructor);
                    } else {
                        composer3.p0();
                    }
                    v_2.T(W0.j_2.f, measurePolicy, composer3);
                    v_2.T(W0.j_2.e, localMap, composer3);
                    W0.i_2 setKeyHash = W0.j_2.i;
                    // The key hash is written only while inserting or when the stored value
                    // differs from the current one.
                    if (composer3.M || !E6.Intrinsics.areEqual(composer3.F(), keyHash)) {
                        app.ui.CommonHelpers.applyModifier(keyHash, composer3, keyHash, setKeyHash);
                    }
                    app.ui.CommonHelpers.applyAction(i, materializer, new v0_2(composer3), composer3, 2058660585);
                    M0_2 uiState = (M0_2) obj5;
                    List list = r6.z.l(((WizardUiState) uiState.getValue()).permissionsStatus);
                    long j3 = H0.q_2.d;
                    // Padding is 20 on all sides for the tabs; the list below gets 20
                    // horizontally, 10 vertically and 20 spacing.
                    float f4 = 20;
                    C0.m_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(modifier, f4);
                    app.security.policy.CheckStatus checkStatus = ((WizardUiState) uiState.getValue()).permissionsToAskThroughPopUpStatus;
                    app.detection.WizardStep wizardStep = app.detection.WizardStep.NOTIFICATION;
                    long j4 = H0.q_2.e;
                    PermissionComposables.PermissionTabs((y_2) obj4, paddedModifier, list, j3, checkStatus, wizardStep, j4, composer3, 1773110, 0);
                    float f5 = 10;
                    g3_2.a(null, null, new V_2(f4, f5, f4, f5), false, Z.k.g(f4), null, null, false, new app.lambda.SwitchLambda((WizardViewModel) obj3, 13), composer3, 24960, 235);
                    app.ui.CommonHelpers.endLayout(composer3, false, true, false, false);
                    break;
                } else {
                    composer3.V();
                    break;
                }
            case 4:
                u_2 composer4 = (u_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer4.C()) {
                    // Variant 4 treats first as the view model, third as the navigation controller
                    // and second as the screen route, matching the constructor below.
                    ListComposables.primaryButton(z3_2.a(2131755277, composer4), new ActionLambda2((WizardViewModel) obj5, (z) obj3, (app.screen.flow.ScreenRouteBase) obj4, 7), composer4, 0);
                    break;
                } else {
                    composer4.V();
                    break;
                }
            default:
                // In the default variant both floats are looked up as keys in the map held in
                // first, and the function in second turns the pair of states into a threshold. Its
                // a(density, from, to) result is returned instead of Unit.
                float fromValue = ((Number) obj).floatValue();
                float toValue = ((Number) obj2).floatValue();
                Float from = fromValue;
                Map map = (Map) obj5;
                Object fromState = r6.z.i(map, from);
                Object toState = r6.z.i(map, toValue);
                Object threshold = ((D6.Function2) obj4).invoke(fromState, toState);
                q1.b density = (q1.b) obj3;
                return ((app.scheduling.D_2) threshold).a(density, fromValue, toValue);
        }
        return unit;
    }

    public MessagesScreenLambda(WizardViewModel wizardViewModel, androidx.navigation.NavHostController navController, app.screen.flow.ScreenRouteBase screenRouteBase) {
        super(2);
        this.classId = 4;
        this.first = wizardViewModel;
        this.third = navController;
        this.second = screenRouteBase;
    }

    /**
     * The general constructor stores the objects in order and takes classId as the last argument,
     * so the casts in invoke must match the chosen variant.
     */
    public MessagesScreenLambda(Object obj, Object obj2, Object obj3, int i) {
        super(2);
        this.classId = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }
}
