/*
 * Zero-argument callback that acts on a modal sheet state through a scope, with the behaviour
 * chosen by kind. Kind 0 hands a HomeSheetAction with true to W7.z.s. Kinds 1, 2, 3 and the
 * default first pass Hidden, Hidden, Expanded or HalfExpanded to the function in sheetState.b.b,
 * and only when it returns true hand S_2, U_2, V_2 or W_2 to W7.z.s. Kinds 0 and 1 return q6.x_2.a
 * and the rest return Boolean.TRUE.
 */
package app.screen.flow;

import W7.z;

import app.scheduling.S_2;
import app.scheduling.U_2;
import app.scheduling.V_2;
import app.scheduling.W_2;
import app.scheduling.f0_2;
import app.scheduling.g0_2;

import app.home.ui.HomeSheetAction;

public final class SheetStateAction extends E6.m_2 implements D6.a_2 {
    public final f0_2 sheetState;
    public final int kind;
    public final W7.x_2 scope;

    public SheetStateAction(f0_2 modalSheetState, W7.x_2 coroutineScope, int i) {
        super(0);
        this.kind = i;
        this.sheetState = modalSheetState;
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke() {
        f0_2 modalSheetState = this.sheetState;
        switch (this.kind) {
            case 0:
                // Only kind 0 passes its two fields to E6.k.f with their names before using them.
                E6.k.f(modalSheetState, "modalState");
                W7.x_2 coroutineScope = this.scope;
                E6.k.f(coroutineScope, "coroutineScope");
                z.s(coroutineScope, null, null, new HomeSheetAction(modalSheetState, true, null), 3);
                return q6.x_2.a;
            case 1:
                // The function in sheetState.b.b must return a Boolean, since its result is cast;
                // when it returns false nothing is handed to W7.z.s, yet the callback still
                // returns its usual value.
                if ((Boolean) ((D6.k) modalSheetState.b.b).invoke(g0_2.Hidden)) {
                    z.s(this.scope, null, null, new S_2(modalSheetState, null), 3);
                }
                return q6.x_2.a;
            case 2:
                if ((Boolean) ((D6.k) modalSheetState.b.b).invoke(g0_2.Hidden)) {
                    z.s(this.scope, null, null, new U_2(modalSheetState, null), 3);
                }
                return Boolean.TRUE;
            case 3:
                if ((Boolean) ((D6.k) modalSheetState.b.b).invoke(g0_2.Expanded)) {
                    z.s(this.scope, null, null, new V_2(modalSheetState, null), 3);
                }
                return Boolean.TRUE;
            default:
                if ((Boolean) ((D6.k) modalSheetState.b.b).invoke(g0_2.HalfExpanded)) {
                    z.s(this.scope, null, null, new W_2(modalSheetState, null), 3);
                }
                return Boolean.TRUE;
        }
    }
}
