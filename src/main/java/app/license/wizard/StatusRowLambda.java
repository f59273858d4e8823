/*
 * Captures the arguments of one permission status row and, when invoked with a composer, replays
 * them into PermissionComposables.PermissionItem. The constructor takes text before style, but the
 * call passes the stored values in the order text, style, weight, highlighted, enabled, visible,
 * then both colors.
 */
package app.license.wizard;

import app.security.policy.CheckStatus;

import app.compat.PermissionComposables;

public final class StatusRowLambda extends E6.m_2 implements D6.n_2 {
    public final CheckStatus style;
    public final String text;
    public final boolean weight;
    public final boolean highlighted;
    public final float enabled;
    public final boolean visible;
    public final long startColor;
    public final long endColor;
    public final int flags;

    public StatusRowLambda(String text, CheckStatus style, boolean weight, boolean highlighted, float enabled, boolean visible, long startColor, long endColor, int flags) {
        super(2);
        this.text = text;
        this.style = style;
        this.weight = weight;
        this.highlighted = highlighted;
        this.enabled = enabled;
        this.visible = visible;
        this.startColor = startColor;
        this.endColor = endColor;
        this.flags = flags;
    }

    @Override
    public final Object R(Object composerArg, Object changedArg) {
        r0.u_2 composer = (r0.u_2) composerArg;
        ((Number) changedArg).intValue();
        // The changed argument read above is dropped. The flags captured at construction have bit
        // 0 forced on (6 becomes 7), go through r0.v_2.V, and become the last argument of
        // PermissionItem.
        int updateChangedFlags = r0.v_2.V(this.flags | 1);
        long startColor = this.startColor;
        long endColor = this.endColor;
        PermissionComposables.PermissionItem(this.text, this.style, this.weight, this.highlighted, this.enabled, this.visible, startColor, endColor, composer, updateChangedFlags);
        return q6.x_2.a;
    }
}
