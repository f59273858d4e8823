/*
 * Three-argument lambda with two behaviours chosen by kind. Kind 0 is the content of a modal
 * bottom sheet layout and draws StartupScreensKt.HomeContent from the view model, navController,
 * sheet state and scope. Any other kind acts as a composed modifier: it remembers one animatable
 * value and, when its conditions hold, attaches a draw effect built from a brush and text values;
 * otherwise it returns C0.j_2.c.
 */
package app.screen.flow;

import H0.H_2;

import com.jalvalix.view.home.HomeViewModel;

import app.rasp.scan.v0_2;

import app.scheduling.f0_2;

import n2.z;

import app.compat.m6_2;

import app.compat.StartupScreensKt;

import app.license.wizard.WizardMultiLambda;

public final class ModalSheetContent extends E6.m_2 implements D6.o_2 {
    public final int kind;
    public final Object navController;
    public final Object sheetState;
    public final Object scope;
    public final Object viewModel;

    /**
     * The four fields are untyped because their meaning depends on kind: kind 0 reads them as a
     * HomeViewModel, navigator, sheet state and scope, while the other kind reads them as a brush,
     * a v0_2, a k1.y_2 value and a k1.m_2.
     */
    public ModalSheetContent(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        super(3);
        this.kind = i;
        this.viewModel = obj;
        this.navController = obj2;
        this.sheetState = obj3;
        this.scope = obj4;
    }

    @Override
    public final Object Q(Object obj, Object obj2, Object obj3) {
        C0.m_2 modifierComposed;
        Object obj4 = this.scope;
        Object obj5 = this.sheetState;
        Object obj6 = this.navController;
        Object obj7 = this.viewModel;
        int i = this.kind;
        switch (i) {
            case 0:
                Z.y_2 modalBottomSheetScope = (Z.y_2) obj;
                r0.u_2 composer = (r0.u_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                E6.k.f(modalBottomSheetScope, "$this$ModalBottomSheetLayout");
                // HomeContent is drawn unless the flags masked with 81 equal 16 and composer.C()
                // is true, in which case composer.V() is called instead.
                if ((iIntValue & 81) == 16 && composer.C()) {
                    composer.V();
                } else {
                    StartupScreensKt.HomeContent((HomeViewModel) obj7, (z) obj6, (f0_2) obj5, (W7.x_2) obj4, composer, 4680);
                }
                return q6.x_2.a;
            default:
                C0.m_2 modifier = (C0.m_2) obj;
                r0.u_2 composer2 = (r0.u_2) obj2;
                ((Number) obj3).intValue();
                E6.k.f(modifier, "$this$composed");
                composer2.b0(1634330012);
                composer2.b0(-492369756);
                Object objRememberedValue = composer2.F();
                // A new m6_2.a(1.0F) object is created only while the stored slot still holds
                // r0.k.a, and it is passed to n0, so later passes that get it back from F() reuse
                // the same animatable.
                if (objRememberedValue == r0.k.a) {
                    objRememberedValue = m6_2.a(1.0F);
                    composer2.n0(objRememberedValue);
                }
                composer2.u(false);
                U.c_2 animatable = (U.c_2) objRememberedValue;
                H0.m_2 brush = (H0.m_2) obj7;
                // Nothing is drawn for a solid brush of the unspecified color
                int drawable = brush instanceof H_2 && ((H_2) brush).a == H0.q_2.i ? 0 : 1;
                k1.y_2 value;
                // All three checks must hold: v0_2.b() is true, e1.z.b accepts the b field of the
                // k1.y_2 value, and the brush is drawable; value is assigned inside the condition,
                // so it is set only after the first check passes and is used only in this branch.
                if (((v0_2) obj6).b() && e1.z.b((value = (k1.y_2) obj5).b) && drawable != 0) {
                    long selection = value.b;
                    e1.z range = new e1.z(selection);
                    g0.f0_2 animationEffect = new g0.f0_2(animatable, null);
                    r0.v_2.e(value.a, range, animationEffect, composer2);
                    // WizardMultiLambda receives the same remembered animatable that r0.v_2.e was
                    // given, so both work on one value.
                    modifierComposed = androidx.compose.ui.draw.a_2.c(modifier, new WizardMultiLambda(animatable, (k1.m_2) obj4, (k1.y_2) obj5, (v0_2) obj6, (H0.m_2) obj7, 3));
                } else {
                    modifierComposed = C0.j_2.c;
                }
                composer2.u(false);
                return modifierComposed;
        }
    }
}
