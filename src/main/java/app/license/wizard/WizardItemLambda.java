/*
 * An item-scope body that renders one permission row inside a box. It either skips when the
 * composer allows it, or builds a box node and places a PermissionItem in it with a resource label
 * and the stored state, weight and offsets.
 */
package app.license.wizard;

import app.detection.WizardStep;
import app.security.policy.CheckStatus;

import r0.h0_2;
import r0.v0_2;

import app.compat.w6_2;

import app.core2.z3_2;

import app.compat.PermissionComposables;

public final class WizardItemLambda extends E6.m_2 implements D6.o_2 {
    public final CheckStatus state;
    public final WizardStep type;
    public final float weight;
    public final long offsetA;
    public final long offsetB;
    public final int flags;

    public WizardItemLambda(CheckStatus state, WizardStep wizardStep, float weight, long offsetA, long offsetB, int flags) {
        super(3);
        this.state = state;
        this.type = wizardStep;
        this.weight = weight;
        this.offsetA = offsetA;
        this.offsetB = offsetB;
        this.flags = flags;
    }

    @Override
    public final Object Q(Object itemScopeArg, Object composerArg, Object changedArg) {
        a0.c_2 itemScope = (a0.c_2) itemScopeArg;
        r0.u_2 composer = (r0.u_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        E6.k.f(itemScope, "$this$item");
        // Rendering is skipped only when changed masked with 0x51 equals exactly 16 and
        // composer.C() is true. 16 and 48 both mask to 16 and may skip, while 17 masks to 17 and
        // always renders.
        if ((intValue & 0x51) == 16 && composer.C()) {
            composer.V();
        } else {
            String stringResource = z3_2.a(2131756089, composer);
            C0.d_2 alignment = C0.a_2.S;
            composer.b0(733328855);
            C0.j_2 modifierCompanion = C0.j_2.c;
            U0.C_2 boxMeasurePolicy = Z.s_2.c(alignment, false, composer);
            composer.b0(-1323940314);
            int compoundKeyHash = composer.N;
            h0_2 currentCompositionLocalMap = composer.o();
            W0.k.G.getClass();
            W0.o_2 nodeConstructor = W0.j_2.b;
            y0.b materialized = w6_2.b(modifierCompanion);
            // The node is emitted only when composer.a is an r0.a_2. Otherwise r0.v_2.G() runs
            // and, if it returns, throw null ends the call with a NullPointerException.
            if (!(composer.a instanceof r0.a_2)) {
                r0.v_2.G();
                throw null;
            }
            composer.e0();
            if (composer.M) {
                composer.n(nodeConstructor);
            } else {
                composer.p0();
            }
            r0.v_2.T(W0.j_2.f, boxMeasurePolicy, composer);
            r0.v_2.T(W0.j_2.e, currentCompositionLocalMap, composer);
            W0.i_2 setCompositeKeyHash = W0.j_2.i;
            // The key hash is written when composer.M is set or when composer.F() differs from
            // compoundKeyHash, so an unchanged hash is not written again.
            if (composer.M || !E6.k.a(composer.F(), compoundKeyHash)) {
                app.ui.CommonHelpers.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            materialized.Q(new v0_2(composer), composer, 0);
            composer.b0(2058660585);
            WizardStep notification = WizardStep.NOTIFICATION;
            // True only for the NOTIFICATION step. It fills the slot that StatusRowLambda fills
            // with its visible field, and the two slots before weight are fixed to true and false.
            boolean isNotification = this.type == notification;
            int flags = this.flags;
            float weight = this.weight;
            // Bits 10–12 of flags move to bits 19–21 and bits 19–21 move to 22–24, while 0xd80 is
            // always set. For flags 0x400 the result is 0x80d80.
            PermissionComposables.PermissionItem(stringResource, this.state, true, false, weight, isNotification, this.offsetA, this.offsetB, composer,
                    flags << 3 & 0x1c00000 | (flags << 9 & 0x380000 | 0xd80));
            app.ui.CommonHelpers.endGroups(composer, false, true, false, false);
        }
        return q6.x_2.a;
    }
}
