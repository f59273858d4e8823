/*
 * Packs four composable bodies into one two-argument lambda chosen by caseIndex, with loosely
 * typed slots whose meaning depends on the case. Case 0 draws the wizard page: a column holding a
 * step effect, the permission tabs and a padded list of labels. Case 1 sets up one animated child
 * of a transition and remembers its transform, exit value and child data in the composer. Case 2
 * and the default only forward the slots with adjusted changed flags, to a6_2.a or to a y0.b held
 * in first.
 */
package app.license.wizard;

import app.ui.ComposeLambda;

import U.d0_2;

import Z.V_2;

import app.detection.WizardStep;
import app.security.policy.CheckStatus;

import java.util.List;

import r0.U_2;
import r0.e0_2;
import r0.h0_2;
import r0.v0_2;

import app.compat.a6_2;
import app.compat.w6_2;

import app.core2.g3_2;

import app.compat.PermissionComposables;

public final class WizardListLambda extends E6.m_2 implements D6.n_2 {
    /**
     * Set to 0 by the step-page constructor and 1 by the transition constructor; the general
     * constructor takes any value. R handles 0, 1 and 2, and sends every other value to its
     * default branch.
     */
    public final int caseIndex;
    public final Object first;
    public final Object fourth;
    /**
     * Despite its name, this value serves in every case as the changed bit mask for the nested
     * call.
     */
    public final int executionCount;
    public final Object second;
    public final Object list;
    public final Object third;
    public final Object fifth;

    /**
     * Transition-child case: transition goes in first, target state in fourth, spec in second,
     * scope in list, visible states in third and content in fifth.
     */
    public WizardListLambda(d0_2 transition, Object targetState, int executionCount, D6.k transitionSpec, T.o_2 transitionScope, A0.u_2 visibleStates, D6.p_2 content) {
        super(2);
        this.caseIndex = 1;
        this.first = transition;
        this.fourth = targetState;
        this.executionCount = executionCount;
        this.second = transitionSpec;
        this.list = transitionScope;
        this.third = visibleStates;
        this.fifth = content;
    }

    /**
     * Step-page case: step goes in first, step callback in second, pager state in fourth, tab list
     * in list, status in third and labels in fifth.
     */
    public WizardListLambda(WizardStep wizardStep, int executionCount, D6.k onStepChanged, a0.y_2 pagerState, List list, CheckStatus checkStatus, String[] labels) {
        super(2);
        this.caseIndex = 0;
        this.first = wizardStep;
        this.executionCount = executionCount;
        this.second = onStepChanged;
        this.fourth = pagerState;
        this.list = list;
        this.third = checkStatus;
        this.fifth = labels;
    }

    /**
     * Sets every slot and the case directly, for the forwarding cases that cast the slots to other
     * types.
     */
    public WizardListLambda(Object first, Object second, Object fourth, Object list, Object third, Object fifth, int executionCount, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.list = list;
        this.third = third;
        this.fifth = fifth;
        this.executionCount = executionCount;
    }

    @Override
    public final Object R(Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0: {
                r0.u_2 composer = (r0.u_2) composerArg;
                // Skipped when changed masked with 0xb is exactly 2 and composer.C() is true. 2 or
                // 6 can skip; 3 always renders.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.C()) {
                    composer.V();
                } else {
                    D6.k onStepChanged = (D6.k) this.second;
                    // StepEffectJob wraps the step callback and is handed to r0.v_2.d together
                    // with the current step.
                    r0.v_2.d(new StepEffectJob(onStepChanged, null), (WizardStep) this.first, composer);
                    composer.b0(-483455358);
                    C0.j_2 modifierCompanion = C0.j_2.c;
                    U0.C_2 columnMeasurePolicy = Z.x_2.a(Z.k.c, C0.a_2.Z, composer);
                    composer.b0(-1323940314);
                    int compoundKeyHash = composer.N;
                    h0_2 currentCompositionLocalMap = composer.o();
                    W0.k.G.getClass();
                    W0.o_2 nodeConstructor = W0.j_2.b;
                    y0.b materialized = w6_2.b(modifierCompanion);
                    if (!(composer.a instanceof r0.a_2)) {
                        r0.v_2.G();
                        throw null;
                    }
                    composer.e0();
                    if (composer.M) {
                        composer.n(nodeConstructor);
                    } else {
                        composer.p0();
                    }
                    r0.v_2.T(W0.j_2.f, columnMeasurePolicy, composer);
                    r0.v_2.T(W0.j_2.e, currentCompositionLocalMap, composer);
                    W0.i_2 setCompositeKeyHash = W0.j_2.i;
                    if (composer.M || !E6.k.a(composer.F(), compoundKeyHash)) {
                        app.ui.CommonHelpers.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    app.ui.CommonHelpers.materialize(0, materialized, new v0_2(composer), composer, 2058660585);
                    long tabColor = H0.q_2.d;
                    // 20 serves as the tab padding, the item spacing and two of the four values of
                    // contentPadding; the other two values are 10.
                    float horizontalPadding = 20;
                    C0.m_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(modifierCompanion, horizontalPadding);
                    long contentColor = H0.q_2.e;
                    int flags = this.executionCount;
                    List items = (List) this.list;
                    // Fixed bits 0x180e30 are combined with bits of executionCount: bits 10–12 go
                    // to 1–3, bits 16–18 go to 13–15, and bits 1–3 go to 16–18. For executionCount
                    // 2 the result is 0x190e30.
                    PermissionComposables.PermissionTabs((a0.y_2) this.fourth, paddedModifier, items, tabColor, (CheckStatus) this.third, (WizardStep) this.first, contentColor, composer,
                            flags >> 9 & 0xe | 0x180e30 | flags >> 3 & 0xe000 | flags << 15 & 0x70000, 0);
                    float verticalPadding = 10;
                    V_2 contentPadding = new V_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                    Z.h spacedBy = Z.k.g(horizontalPadding);
                    String[] labels = (String[]) this.fifth;
                    // The list gets only the padding, the spacing and a PermissionListLambda built
                    // with 1 and the labels; every other argument is null or false.
                    g3_2.a(null, null, contentPadding, false, spacedBy, null, null, false, new PermissionListLambda(1, labels), composer, 24960, 235);
                    app.ui.CommonHelpers.endGroups(composer, false, true, false, false);
                }
                return q6.x_2.a;
            }
            case 1: {
                r0.u_2 composer2 = (r0.u_2) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer2.C()) {
                    composer2.V();
                } else {
                    // First remembered slot: the spec is invoked only when F() returns the r0.k.a
                    // marker. The result is stored with n0, so later passes reuse it.
                    composer2.b0(-492369756);
                    Object rememberedValue = composer2.F();
                    U_2 empty = r0.k.a;
                    T.o_2 transitionScope = (T.o_2) this.list;
                    D6.k transitionSpec = (D6.k) this.second;
                    if (rememberedValue == empty) {
                        rememberedValue = (T.w_2) transitionSpec.invoke(transitionScope);
                        composer2.n0(rememberedValue);
                    }
                    composer2.u(false);
                    T.w_2 transitionState = (T.w_2) rememberedValue;
                    d0_2 transition = (d0_2) this.first;
                    Object currentState = transition.c().c();
                    Object targetState = this.fourth;
                    Boolean isCurrent = E6.k.a(currentState, targetState);
                    composer2.b0(1157296644);
                    // The exit value is recomputed when f reports a change of isCurrent or when
                    // the slot is empty. If the transition's current state equals targetState it
                    // is T.D_2.b; otherwise it is the b field of a fresh spec result, not of the
                    // remembered transitionState.
                    boolean changed = composer2.f(isCurrent);
                    Object rememberedValue2 = composer2.F();
                    if (changed || rememberedValue2 == empty) {
                        rememberedValue2 = E6.k.a(transition.c().c(), targetState) ? T.D_2.b : ((T.w_2) transitionSpec.invoke(transitionScope)).b;
                        composer2.n0(rememberedValue2);
                    }
                    composer2.u(false);
                    T.D_2 exitTransition = (T.D_2) rememberedValue2;
                    composer2.b0(-492369756);
                    Object rememberedValue3 = composer2.F();
                    e0_2 targetStateHolder = transition.c;
                    // The T.m_2 is created once, but its c flag is rewritten on every pass below,
                    // so it tracks whether targetState equals the holder's current value.
                    if (rememberedValue3 == empty) {
                        boolean isTarget = E6.k.a(targetState, targetStateHolder.getValue());
                        T.m_2 childData = new T.m_2();
                        rememberedValue3 = childData;
                        childData.c = isTarget;
                        composer2.n0(rememberedValue3);
                    }
                    composer2.u(false);
                    T.m_2 childData2 = (T.m_2) rememberedValue3;
                    T.C_2 enterTransition = transitionState.a;
                    C0.m_2 layoutModifier = androidx.compose.ui.layout.a_2.b(C0.j_2.c, new ComposeLambda(transitionState, 3));
                    childData2.c = E6.k.a(targetState, targetStateHolder.getValue());
                    // The layout modifier built from the remembered transitionState is combined
                    // with the child data through k.
                    C0.m_2 plus = layoutModifier.k(childData2);
                    Object stateKey = this.fourth;
                    T.d_2 keyFilter = new T.d_2(stateKey, 0);
                    D6.p_2 content = (D6.p_2) this.fifth;
                    int flags = this.executionCount;
                    T.o_2 contentScope = (T.o_2) this.list;
                    A0.u_2 visibleStates = (A0.u_2) this.third;
                    y0.b contentLambda = app.core2.I_2.c(composer2, -1894897681, new T.f_2(contentScope, stateKey, visibleStates, content, flags));
                    // Keeps only bits 1–3 of executionCount and adds 0x30000, so 0x16 gives
                    // 0x30006.
                    int changedFlags = this.executionCount & 0xe | 0x30000;
                    a6_2.b((d0_2) this.first, keyFilter, plus, enterTransition, exitTransition, contentLambda, composer2, changedFlags, 0);
                }
                return q6.x_2.a;
            }
            case 2: {
                r0.u_2 composer3 = (r0.u_2) composerArg;
                ((Number) changedArg).intValue();
                // Here bit 0 is set before r0.v_2.V, so 8 becomes 9 first.
                int updateChangedFlags = r0.v_2.V(this.executionCount | 1);
                T.D_2 exitTransition = (T.D_2) this.third;
                D6.o_2 content = (D6.o_2) this.fifth;
                a6_2.a((d0_2) this.first, (D6.k) this.second, (C0.m_2) this.fourth, (T.C_2) this.list, exitTransition, content, composer3, updateChangedFlags);
                return q6.x_2.a;
            }
            default: {
                r0.u_2 composer4 = (r0.u_2) composerArg;
                ((Number) changedArg).intValue();
                E6.k.f(composer4, "nc");
                // Unlike case 2, bit 0 is set after r0.v_2.V, on its result.
                int updateChangedFlags2 = r0.v_2.V(this.executionCount) | 1;
                // first is called as a y0.b with the other five slots in the order second, fourth,
                // list, third, fifth.
                Object thirdValue = this.third;
                Object fifthValue = this.fifth;
                ((y0.b) this.first).a(this.second, this.fourth, this.list, thirdValue, fifthValue, composer4, updateChangedFlags2);
                return q6.x_2.a;
            }
        }
    }
}
