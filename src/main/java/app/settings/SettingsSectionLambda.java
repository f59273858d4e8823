/*
 * Stores the arguments for one of two two-argument R bodies, and the constructor chooses kind. The
 * constructor taking a SettingsViewModel sets 0, and the one taking a C0.m_2 and a D6.o_2 content
 * sets 1. Kind 0 passes the view model, both actions, both flags and both Strings to
 * SettingsDialogsKt.showSettingsErrorDialog. Kind 1 wraps subject through Y3_2.a with role
 * c1.f_2(4) and the click action, lays out a node through the composer, and calls content.Q with
 * Z.y_2.a as its first argument.
 */
package app.settings;

import V.a0_2;

import X0.D0_2;
import X0.Z_2;

import app.compat.SettingsDialogsKt;
import app.ui.CommonHelpers;

import com.jalvalix.view.more.SettingsViewModel;

import app.compat.w6_2;

import app.core2.Y3_2;

public final class SettingsSectionLambda extends E6.m_2 implements D6.n_2 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    /**
     * The fields change meaning between the constructors. For kind 0, secondaryValue holds the
     * second action and content holds the second String. For kind 1 they hold the Y.m_2 and the
     * D6.o_2.
     */
    public final Object subject;
    public final boolean primaryFlag;
    public final Object secondaryValue;
    public final Object primaryValue;
    public final boolean secondaryFlag;
    public final D6.a_2 action;
    public final Object content;
    public final int changedFlags;

    public SettingsSectionLambda(C0.m_2 modifier, boolean selected, Y.m_2 interactionSource, o0.e_2 indication, boolean enabled, D6.a_2 onClick, D6.o_2 content, int changedFlags) {
        super(2);
        this.kind = 1;
        this.subject = modifier;
        this.primaryFlag = selected;
        this.secondaryValue = interactionSource;
        this.primaryValue = indication;
        this.secondaryFlag = enabled;
        this.action = onClick;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    public SettingsSectionLambda(SettingsViewModel settingsViewModel, D6.a_2 action, D6.a_2 secondaryAction, boolean primaryFlag, String primaryText, boolean secondaryFlag, String secondaryText, int changedFlags) {
        super(2);
        this.kind = 0;
        this.subject = settingsViewModel;
        this.action = action;
        this.secondaryValue = secondaryAction;
        this.primaryFlag = primaryFlag;
        this.primaryValue = primaryText;
        this.secondaryFlag = secondaryFlag;
        this.content = secondaryText;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object R(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                r0.u_2 composer = (r0.u_2) composerArg;
                ((Number) changedArg).intValue();
                int i = r0.v_2.V(this.changedFlags | 1);
                boolean flag = this.secondaryFlag;
                String text = (String) this.content;
                // The argument order is view model, action, second action, primaryFlag, first
                // String, secondaryFlag, second String. This is why content and secondaryValue are
                // read back in those roles.
                SettingsDialogsKt.showSettingsErrorDialog((SettingsViewModel) this.subject, this.action, (D6.a_2) this.secondaryValue, this.primaryFlag, (String) this.primaryValue, flag, text, composer, i);
                return q6.x_2.a;
            default:
                r0.u_2 composer2 = (r0.u_2) composerArg;
                // Here the skip path returns at once, so no role, modifier or layout work happens.
                if ((((Number) changedArg).intValue() & 11) == 2 && composer2.C()) {
                    composer2.V();
                    return q6.x_2.a;
                }
                c1.f_2 role = new c1.f_2(4);
                // Y3_2.a receives subject, primaryFlag, secondaryValue, primaryValue,
                // secondaryFlag, the role and action in that order. d_2.d is then applied to its
                // result with 1.0F.
                C0.m_2 modifier = androidx.compose.foundation.layout.d_2.d(Y3_2.a((C0.m_2) this.subject, this.primaryFlag, (Y.m_2) this.secondaryValue, (a0_2) this.primaryValue, this.secondaryFlag, role, this.action), 1.0F);
                C0.b alignment = C0.a_2.a0;
                Z.e_2 arrangement = Z.k.e;
                // layoutFlags keeps bits 10 to 12 of changedFlags >> 12 and always adds 432. With
                // changedFlags 0 it is 432 and content gets ((432 >> 6) & 112) | 6 = 6. With
                // changedFlags 0x1C00000 it is 7600 and content gets 118.
                int layoutFlags = ((this.changedFlags >> 12) & 7168) | 432;
                composer2.b0(-483455358);
                U0.C_2 measurePolicy = Z.x_2.a(arrangement, alignment, composer2);
                composer2.b0(-1323940314);
                q1.b density = (q1.b) composer2.l(Z_2.e);
                q1.j_2 layoutDirection = (q1.j_2) composer2.l(Z_2.k_2);
                D0_2 viewConfiguration = (D0_2) composer2.l(Z_2.p);
                W0.o_2 nodeFactory = W0.j_2.b;
                y0.b scopeBuilder = w6_2.a(modifier);
                // Node building goes on only when composer.a is an r0.a_2. Otherwise r0.v_2.G()
                // runs, and throw null raises a NullPointerException if it returns.
                if (!(composer2.a instanceof r0.a_2)) {
                    r0.v_2.G();
                    throw null;
                }
                composer2.e0();
                if (composer2.M) {
                    composer2.n(nodeFactory);
                } else {
                    composer2.p0();
                }
                // x is cleared before T writes the measure policy, density and layout direction.
                // All three writes come before scopeBuilder.Q, which receives f2.Q_2.u built from
                // the view configuration.
                composer2.x = false;
                r0.v_2.T(W0.j_2.f, measurePolicy, composer2);
                r0.v_2.T(W0.j_2.d, density, composer2);
                r0.v_2.T(W0.j_2.g, layoutDirection, composer2);
                scopeBuilder.Q(f2.Q_2.u(composer2, viewConfiguration, W0.j_2.h, composer2, composer2), composer2, 0);
                composer2.b0(2058660585);
                Z.y_2 columnScope = Z.y_2.a;
                ((D6.o_2) this.content).Q(columnScope, composer2, Integer.valueOf(((layoutFlags >> 6) & 112) | 6));
                CommonHelpers.setFlags(composer2, false, true, false, false);
                return q6.x_2.a;
        }
    }
}
