/*
 * Renders one policy-level row. R passes the stored label and PolicyLevel, the composer and a
 * value from r0.v_2.V to ApplicationScreenComposables.renderLevelItem, then returns q6.x_2.a.
 */
package app.ui.applist;

import app.core2.ApplicationScreenComposables;
import app.security.policy.PolicyLevel;

public final class AppItemLambda extends E6.m_2 implements D6.n_2 {
    public final int variant;
    public final String label;
    public final PolicyLevel level;
    public final int flags;
    public AppItemLambda(String label, PolicyLevel level, int flags, int variant) {
        super(2);

        this.variant = variant;
        this.label = label;
        this.level = level;
        this.flags = flags;
    }

    @Override
    public final Object R(Object composer, Object _changed) {
        switch (variant) {
            // default sits above case 0 and shares its body, so any variant, not only 0 and 1,
            // ends in the same render call.
            default:
            case 0: {
                int v = r0.v_2.V(this.flags | 1);
                ApplicationScreenComposables.renderLevelItem(this.label, this.level, (r0.u_2) composer, v);
                return q6.x_2.a;
            }
            case 1: {
                int v = r0.v_2.V(this.flags | 1);
                ApplicationScreenComposables.renderLevelItem(this.label, this.level, (r0.u_2) composer, v);
                return q6.x_2.a;
            }
        }
    }
}
