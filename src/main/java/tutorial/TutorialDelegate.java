/*
 * Two-argument lambda that stores the arguments of a composable call so it can be invoked again
 * with only a composer and a flag. variant picks the target: 0 calls ArpSpoofingMatcher.match, 1
 * calls RaspStatusUi.show, and any other value calls ScreenFrame.show, each with the stored dark,
 * content, changed and changedDefault.
 */
package tutorial;

import D6.n_2;

import E6.m_2;

import app.compat.ArpSpoofingMatcher;
import app.core2.RaspStatusUi;
import app.screens.ScreenFrame;

import q6.x_2;

import r0.u_2;
import r0.v_2;

public final class TutorialDelegate extends m_2 implements n_2 {

    public final int variant;
    public final boolean dark;
    /**
     * Cast to D6.a_2 for variants 0 and 1 and to n_2 otherwise, so the constructor caller must
     * supply the matching type.
     */
    public final q6.c_2 content;
    public final int changed;
    public final int changedDefault;

    public TutorialDelegate(boolean dark, q6.c_2 content, int changed, int changedDefault, int variant) {
        super(2);
        this.variant = variant;
        this.dark = dark;
        this.content = content;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object R(Object o, Object o22) {
        // Recomposition entry points for the composables below
        switch (variant) {
            case 0:
                ((Number) o22).intValue();
                // Bit 1 is set before v_2.V; for example, changed 6 becomes 7.
                int updatedChanged = v_2.V(this.changed | 1);
                ArpSpoofingMatcher.match(dark, (D6.a_2) content, (u_2) o, updatedChanged, changedDefault);
                return x_2.a;
            case 1:
                ((Number) o22).intValue();
                // Unlike the other two branches, the ORed value is passed on without v_2.V.
                int updatedChanged2 = this.changed | 1;
                RaspStatusUi.show(dark, (D6.a_2) content, (u_2) o, updatedChanged2, changedDefault);
                return x_2.a;
            default:
                ((Number) o22).intValue();
                int updatedChanged3 = v_2.V(this.changed | 1);
                ScreenFrame.show(dark, (n_2) content, (u_2) o, updatedChanged3, changedDefault);
                return x_2.a;
        }
    }
}
