/*
 * Supplies six shared three-argument callbacks that each emit one piece of text, choosing the text
 * by the kind fixed at construction. Q receives a scope, a composer and an int of flags, checks
 * the scope under a label, then either calls composer.V() or passes a resource string, or the
 * literal "9+", to o1_2.b together with the composer. Every branch returns the shared x_2.a value,
 * so callers get the same result whatever kind ran.
 */
package app.home.ui;

import Z.c0_2;

import p0.o1_2;

import r0.Y_2;
import r0.u_2;
import r0.v_2;

import app.core2.StringResources;

import E6.m_2;
import D6.o_2;

import q6.x_2;

public final class ButtonContentLambda extends m_2 implements o_2 {
    /**
     * All six instances pass arity 3 and differ only in the final kind, so one instance can be
     * reused by any number of callers.
     */
    public static final ButtonContentLambda primaryButton = new ButtonContentLambda(3, 0);
    public static final ButtonContentLambda secondaryButton = new ButtonContentLambda(3, 1);
    public static final ButtonContentLambda tertiaryButton = new ButtonContentLambda(3, 2);
    public static final ButtonContentLambda badge = new ButtonContentLambda(3, 3);
    public static final ButtonContentLambda textButtonOne = new ButtonContentLambda(3, 4);
    public static final ButtonContentLambda textButtonTwo = new ButtonContentLambda(3, 5);
    /**
     * Selects the branch in Q: 0 to 4 each have a case, and any other value, such as 5 for
     * textButtonTwo, takes the default branch.
     */
    public final int kind;

    public ButtonContentLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object Q(Object o, Object o1, Object o2) {
        x_2 unit = x_2.a;
        switch (kind) {
            case 0: {
                c0_2 scope = (c0_2) o;
                u_2 composer = (u_2) o1;
                int intValue = ((Number) o2).intValue();
                E6.k.f(scope, "$this$Button");
                // Masking with 0x51 keeps three bits, and the text is skipped only when the result
                // is exactly 16 and composer.C() is true. For example 0x12 masks to 0x10 and may
                // skip, while 0x11 masks to 0x11 and always emits the text.
                if ((intValue & 0x51) == 16 && composer.C()) {
                    composer.V();
                } else {
                    o1_2.b(StringResources.stringResource(2131755957, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 1: {
                c0_2 scope = (c0_2) o;
                u_2 composer = (u_2) o1;
                int intValue = ((Number) o2).intValue();
                E6.k.f(scope, "$this$Button");
                if ((intValue & 0x51) == 16 && composer.C()) {
                    composer.V();
                } else {
                    o1_2.b(StringResources.stringResource(2131755326, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 2: {
                c0_2 scope = (c0_2) o;
                u_2 composer = (u_2) o1;
                int intValue = ((Number) o2).intValue();
                E6.k.f(scope, "$this$Button");
                if ((intValue & 0x51) == 16 && composer.C()) {
                    composer.V();
                } else {
                    o1_2.b(StringResources.stringResource(2131755463, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 3: {
                c0_2 scope = (c0_2) o;
                u_2 composer = (u_2) o1;
                int intValue = ((Number) o2).intValue();
                E6.k.f(scope, "$this$Badge");
                if ((intValue & 0x51) == 16 && composer.C()) {
                    composer.V();
                } else {
                    Y_2 unused = v_2.a;
                    // Unlike the other branches, the text is a fixed literal rather than a
                    // resource, and 6 replaces 0 in the argument after the composer.
                    o1_2.b("9+", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 4: {
                c0_2 scope = (c0_2) o;
                u_2 composer = (u_2) o1;
                int intValue = ((Number) o2).intValue();
                E6.k.f(scope, "$this$TextButton");
                if ((intValue & 0x51) == 16 && composer.C()) {
                    composer.V();
                } else {
                    o1_2.b(StringResources.stringResource(2131755943, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Reached by kind 5 and any unlisted kind; the resource id matches case 4, so both
            // text-button instances show the same string.
            default: {
                c0_2 scope = (c0_2) o;
                u_2 composer = (u_2) o1;
                int intValue = ((Number) o2).intValue();
                E6.k.f(scope, "$this$TextButton");
                if ((intValue & 0x51) == 16 && composer.C()) {
                    composer.V();
                } else {
                    o1_2.b(StringResources.stringResource(2131755943, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
        }
    }
}
