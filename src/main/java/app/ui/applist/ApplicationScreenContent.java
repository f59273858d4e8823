/*
 * Lays out a box holding a column. Inside it, v1_2.a is called with the tab count from
 * pagerState.l(), colors a() and j() of the local color scheme, a zero float, and a
 * TabIndicatorLambda and an ItemListLambda of variant 1. Then H4_2.a is called with the same pager
 * state and a MessageListItemsLambda built from index, correlation and retrievalState.
 */
package app.ui.applist;

import U0.C_2;

import app.messages.tasks.MessageListItemsLambda;
import app.rasp.model.ApplicationCorrelation;
import app.settings.ItemListLambda;
import app.settings.TabIndicatorLambda;
import app.ui.CommonHelpers;

import app.scheduling.v1_2;

import java.util.List;

import p0.E_2;

import r0.N0_2;
import r0.h0_2;
import r0.v0_2;

import app.compat.H4_2;
import app.compat.w6_2;

import app.core2.I_2;

public final class ApplicationScreenContent extends E6.m_2 implements D6.o_2 {
    public final K2.v_2 item;
    public final List items;
    public final W7.x_2 scope;
    public final ApplicationCorrelation correlation;
    public final ApplicationLoadState retrievalState;
    public final int index;
    public ApplicationScreenContent(K2.v_2 item, List items,
                      W7.x_2 scope, ApplicationCorrelation correlation,
                      ApplicationLoadState retrievalState, int index) {
        super(3);
        this.item = item;
        this.items = items;
        this.scope = scope;
        this.correlation = correlation;
        this.retrievalState = retrievalState;
        this.index = index;
    }

    @Override
    public final Object Q(Object boxScope,
                          Object composer,
                          Object changed) {
        r0.u_2 $composer = (r0.u_2) composer;
        int changedFlags = ((Number) changed).intValue();
        // Here the skip test masks changed with 0xb and expects 2. Both that and $composer.C()
        // returning true must hold before V() replaces all drawing.
        if ((changedFlags & 0xb) == 2 && $composer.C()) {
            $composer.V();
        } else {
            // Box
            $composer.b0(733328855);
            C0.j_2 modifier = C0.j_2.c;
            C_2 boxMeasurePolicy = Z.s_2.c(C0.a_2.P, false, $composer);
            $composer.b0(-1323940314);
            int boxKeyHash = $composer.N;
            h0_2 boxLocalMap = $composer.o();
            W0.o_2 nodeFactory = W0.j_2.b;
            y0.b boxContent = w6_2.b(modifier);
            // Computed once and reused for the column. When false, r0.v_2.G() runs and throw null
            // raises a NullPointerException, so no node is started.
            boolean validApplier = $composer.a instanceof r0.a_2;
            if (!validApplier) {
                r0.v_2.G();
                throw null;
            }
            $composer.e0();
            // M chooses between creating a node with nodeFactory and calling p0(); the setters
            // that follow are applied either way.
            if ($composer.M) {
                $composer.n(nodeFactory);
            } else {
                $composer.p0();
            }
            W0.i_2 setMeasurePolicy = W0.j_2.f;
            r0.v_2.T(setMeasurePolicy, boxMeasurePolicy, $composer);
            W0.i_2 setLocalMap = W0.j_2.e;
            r0.v_2.T(setLocalMap, boxLocalMap, $composer);
            W0.i_2 setKeyHash = W0.j_2.i;
            // The key hash setter runs only when M is set or E6.k.a finds $composer.F() different
            // from the hash read before the node was started.
            if ($composer.M || !E6.k.a($composer.F(), boxKeyHash)) {
                CommonHelpers.updateCompositeKeyHash(boxKeyHash, $composer, boxKeyHash, setKeyHash);
            }
            CommonHelpers.applyAction(0, boxContent, new v0_2($composer), $composer, 2058660585);
            // Column
            $composer.b0(-483455358);
            // Reads a fresh measure policy, local map and key hash for the column, while keeping
            // the box's modifier, factory and setters.
            C_2 columnMeasurePolicy = Z.x_2.a(Z.k.c, C0.a_2.Z, $composer);
            $composer.b0(-1323940314);
            int columnKeyHash = $composer.N;
            h0_2 columnLocalMap = $composer.o();
            y0.b columnContent = w6_2.b(modifier);
            if (!validApplier) {
                r0.v_2.G();
                throw null;
            }
            $composer.e0();
            if ($composer.M) {
                $composer.n(nodeFactory);
            } else {
                $composer.p0();
            }
            r0.v_2.T(setMeasurePolicy, columnMeasurePolicy, $composer);
            r0.v_2.T(setLocalMap, columnLocalMap, $composer);
            if ($composer.M || !E6.k.a($composer.F(), columnKeyHash)) {
                CommonHelpers.updateCompositeKeyHash(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            CommonHelpers.applyAction(0, columnContent, new v0_2($composer), $composer, 2058660585);
            K2.v_2 pagerState = item;
            int tabCount = pagerState.l();
            N0_2 localColors = E_2.a;
            // The background color here comes from a(), and the indicator and item lambdas use
            // variant 1.
            v1_2.a(tabCount, null, ((p0.C_2) $composer.l(localColors)).a(), ((p0.C_2) $composer.l(localColors)).j(), 0.0F,
                    I_2.c($composer, -1676144510, new TabIndicatorLambda(pagerState, 1)), null,
                    I_2.c($composer, 1118880386, new ItemListLambda(items, pagerState, (coroutines.CoroutineScope) (Object) scope, 1)), $composer,
                    12779520, 82);
            // pagerState is the same object whose l() gave tabCount above.
            H4_2.a(pagerState, null, false, 0.0F, false, null, null, null,
                    I_2.c($composer, 1117254406, new MessageListItemsLambda(index, 2, correlation, retrievalState)), $composer,
                    100663296, 254);
            // One call for each of the two nodes started above.
            CommonHelpers.endNodeGroups($composer, false, true, false, false);
            CommonHelpers.endNodeGroups($composer, false, true, false, false);
        }
        return q6.x_2.a;
    }
}
