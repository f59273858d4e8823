/*
 * Wraps one of two dialog calls as a two-argument callback that stores everything it needs at
 * construction and makes the call when R runs.
 */
package app.home.ui;

import app.home.RiskLevel;

import java.util.List;

import r0.X_2;
import r0.u_2;
import r0.v_2;

import app.core2.StatusComposablesKt;

import E6.m_2;
import D6.n_2;

import q6.x_2;

public final class ContentSlotLambda extends m_2 implements n_2 {
    public final int kind;
    public final X_2 scope;
    public final Object payload;
    /**
     * Flag bits recorded by the creator; R sets the lowest bit and passes the result through
     * v_2.V, so 4 becomes 5 before the call.
     */
    public final int changed;

    public ContentSlotLambda(X_2 scope, Object payload, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.scope = scope;
        this.payload = payload;
        this.changed = changed;
    }

    @Override
    public final Object R(Object o, Object o1) {
        int i = kind;
        u_2 composer = (u_2) o;
        ((Number) o1).intValue();
        // Kind 0 expects scope as a MutableBooleanState and payload as a List; any other kind
        // expects a RiskLevel payload, and a mismatched type fails with ClassCastException.
        switch (i) {
            case 0: {
                int changedFlags = v_2.V(changed | 1);
                StatusComposablesKt.ShowCoverageDialog((runtime.MutableBooleanState) scope, (List) payload, (runtime.Composer) composer, changedFlags);
                return x_2.a;
            }
            default: {
                int changedFlags = v_2.V(changed | 1);
                StatusComposablesKt.StatusDialog((runtime.MutableBooleanState) scope, (RiskLevel) payload, (runtime.Composer) composer, changedFlags);
                return x_2.a;
            }
        }
    }
}
