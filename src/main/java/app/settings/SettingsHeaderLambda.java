/*
 * Stores the arguments for one of two two-argument R bodies, and the constructor used fixes which
 * one runs. The constructor taking Z.t_2 and j0.y_2 sets kind 1, and the one taking Strings and a
 * SettingsViewModel sets kind 0. Kind 1 hands every stored value to i1_2.b. Kind 0 builds a layout
 * node through the composer with a measure policy from Z.x_2.a. It then places a text field bound
 * to usernameInput, the result of P2_2.a, and up to two texts shown by primaryFlag and
 * secondaryFlag. The Object fields carry either constructor's values, so each branch casts them
 * back to what its constructor stored.
 */
package app.settings;

import app.lambda.SwitchLambda;
import app.ui.CommonHelpers;

import com.jalvalix.view.more.SettingsViewModel;

import app.scheduling.P1_2;
import app.scheduling.i1_2;
import app.scheduling.z1_2;

import p0.o1_2;

import r0.M0_2;
import r0.N0_2;
import r0.X_2;
import r0.h0_2;
import r0.v0_2;

import app.compat.w6_2;

import app.core2.P2_2;

public final class SettingsHeaderLambda extends E6.m_2 implements D6.n_2 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final Object primaryValue;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final Object secondaryValue;
    public final M0_2 state;
    /**
     * For kind 1 this is a Y.l. For kind 0 it is the SettingsViewModel, which is handed to
     * SwitchLambda with kind 3.
     */
    public final Object owner;
    public final int changedFlags;

    public SettingsHeaderLambda(Z.t_2 primaryValue, boolean primaryFlag, boolean secondaryFlag, j0.y_2 secondaryValue, M0_2 state, Y.l owner, int changedFlags) {
        super(2);
        this.kind = 1;
        this.primaryValue = primaryValue;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.secondaryValue = secondaryValue;
        this.state = state;
        this.owner = owner;
        this.changedFlags = changedFlags;
    }

    public SettingsHeaderLambda(boolean primaryFlag, String primaryValue, int changedFlags, boolean secondaryFlag, String secondaryValue, X_2 state, SettingsViewModel owner) {
        super(2);
        this.kind = 0;
        this.primaryFlag = primaryFlag;
        this.primaryValue = primaryValue;
        this.changedFlags = changedFlags;
        this.secondaryFlag = secondaryFlag;
        this.secondaryValue = secondaryValue;
        this.state = state;
        this.owner = owner;
    }

    @Override
    public final Object R(Object composerArg, Object changedArg) {
        q6.x_2 unit = q6.x_2.a;
        Object secondary = this.secondaryValue;
        Object primary = this.primaryValue;
        Object ownerValue = this.owner;
        int flags = this.changedFlags;
        switch (this.kind) {
            case 0:
                r0.u_2 composer = (r0.u_2) composerArg;
                // When changedArg masked with 11 equals 2 and composer.C() returns true, only
                // composer.V() runs and nothing is emitted. For example, changedArg 2 or 6 can
                // take this path, while 3 always builds.
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.C()) {
                    composer.V();
                } else {
                    composer.b0(-483455358);
                    C0.j_2 modifier = C0.j_2.c;
                    U0.C_2 measurePolicy = Z.x_2.a(Z.k.c, C0.a_2.Z, composer);
                    composer.b0(-1323940314);
                    int i = composer.N;
                    h0_2 localMap = composer.o();
                    W0.o_2 nodeFactory = W0.j_2.b;
                    y0.b scopeBuilder = w6_2.b(modifier);
                    // Building goes on only when composer.a is an r0.a_2. Otherwise r0.v_2.G() is
                    // called, and if it returns, throw null raises a NullPointerException.
                    if (!(composer.a instanceof r0.a_2)) {
                        r0.v_2.G();
                        throw null;
                    }
                    composer.e0();
                    // composer.M chooses between n(nodeFactory) and p0(). It is checked again
                    // below, so that path also runs applyModifier.
                    if (composer.M) {
                        composer.n(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    r0.v_2.T(W0.j_2.f, measurePolicy, composer);
                    r0.v_2.T(W0.j_2.e, localMap, composer);
                    W0.i_2 keyHashSetter = W0.j_2.i;
                    // applyModifier runs when composer.M is set or when composer.F() differs from
                    // the boxed composer.N read earlier. An unchanged N with M clear skips it.
                    if (composer.M || !E6.k.a(composer.F(), Integer.valueOf(i))) {
                        CommonHelpers.applyModifier(i, composer, i, keyHashSetter);
                    }
                    CommonHelpers.applyAction(0, scopeBuilder, new v0_2(composer), composer, 2058660585);
                    // The field shows usernameInput from the SettingsUiState the state holds on
                    // this pass. Its change callback is a new SwitchLambda over the view model
                    // with kind 3.
                    String text = ((SettingsUiState) this.state.getValue()).usernameInput;
                    SwitchLambda switchLambda = new SwitchLambda((SettingsViewModel) ownerValue, 3);
                    z1_2 textFieldDefaults = z1_2.a;
                    N0_2 localColors = p0.E_2.a;
                    long color = ((p0.C_2) composer.l(localColors)).n();
                    // The colours for z1_2.b come from three reads of localColors: d(), then n()
                    // twice, the second time through color read just above.
                    P1_2.a(text, switchLambda, null, false, false, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, z1_2.b(((p0.C_2) composer.l(localColors)).d(), ((p0.C_2) composer.l(localColors)).n(), color, composer, 2097110), composer, 0, 0, 524284);
                    P2_2.a(androidx.compose.foundation.layout.d_2.i(modifier, 2), composer);
                    composer.b0(-806826068);
                    if (this.primaryFlag) {
                        long tint = ((p0.C_2) composer.l(localColors)).b();
                        // The bits passed for this text are changedFlags shifted right by 12 and
                        // masked with 14, so 0x6000 gives 6. The second text uses a shift of 18
                        // instead.
                        o1_2.b((String) primary, null, tint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (flags >> 12) & 14, 0, 131066);
                    }
                    composer.u(false);
                    composer.b0(1134097689);
                    if (this.secondaryFlag) {
                        long tint2 = ((p0.C_2) composer.l(localColors)).b();
                        o1_2.b((String) secondary, null, tint2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (flags >> 18) & 14, 0, 131066);
                    }
                    CommonHelpers.setFlags(composer, false, false, true, false);
                    composer.u(false);
                }
                return unit;
            default:
                r0.u_2 composer2 = (r0.u_2) composerArg;
                ((Number) changedArg).intValue();
                int i2 = r0.v_2.V(flags | 1);
                // changedFlags is forwarded with its lowest bit forced on, for example 4 becomes
                // 5.
                i1_2.b((Z.t_2) primary, this.primaryFlag, this.secondaryFlag, (j0.y_2) secondary, this.state, (Y.l) ownerValue, composer2, i2);
                return unit;
        }
    }
}
