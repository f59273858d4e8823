/*
 * Draws one two-string row and picks the renderer by variant: 0 a key-value row, 1 a section
 * title, 2 a section body, and any other value a list section. Each renderer gets label, value,
 * the composer and a value from r0.v_2.V.
 */
package app.ui.applist;

import app.core2.ApplicationScreenComposables;
import app.core2.ListComposables;
import app.core2.ScreenComposables;

public final class ScreenLambda extends E6.m_2 implements D6.n_2 {
    public final int variant;
    public final String label;
    public final String value;
    public final int flags;
    /**
     * The parameter order is label, flags, value, variant, which differs from the field order.
     * Swapping label and value still compiles, since both are strings.
     */
    public ScreenLambda(String label, int flags, String value, int variant) {
        super(2);

        this.variant = variant;
        this.label = label;
        this.value = value;
        this.flags = flags;
    }

    @Override
    public final Object R(Object composer, Object changed) {
        switch (variant) {
            case 0: {
                // In every branch, the lowest bit of flags is forced on before it goes through
                // r0.v_2.V.
                int v = r0.v_2.V(this.flags | 1);
                ApplicationScreenComposables.renderKeyValueRow(this.label, this.value, (r0.u_2) composer, v);
                return q6.x_2.a;
            }
            case 1: {
                int v = r0.v_2.V(this.flags | 1);
                ScreenComposables.renderSectionTitle(this.label, this.value, (r0.u_2) composer, v);
                return q6.x_2.a;
            }
            case 2: {
                int v = r0.v_2.V(this.flags | 1);
                ScreenComposables.renderSectionBody(this.label, this.value, (r0.u_2) composer, v);
                return q6.x_2.a;
            }
            default: {
                int v = r0.v_2.V(this.flags | 1);
                ListComposables.renderListSection(this.label, this.value, (r0.u_2) composer, v);
                return q6.x_2.a;
            }
        }
    }
}
