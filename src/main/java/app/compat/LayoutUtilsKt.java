/*
 * Computes extent, offset and range values for a scrollbar from two boundary views, and builds a
 * type-parameter substitution map. The three size helpers share one guard and one switch. With
 * smoothScrollbar off they work in item counts taken from r2.E_2.F. With it on they scale by the
 * pixel span the orientation helper reports between the views. createTypeSubstitution does not
 * depend on the other methods and pairs the type parameters of two declarations in order.
 */
package app.compat;

import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class LayoutUtilsKt {
    public static int countVisibleItems(r2.P_2 state, b2.g_2 orientationHelper, View startView, View endView,
            r2.E_2 layoutManager, boolean smoothScrollbar) {
        // Returns 0 when layoutManager.v() or state.b() is 0 or either view is null; the other two
        // size helpers use the same guard.
        if (layoutManager.v() != 0 && state.b() != 0 && startView != null && endView != null) {
            if (!smoothScrollbar) {
                // Inclusive count between the two F values: 5 and 9 give abs(5 - 9) + 1 = 5.
                return Math.abs(r2.E_2.F(startView) - r2.E_2.F(endView)) + 1;
            }
            int extent = orientationHelper.b(endView) - orientationHelper.e(startView);
            // Pixel span from e(startView) to b(endView), capped at orientationHelper.l().
            return Math.min(orientationHelper.l(), extent);
        }
        return 0;
    }

    public static int calculateItemOffset(r2.P_2 state, b2.g_2 orientationHelper, View startView, View endView,
            r2.E_2 layoutManager, boolean smoothScrollbar, boolean reverseLayout) {
        if (layoutManager.v() != 0 && state.b() != 0 && startView != null && endView != null) {
            int minPosition = Math.min(r2.E_2.F(startView), r2.E_2.F(endView));
            int maxPosition = Math.max(r2.E_2.F(startView), r2.E_2.F(endView));
            // Reverse layouts count from the other end: with state.b() 20 and maxPosition 9 this
            // gives 20 - 9 - 1 = 10; otherwise it is minPosition, floored at 0.
            int itemsBefore = reverseLayout ? Math.max(0, (state.b() - maxPosition) - 1) : Math.max(0, minPosition);
            if (!smoothScrollbar) {
                return itemsBefore;
            }
            // Scales itemsBefore by the average pixels per item, then adds k() - e(startView): 5
            // items before and a 400 px span over 5 items give 5 * 80 plus that difference. The +
            // 1 keeps the divisor at least 1 when both views report the same F value.
            return Math.round(itemsBefore
                    * ((float) Math.abs(orientationHelper.b(endView) - orientationHelper.e(startView))
                            / (Math.abs(r2.E_2.F(startView) - r2.E_2.F(endView)) + 1))
                    + (orientationHelper.k() - orientationHelper.e(startView)));
        }
        return 0;
    }

    public static int estimateScrollDistance(r2.P_2 state, b2.g_2 orientationHelper, View startView, View endView,
            r2.E_2 layoutManager, boolean smoothScrollbar) {
        if (layoutManager.v() == 0 || state.b() == 0 || startView == null || endView == null) {
            return 0;
        }
        if (!smoothScrollbar) {
            return state.b();
        }
        // Average pixels per item times state.b(): a 400 px span over 5 items with state.b() 20
        // gives 80 * 20 = 1600.
        return (int) ((float) (orientationHelper.b(endView) - orientationHelper.e(startView))
                / (Math.abs(r2.E_2.F(startView) - r2.E_2.F(endView)) + 1) * state.b());
    }

    public static final J7.L_2 createTypeSubstitution(T6.e_2 from, W6.b to) {
        E6.k.f(to, "to");
        from.u().size();
        to.u().size();
        List fromParameters = from.u();
        E6.k.e(fromParameters, "from.declaredTypeParameters");
        Iterable fromIterable = (Iterable) fromParameters;
        ArrayList constructors = new ArrayList<>(r6.o_2.l(fromIterable, 10));
        for (T6.S_2 parameter : (Iterable<T6.S_2>) fromIterable) {
            constructors.add(parameter.F());
        }
        List toParameters = to.u();
        E6.k.e(toParameters, "to.declaredTypeParameters");
        Iterable toIterable = (Iterable) toParameters;
        ArrayList projections = new ArrayList<>(r6.o_2.l(toIterable, 10));
        for (T6.S_2 parameter : (Iterable<T6.S_2>) toIterable) {
            J7.z defaultType = parameter.m();
            E6.k.e(defaultType, "it.defaultType");
            projections.add(n5_2.a(defaultType));
        }
        // Keys are F() of each parameter of from, and values are n5_2.a of m() of each parameter
        // of to. r6.m_2.f0 pairs them in list order before r6.z.m builds the map for J7.L_2.
        Map substitution = r6.z.m(r6.m_2.f0(constructors, projections));
        return new J7.L_2(substitution, false);
    }
}
