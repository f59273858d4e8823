/*
 * Draws either the message list or a boxed application list, chosen by classId. Variant 0 calls
 * MessageList again with the stored items, callback and flags, with bit 1 set and passed through
 * v_2.V. Any other value draws a box with a background from a composition local. Inside it sits a
 * lazy list of height 0 to 350 with padding 2, whose rows come from LazyListContentLambda variant
 * 1.
 */
package app.messages.tasks;

import H0.B_2;

import Z.V_2;

import java.util.List;

import p0.C_2;
import p0.E_2;

import q6.Unit;

import r0.h0_2;
import r0.u_2;
import r0.v0_2;
import r0.v_2;

import app.compat.LicenseProvider;
import app.compat.o0_2;
import app.compat.w6_2;

import app.core2.g3_2;

/**
 * Recomposition lambda of the message list and the rounded box holding the application list.
 */
public final class PagerContentLambda extends E6.Lambda implements D6.Function2 {

    public final int flags;
    public final int classId;
    public final List items;
    public final D6.Function1 callback;

    /**
     * The arguments arrive as list, callback, flags, classId, the same order as
     * LazyListContentLambda.
     */
    public PagerContentLambda(List list, D6.Function1 function1, int i, int i2) {
        super(2);
        this.classId = i2;
        this.items = list;
        this.callback = function1;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                u_2 composer = (u_2) obj;
                ((Number) obj2).intValue();
                LicenseProvider.MessageList(this.items, this.callback, composer, v_2.V(this.flags | 1));
                return Unit.INSTANCE;
            default:
                u_2 composer2 = (u_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.C()) {
                    C0.d_2 alignment = C0.a_2.S;
                    C0.j_2 modifier = C0.j_2.c;
                    // The background colour comes from the composition local E_2.a through its a()
                    // value, applied over the modifier shaped with f0.f_2.a(10).
                    C0.m_2 background = androidx.compose.foundation.a_2.a(o0_2.a(modifier, f0.f_2.a(10)), ((C_2) composer2.l(E_2.a)).a(), B_2.a);
                    composer2.b0(733328855);
                    U0.C_2 measurePolicy = Z.s_2.c(alignment, false, composer2);
                    composer2.b0(-1323940314);
                    int keyHash = composer2.N;
                    h0_2 localMap = composer2.o();
                    W0.k.G.getClass();
                    W0.o_2 constructor = W0.j_2.b;
                    y0.b materializer = w6_2.b(background);
                    // As in the other layouts, a composer with a different applier fails here and
                    // does not draw the box.
                    if (!(composer2.a instanceof r0.a_2)) {
                        v_2.G();
                        throw null;
                    }
                    composer2.e0();
                    if (composer2.M) {
                        composer2.n(constructor);
                    } else {
                        composer2.p0();
                    }
                    v_2.T(W0.j_2.f, measurePolicy, composer2);
                    v_2.T(W0.j_2.e, localMap, composer2);
                    W0.i_2 setKeyHash = W0.j_2.i;
                    if (composer2.M || !E6.Intrinsics.areEqual(composer2.F(), keyHash)) {
                        A5.CommonHelpers.applyModifier(keyHash, composer2, keyHash, setKeyHash);
                    }
                    // The materializer must run before group 2058660585 opens, because endLayout
                    // below closes the groups in reverse order.
                    materializer.Q(new v0_2(composer2), composer2, 0);
                    composer2.b0(2058660585);
                    float f = 2;
                    V_2 padding = new V_2(f, f, f, f);
                    // The list height is constrained between 0 and 350.
                    C0.m_2 sizedModifier = androidx.compose.foundation.layout.d_2.f(modifier, 0, 350);
                    int i = this.flags;
                    List list = this.items;
                    D6.Function1 function1 = this.callback;
                    // Variant 1 of LazyListContentLambda makes each row an application row, so
                    // items must hold ApplicationData and callback must be a D6.k even though the
                    // field is typed Function1.
                    g3_2.a(sizedModifier, null, padding, false, null, null, null, false, new LazyListContentLambda(list, function1, i, 1), composer2, 390, 250);
                    A5.CommonHelpers.endLayout(composer2, false, true, false, false);
                    break;
                } else {
                    composer2.V();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
