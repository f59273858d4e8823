/*
 * Holds the content lambdas behind the y0.b values in WizardComposables, PermissionComposables and
 * NotificationComposables. Ten shared instances fix modes 0 to 9, and R dispatches on the mode.
 * Each branch either takes the composer's V path or draws its content: a wrapped y0.b value, a
 * string resource through o1_2.b, app.compat wizard buttons or a dialog, the notification list, or
 * the wizard screen.
 */
package app.license.wizard;

import Z.V_2;

import p0.e0_2;
import p0.o1_2;

import r0.Y_2;

import app.compat.s5_2;

import app.core2.g3_2;
import app.core2.z3_2;

import app.screen.flow.ScreenRoute;

public final class WizardPageLambda extends E6.m_2 implements D6.n_2 {
    /**
     * Instances follow declaration order, so pageOne is mode 0 and pageTen is mode 9.
     */
    public static final WizardPageLambda pageOne = new WizardPageLambda(2, 0);
    public static final WizardPageLambda pageTwo = new WizardPageLambda(2, 1);
    public static final WizardPageLambda pageThree = new WizardPageLambda(2, 2);
    public static final WizardPageLambda pageFour = new WizardPageLambda(2, 3);
    public static final WizardPageLambda pageFive = new WizardPageLambda(2, 4);
    public static final WizardPageLambda pageSix = new WizardPageLambda(2, 5);
    public static final WizardPageLambda pageSeven = new WizardPageLambda(2, 6);
    public static final WizardPageLambda pageEight = new WizardPageLambda(2, 7);
    public static final WizardPageLambda pageNine = new WizardPageLambda(2, 8);
    public static final WizardPageLambda pageTen = new WizardPageLambda(2, 9);
    /**
     * Values above 8 reach the default branch, which pageTen uses with 9.
     */
    public final int mode;

    public WizardPageLambda(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    @Override
    public final Object R(Object obj, Object changed) {
        q6.x_2 done = q6.x_2.a;
        // Each case skips its content when the composer reports nothing changed
        switch (mode) {
            case 0:
                {
                    r0.u_2 composer = (r0.u_2) obj;
                    // 0xb is 11 (bits 0, 1 and 3). For example, changed 2 or 6 masks to 2 and may
                    // take the V path, while 3 or 10 keeps its value and always renders.
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.C()) {
                        composer.V();
                    } else {
                        // Mode 0 passes EmptyCallback.Empty2 first and this package's
                        // wizardStoragePrompt as the content argument; the integers 805306374 and
                        // 510 are passed through unchanged.
                        e0_2.a(EmptyCallback.Empty2, null, false, null, null, null, null, null, null,
                                WizardComposables.wizardStoragePrompt, composer, 805306374, 510);
                    }
                    return done;
                }
            case 1:
                {
                    r0.u_2 composer = (r0.u_2) obj;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.C()) {
                        composer.V();
                    } else {
                        // Modes 1 and 2 differ only in the string id. Both pass d() of the value
                        // composer.l(p0.E_2.a) returns, where modes 4 and 5 pass 0L, and the last
                        // integer changes with it (131066 against 131070).
                        o1_2.b(z3_2.a(2131756106, composer), null, ((p0.C_2) composer.l(p0.E_2.a)).d(), 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    return done;
                }
            case 2:
                {
                    r0.u_2 composer = (r0.u_2) obj;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.C()) {
                        composer.V();
                    } else {
                        o1_2.b(z3_2.a(2131756105, composer), null, ((p0.C_2) composer.l(p0.E_2.a)).d(), 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    return done;
                }
            case 3:
                {
                    r0.u_2 composer = (r0.u_2) obj;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.C()) {
                        composer.V();
                    } else {
                        Y_2 sourceMarker = r0.v_2.a;
                        // This passes false and two empty callbacks to showNavigationButtons; case 6
                        // instead passes three to showAcceptDialog.
                        app.compat.WizardComposables.showNavigationButtons(false, (D6.a_2) (Object) EmptyCallback.Empty3, (D6.a_2) (Object) EmptyCallback.Empty4, composer, 438);
                    }
                    return done;
                }
            case 4:
                {
                    r0.u_2 composer = (r0.u_2) obj;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.C()) {
                        composer.V();
                    } else {
                        // Modes 4 and 5 differ only in the string resource id they look up.
                        o1_2.b(z3_2.a(2131756098, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return done;
                }
            case 5:
                {
                    r0.u_2 composer = (r0.u_2) obj;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.C()) {
                        composer.V();
                    } else {
                        o1_2.b(z3_2.a(2131756097, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return done;
                }
            case 6:
                {
                    r0.u_2 composer = (r0.u_2) obj;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.C()) {
                        composer.V();
                    } else {
                        Y_2 sourceMarker = r0.v_2.a;
                        app.compat.WizardComposables.showAcceptDialog((D6.a_2) (Object) EmptyCallback.Empty5, (D6.a_2) (Object) EmptyCallback.Empty6,
                                (D6.a_2) (Object) EmptyCallback.Empty7, composer, 438);
                    }
                    return done;
                }
            case 7:
                {
                    r0.u_2 composer = (r0.u_2) obj;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.C()) {
                        composer.V();
                    } else {
                        Y_2 sourceMarker = r0.v_2.a;
                    }
                    return done;
                }
            case 8:
                {
                    r0.u_2 composer = (r0.u_2) obj;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.C()) {
                        composer.V();
                    } else {
                        // The values reach V_2 as (20, 40, 20, 40), and 20 goes to Z.k.g as well.
                        // The items come from PermissionListBuilder.INSTANCE, which adds four
                        // NotificationComposables values.
                        float f1 = 20;
                        float f2 = 40;
                        g3_2.a(null, null, new V_2(f1, f2, f1, f2), false, Z.k.g(f1), null, null, false,
                                PermissionListBuilder.INSTANCE, composer, 100688256, 235);
                    }
                    return done;
                }
            default:
                {
                    r0.u_2 composer = (r0.u_2) obj;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.C()) {
                        composer.V();
                    } else {
                        // The default branch passes the result of s5_2.c with an empty n2.I_2
                        // array, and the composer, each cast through Object to the type ShowWizard
                        // declares, with ScreenRoute.configurationScreen as the route.
                        app.compat.WizardScreenLocator.ShowWizard((navigation.Navigator) (Object) s5_2.c(new n2.I_2[0], composer), ScreenRoute.configurationScreen, (compose.Composer) (Object) composer, 56);
                    }
                    return done;
                }
        }
    }
}
