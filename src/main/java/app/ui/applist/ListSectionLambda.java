/*
 * Draws a matched-rules section. R hands items, selectedIndex, the composer, a value from r0.v_2.V
 * and extraFlags to ApplicationScreenComposables.renderMatchedRules.
 */
package app.ui.applist;

import app.core2.ApplicationScreenComposables;

import java.util.List;

public final class ListSectionLambda extends E6.m_2 implements D6.n_2 {
    public final List items;
    public final int selectedIndex;
    public final int flags;
    public final int extraFlags;
    public ListSectionLambda(List items, int selectedIndex, int flags, int extraFlags) {
        super(2);

        this.items = items;
        this.selectedIndex = selectedIndex;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object R(Object composer, Object changed) {
        // The lowest bit of flags is forced on before r0.v_2.V sees it, while extraFlags is passed
        // on unchanged.
        int v = r0.v_2.V(this.flags | 1);
        ApplicationScreenComposables.renderMatchedRules(this.items, this.selectedIndex, (r0.u_2) composer, v, this.extraFlags);
        return q6.x_2.a;
    }
}
