/*
 * Three-argument composable lambda whose behaviour variant selects. Variant 0 builds the tutorial
 * screen: a full-width column holding a pager over five TutorialPageInfo entries,
 * PagerUi.pagerControls, and, when showNavigation is true, a row of step buttons driven by
 * TutorialNavigationAction and the labels in TutorialComposables. Variant 1 draws a top-bar
 * navigation icon that runs the stored callback. Any other variant returns a Modifier built around
 * a t_2 object. Objects that must outlive one pass are read back through composer.F(), and are
 * rebuilt and stored with n0() only when the slot holds Composer's empty marker or a composer.f
 * check on their inputs returns true.
 */
package tutorial;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import app.core2.PagerUi;
import app.home.ui.ScreenSlots;
import app.ui.CommonHelpers;
import app.ui.ComposeActionLambda;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import H0.B_2;

import R0.q_2;
import R0.t_2;


import X0.Z_2;

import Z.c0_2;
import Z.y_2;

import c0.C_2;
import c0.F_2;
import c0.G_2;

import app.rasp.scan.b0_2;

import java.util.List;

import p0.E_2;
import p0.e0_2;

import kotlin.Unit;

import r0.D_2;
import r0.U_2;
import r0.h0_2;
import r0.u_2;
import r0.v0_2;
import r0.v_2;

import app.compat.m6_2;
import app.compat.w6_2;

import r6.n_2;

import app.core2.C2_2;
import app.core2.I_2;

/**
 * content holds a D6.a_2 callback for variants 0 and 1 and an R0.m_2 for the default branch;
 * invoke casts it to match, so pairing the wrong constructor with a variant fails with
 * ClassCastException.
 */
public final class TutorialContent extends Lambda implements Function3 {

    public final int variant;
    public final Object content;
    public final boolean showNavigation;

    /**
     * Fixes variant 2, so this instance always takes the Modifier branch; that branch casts
     * content, here b0_2.b_2, to R0.m_2.
     */
    public TutorialContent(boolean showNavigation) {
        super(3);
        this.variant = 2;
        this.content = b0_2.b_2;
        this.showNavigation = showNavigation;
    }

    /**
     * i2 becomes the variant: 0 for the screen, 1 for the top-bar icon. onPrevious is stored as
     * content, and both of those branches run it as their callback.
     */
    public TutorialContent(boolean showNavigation, Function0 onPrevious, int i, int i2) {
        super(3);
        this.variant = i2;
        this.showNavigation = showNavigation;
        this.content = onPrevious;
    }

    @Override
    public final Object invoke(Object o, Object p, Object q) {
        Unit unit = Unit.INSTANCE;
        // Also the result of the default branch when no owner is found, and the base that state.k
        // wraps there.
        Modifier modifier = Modifier.Companion;
        Object reference = content;
        boolean showNav = showNavigation;
        Object empty = Composer.Companion.getEmpty();
        switch (variant) {
            case 0:
                {
                    // Tutorial pager with page indicator and navigation buttons
                    Z.U_2 contentPadding = (Z.U_2) o;
                    u_2 composer = (u_2) p;
                    int changed = ((Number) q).intValue();
                    E6.k.f(contentPadding, "contentPadding");
                    // If the 0xe bits are clear, 4 or 2 is merged in depending on
                    // composer.f(contentPadding), and the result is masked with 0x5b. For example,
                    // flags 16 with unchanged padding become 18, and 18 & 0x5b = 18, so the skip
                    // path runs if composer.C() is true; flags 0 become 2, so the screen is built.
                    if ((((changed & 0xe) == 0 ? changed | (composer.f(contentPadding) ? 4 : 2) : changed) & 0x5b) == 18 && composer.C()) {
                        composer.V();
                    } else {
                        // The key 5 equals the value PageCountProvider variant 1 returns, so the
                        // pageCount lambda is created on the first pass and reused while
                        // composer.f sees the key as unchanged.
                        Integer pageCountKey = 5;
                        composer.b0(1157296644);
                        boolean pageCountChanged = composer.f(pageCountKey);
                        Object pageCountValue = composer.F();
                        if (pageCountChanged || pageCountValue == empty) {
                            pageCountValue = new PageCountProvider(0, 1);
                            composer.n0(pageCountValue);
                        }
                        composer.u(false);
                        D6.a_2 pageCount = (D6.a_2) pageCountValue;
                        float pagerDefault = G_2.a;
                        E6.k.f(pageCount, "pageCount");
                        composer.b0(-1210768637);
                        Object[] inputs = new Object[0];
                        z0.k saver = C_2.A;
                        Integer initialPage = 0;
                        Float initialOffset = 0.0F;
                        composer.b0(1618982084);
                        // The three results are combined with a non-short-circuit OR, so each
                        // composer.f call runs on every pass; the factory is rebuilt if any of
                        // them returns true.
                        boolean stateChanged = composer.f(initialPage) | composer.f(initialOffset) | composer.f(pageCount);
                        Object stateValue = composer.F();
                        if (stateChanged || stateValue == empty) {
                            stateValue = new F_2(0, 0.0F, pageCount);
                            composer.n0(stateValue);
                        }
                        composer.u(false);
                        // The factory F_2(0, 0.0F, pageCount) is given to C2_2.b together with an
                        // empty inputs array and the saver C_2.A, and the result is cast to C_2.
                        C_2 pagerState = (C_2) C2_2.b(inputs, saver, (D6.a_2) stateValue, composer, 4);
                        // Runs on every pass, so the state's z field holds the current pageCount
                        // even when the stored factory was not rebuilt.
                        pagerState.z.setValue(pageCount);
                        composer.u(false);
                        composer.b0(773894976);
                        composer.b0(-492369756);
                        Object scopeValue = composer.F();
                        // There are no keys here: the D_2 holder is built only while the slot is
                        // empty, so the buttons on every later pass use the same P scope.
                        if (scopeValue == empty) {
                            b8.d_2 coroutineContext = v_2.A(composer);
                            D_2 scopeHolder = new D_2(coroutineContext);
                            composer.n0(scopeHolder);
                            scopeValue = scopeHolder;
                        }
                        composer.u(false);
                        W7.x_2 scope = ((D_2) scopeValue).P;
                        composer.u(false);
                        // The pager reads this list by position, not by the page field. Positions
                        // 0 to 4 hold pages 1, 2, 3, 4 and 6, so index 4 shows the entry with page
                        // 6. The first three entries have two image ids each, and the last two
                        // have one from m6_2.c.
                        List pages = n_2.g(new TutorialPageInfo[]{new TutorialPageInfo(1, 2131756063, n_2.g(new Integer[]{2131231047, 2131231048})),
                                new TutorialPageInfo(2, 2131756065, n_2.g(new Integer[]{2131231047, 2131231048})),
                                new TutorialPageInfo(3, 2131756066, n_2.g(new Integer[]{2131231049, 2131231048})),
                                new TutorialPageInfo(4, 2131756067, m6_2.c(2131231050)),
                                new TutorialPageInfo(6, 2131756069, m6_2.c(2131231051))});
                        C0.m_2 columnModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
                        C0.b horizontalAlignment = C0.a_2.a0;
                        composer.b0(-483455358);
                        U0.C_2 columnPolicy = Z.x_2.a(Z.k.c, horizontalAlignment, composer);
                        composer.b0(-1323940314);
                        int keyHash = composer.N;
                        h0_2 localMap = composer.o();
                        W0.k.G.getClass();
                        W0.o_2 nodeFactory = W0.j_2.b;
                        y0.b columnContent = w6_2.b(columnModifier);
                        // Checked once and reused for the row below; if composer.a is not an
                        // r0.a_2, v_2.G() is called and throw null raises a NullPointerException.
                        boolean hasApplier = composer.a instanceof r0.a_2;
                        if (!hasApplier) {
                            v_2.G();
                            throw null;
                        }
                        composer.e0();
                        if (composer.M) {
                            composer.n(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        W0.i_2 setPolicy = W0.j_2.f;
                        v_2.T(setPolicy, columnPolicy, composer);
                        W0.i_2 setLocals = W0.j_2.e;
                        v_2.T(setLocals, localMap, composer);
                        W0.i_2 setKeyHash = W0.j_2.i;
                        // CommonHelpers.updateCompositeKeyHash is called only on the composer.M
                        // path or when the stored value differs from keyHash.
                        if (composer.M || !E6.k.a(composer.F(), keyHash)) {
                            CommonHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        CommonHelpers.applyAction(0, columnContent, new v0_2(composer), composer, 2058660585);
                        D6.a_2 onFinish;
                        // onFinish is taken from content here and passed to TutorialPagerPage,
                        // which runs it for an index with no page entry; the finish button below
                        // uses the same callback.
                        c0.n_2.a(pagerState,
                                androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.g(y_2.c(modifier,
                                1.0F), androidx.compose.foundation.layout.a_2.a(0.0F, contentPadding.b(), 0.0F, 0.0F, 13)),
                                ((p0.C_2) composer.l(E_2.a)).a(), B_2.a), null, null, 0, 0.0F, null, null, false, false,
                                null, null, I_2.c(composer, 928750547, new TutorialPagerPage(pages, showNav, onFinish = (D6.a_2) reference)), composer, 0, 384,
                                4092);
                        // The count 5 passed here, the PageCountProvider value, the size of the
                        // pages list and the i() < 4 test below must stay in step; adding a page
                        // means changing all four.
                        PagerUi.pagerControls((app.pager.PagerState) (Object) pagerState, 5,
                                androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.d(modifier,
                                1.0F), 10), 0.0F, 0.0F, 0.0F, 20, 7), (app.runtime.Composer) (Object) composer, 432);
                        composer.b0(-2110638444);
                        if (showNav) {
                            // Row with previous / next / finish buttons
                            C0.c_2 verticalAlignment = C0.a_2.X;
                            // On index 0 the first button is hidden, leaving at most one button,
                            // and Z.k.b is used; from index 1 on, Z.k.g is used.
                            Z.g_2 arrangement = pagerState.i() == 0 ? Z.k.b : Z.k.g;
                            C0.m_2 rowBase = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                            // Bottom spacing is the padding's a() plus 5; for example, a() = 24
                            // gives 29, with 15 on each side.
                            float bottomPadding = contentPadding.a() + 5;
                            float sidePadding = 15;
                            C0.m_2 rowModifier = androidx.compose.foundation.layout.a_2.g(rowBase,
                                    androidx.compose.foundation.layout.a_2.a(sidePadding, 0.0F, sidePadding, bottomPadding, 2));
                            composer.b0(693286680);
                            U0.C_2 rowPolicy = Z.b0_2.a(arrangement, verticalAlignment, composer);
                            composer.b0(-1323940314);
                            int rowKeyHash = composer.N;
                            h0_2 rowLocalMap = composer.o();
                            y0.b rowContent = w6_2.b(rowModifier);
                            if (!hasApplier) {
                                v_2.G();
                                throw null;
                            }
                            composer.e0();
                            if (composer.M) {
                                composer.n(nodeFactory);
                            } else {
                                composer.p0();
                            }
                            v_2.T(setPolicy, rowPolicy, composer);
                            v_2.T(setLocals, rowLocalMap, composer);
                            if (composer.M || !E6.k.a(composer.F(), rowKeyHash)) {
                                CommonHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            CommonHelpers.applyAction(0, rowContent, new v0_2(composer), composer, 2058660585);
                            composer.b0(-2098670352);
                            // Shown only from index 1 upward; it runs TutorialNavigationAction
                            // variant 0 on the remembered scope.
                            if (pagerState.i() > 0) {
                                e0_2.a(new TutorialNavigationAction(scope, pagerState, 0), null, false, null, null, null, null, null, null,
                                        TutorialComposables.firstLabelComposable, composer, 805306368, 510);
                            }
                            composer.u(false);
                            // Indices 0 to 3 get the variant-1 action with the second label. Index
                            // 4, the last of five, fails 4 < 4 and gets the finish button instead.
                            if (pagerState.i() < 4) {
                                composer.b0(-2098670065);
                                e0_2.a(new TutorialNavigationAction(scope, pagerState, 1), null, false, null, null, null, null, null, null,
                                        TutorialComposables.secondLabelComposable, composer, 805306368, 510);
                                composer.u(false);
                            } else {
                                composer.b0(-2098669859);
                                composer.b0(1157296644);
                                boolean finishChanged = composer.f(onFinish);
                                Object finishValue = composer.F();
                                // ComposeActionLambda(onFinish, 21) is rebuilt only when
                                // composer.f(onFinish) returns true or the slot is still empty.
                                if (finishChanged || finishValue == empty) {
                                    finishValue = new ComposeActionLambda(onFinish, 21);
                                    composer.n0(finishValue);
                                }
                                composer.u(false);
                                e0_2.a((D6.a_2) finishValue, null, false, null, null, null, null, null, null,
                                        TutorialComposables.thirdLabelComposable, composer, 805306368, 510);
                                composer.u(false);
                            }
                            CommonHelpers.endGroups(composer, false, true, false, false);
                        }
                        CommonHelpers.endGroups(composer, false, false, true, false);
                        composer.u(false);
                    }
                    return unit;
                }
            case 1:
                {
                    // Navigation icon of the top app bar
                    c0_2 appBarScope = (c0_2) o;
                    u_2 composer = (u_2) p;
                    int changed = ((Number) q).intValue();
                    E6.k.f(appBarScope, "$this$CenterAlignedTopAppBar");
                    // The same skip test as the button labels: flags 16 give 16 & 0x51 = 16, so
                    // output is skipped if composer.C() is true.
                    if ((changed & 0x51) == 16 && composer.C()) {
                        composer.V();
                    } else if (showNav) {
                        composer.b0(1157296644);
                        D6.a_2 onPrevious = (D6.a_2) reference;
                        boolean previousChanged = composer.f(onPrevious);
                        Object previousValue = composer.F();
                        if (previousChanged || previousValue == empty) {
                            // The same wrapper as the finish button but with code 12; it is
                            // rebuilt only when onPrevious changes.
                            previousValue = new ComposeActionLambda(onPrevious, 12);
                            composer.n0(previousValue);
                        }
                        composer.u(false);
                        j0.F_2.a((D6.a_2) previousValue, null, false, null, ScreenSlots.backIconSlot, composer, 24576, 14);
                    }
                    return unit;
                }
            default:
                {
                    // Default branch, used by variant 2 and any value other than 0 or 1; the
                    // receiver is checked under the name $this$composed.
                    C0.m_2 composedModifier = (C0.m_2) o;
                    u_2 composer = (u_2) p;
                    ((Number) q).intValue();
                    E6.k.f(composedModifier, "$this$composed");
                    composer.b0(811087536);
                    R0.u_2 owner = (R0.u_2) composer.l(Z_2.r);
                    // With no owner, the method returns Modifier.Companion unchanged and builds no
                    // state.
                    if (owner != null) {
                        A0.B_2 callback = new A0.B_2(owner, 19);
                        composer.b0(-492369756);
                        Object stateValue = composer.F();
                        R0.m_2 target = (R0.m_2) reference;
                        // The t_2 is built only while the slot is empty, so target, showNav and
                        // callback from later passes never reach its constructor; they are instead
                        // keys of the R0.o_2 object below.
                        if (stateValue == empty) {
                            stateValue = new t_2(target, showNav, callback);
                            composer.n0(stateValue);
                        }
                        composer.u(false);
                        Object[] keys = new Object[4];
                        t_2 state = (t_2) stateValue;
                        keys[0] = state;
                        keys[1] = target;
                        keys[2] = showNav;
                        keys[3] = callback;
                        composer.b0(-568225417);
                        boolean anyChanged = false;
                        // The flags are ORed over all four keys, so a change in any single one
                        // rebuilds the R0.o_2 object that v_2.g receives.
                        for (int i = 0; i < 4; i++) {
                            anyChanged |= composer.f(keys[i]);
                        }
                        Object effectValue = composer.F();
                        if (anyChanged || effectValue == empty) {
                            effectValue = new R0.o_2(state, target, showNav, callback);
                            composer.n0(effectValue);
                        }
                        composer.u(false);
                        v_2.g((D6.a_2) effectValue, composer);
                        t_2 parent = state.p();
                        // R0.D_2.a with the q_2 handler is applied only when state.p() is null or
                        // its q() is false; otherwise modifier stays Modifier.Companion rather
                        // than composedModifier.
                        if (parent == null || !parent.q()) {
                            composer.b0(1157296644);
                            boolean stateChanged = composer.f(state);
                            Object handlerValue = composer.F();
                            if (stateChanged || handlerValue == empty) {
                                handlerValue = new q_2(state, null);
                                composer.n0(handlerValue);
                            }
                            composer.u(false);
                            modifier = R0.D_2.a(composedModifier, state, (D6.n_2) handlerValue);
                        }
                        // Applied in both cases, to whichever modifier the test above left.
                        modifier = state.k(modifier);
                    }
                    composer.u(false);
                    return modifier;
                }
        }
    }
}
