/*
 * Defers one of two list-drawing calls on a stored List until R is invoked with a composer.
 */
package app.home.ui;

import java.util.List;

import app.core2.StatusComposablesKt;
import app.core2.ScreenComposables;

import E6.m_2;
import D6.n_2;

import r0.u_2;
import r0.v_2;

import q6.x_2;

public final class ListSlotLambda extends m_2 implements n_2 {
    public final int kind;
    public final List items;
    public final int changed;

    /**
     * Arguments arrive as changed, kind, items, which differs from the field order, so callers
     * pass the flags first.
     */
    public ListSlotLambda(int changed, int kind, List items) {
        super(2);
        this.kind = kind;
        this.items = items;
        this.changed = changed;
    }

    @Override
    public final Object R(Object o, Object o1) {
        int i = kind;
        u_2 composer = (u_2) o;
        ((Number) o1).intValue();
        // Kind 0 draws items through ShowItemList and any other kind through ShowScreenList; both
        // receive changed with its lowest bit set and passed through v_2.V.
        switch (i) {
            case 0: {
                int changedFlags = v_2.V(changed | 1);
                StatusComposablesKt.ShowItemList(items, (runtime.Composer) composer, changedFlags);
                return x_2.a;
            }
            default: {
                int changedFlags = v_2.V(changed | 1);
                ScreenComposables.ShowScreenList(items, composer, changedFlags);
                return x_2.a;
            }
        }
    }
}
