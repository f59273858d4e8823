/*
 * Lays out a box holding a column. Inside the column, v1_2.b is called first with the tab count
 * from pagerState.l(), two colors from the local color scheme, a TabIndicatorLambda and an
 * ItemListLambda, both of variant 2. Then H4_2.a is called with the same pager state and a
 * ScreenComposable of kind 6 built from the view model, navigator and list state. Q returns
 * q6.x_2.a whether it draws or skips.
 */
package app.ui.applist;

import U0.C_2;

import app.screen.flow.ScreenComposable;
import app.settings.ItemListLambda;
import app.settings.TabIndicatorLambda;
import app.ui.CommonHelpers;

import com.jalvalix.view.application.ApplicationViewModel;

import app.scheduling.v1_2;

import java.util.List;

import n2.z;

import p0.E_2;

import r0.M0_2;
import r0.N0_2;
import r0.X_2;
import r0.h0_2;
import r0.v0_2;

import app.compat.H4_2;
import app.compat.w6_2;

import app.core2.I_2;

public final class ApplicationListScreenContent extends E6.m_2 implements D6.o_2 {
    public final K2.v_2 item;
    public final List items;
    public final W7.x_2 scope;
    public final ApplicationViewModel viewModel;
    public final M0_2 listState;
    public final z actions;
    public ApplicationListScreenContent(K2.v_2 item, List items, W7.x_2 scope,
                      ApplicationViewModel vm, X_2 listState,
                      z actions) {
        super(3);
        this.item = item;
        this.items = items;
        this.scope = scope;
        this.viewModel = vm;
        this.listState = listState;
        this.actions = actions;
    }

    @Override
    public final Object Q(Object boxScope,
                          Object composer,
                          Object changed) {
        r0.u_2 $composer = (r0.u_2) composer;
        int changedFlags = ((Number) changed).intValue();
        // When bits 0x51 of changed equal 16 and $composer.C() returns true, all drawing is
        // skipped through V().
        if ((changedFlags & 0x51) == 16 && $composer.C()) {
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
            // The check is made once and reused for the column below. A composer whose field a is
            // not an r0.a_2 ends in r0.v_2.G() and a NullPointerException from throw null.
            boolean validApplier = $composer.a instanceof r0.a_2;
            if (!validApplier) {
                r0.v_2.G();
                throw null;
            }
            $composer.e0();
            // When $composer.M is set, a node is created from nodeFactory; otherwise p0() is
            // called. The measure policy, local map and key hash setters below run in both cases.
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
            // The key hash is rewritten only when M is set or E6.k.a finds $composer.F() different
            // from the hash read before the node was started.
            if ($composer.M || !E6.k.a($composer.F(), boxKeyHash)) {
                CommonHelpers.updateCompositeKeyHash(boxKeyHash, $composer, boxKeyHash, setKeyHash);
            }
            CommonHelpers.applyAction(0, boxContent, new v0_2($composer), $composer, 2058660585);
            // Column
            $composer.b0(-483455358);
            // The column keeps the box's modifier, node factory and setters; only its measure
            // policy, local map and key hash are read anew.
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
            // Background and content colors are both read from the same local color scheme,
            // through q() and j().
            long backgroundColor = ((p0.C_2) $composer.l(localColors)).q();
            long contentColor = ((p0.C_2) $composer.l(localColors)).j();
            y0.b indicator = I_2.c($composer, -177568622, new TabIndicatorLambda((repository.ApplicationRepository) (Object) pagerState, 2));
            List tabItems = items;
            W7.x_2 coroutineScope = scope;
            v1_2.b(tabCount, null, backgroundColor, contentColor, indicator, null,
                    I_2.c($composer, -797362542, new ItemListLambda(tabItems, (repository.ApplicationRepository) (Object) pagerState, (coroutines.CoroutineScope) (Object) coroutineScope, 2)), $composer,
                    1597440, 34);
            z navigator = actions;
            ApplicationViewModel vm = viewModel;
            M0_2 state = listState;
            H4_2.a(pagerState, null, false, 0.0F, false, null, null, null,
                    I_2.c($composer, 966499678, new ScreenComposable(6, vm, navigator, state)),
                    $composer, 100663296, 254);
            // Called once for each of the two nodes started above, the box and the column.
            CommonHelpers.endNodeGroups($composer, false, true, false, false);
            CommonHelpers.endNodeGroups($composer, false, true, false, false);
        }
        return q6.x_2.a;
    }
}
