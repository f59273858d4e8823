/*
 * Three-argument content lambda for a button, whose receiver is checked under the name
 * $this$Button. Each of the three static instances differs only in variant, and invoking one
 * passes the value z3_2.a returns for that variant's integer id, along with the composer, to
 * o1_2.b. TutorialComposables wraps the instances into the label composables used in
 * TutorialContent's button row: the first on the button shown from page index 1, the second on the
 * button shown before index 4, and the third on the finish button.
 */
package tutorial;

import D6.o_2;

import E6.m_2;

import Z.c0_2;

import p0.o1_2;

import q6.x_2;

import r0.u_2;

import app.core2.z3_2;

public final class TutorialButtonLabel extends m_2 implements o_2 {

    public final int variant;
    /**
     * Arity 3 matches the three arguments Q receives: button scope, composer and change flags.
     */
    public static final TutorialButtonLabel firstLabel = new TutorialButtonLabel(3, 0);
    public static final TutorialButtonLabel secondLabel = new TutorialButtonLabel(3, 1);
    public static final TutorialButtonLabel thirdLabel = new TutorialButtonLabel(3, 2);

    public TutorialButtonLabel(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object Q(Object o, Object p, Object q) {
        c0_2 buttonScope = (c0_2) o;
        u_2 composer = (u_2) p;
        int intValue = ((Number) q).intValue();
        E6.k.f(buttonScope, "$this$Button");
        // Masking with 81 keeps only some change bits, and the output is skipped only when they
        // equal exactly 16 and composer.C() is true. For example, flags 16 give 16 & 81 = 16,
        // which takes the skip path; flags 17 give 17, so the label is emitted again.
        if ((intValue & 81) == 16 && composer.C()) {
            composer.V();
        } else {
            // The variant only chooses the integer id given to z3_2.a; all other arguments to
            // o1_2.b are the same in every branch.
            switch (variant) {
                case 0:
                    o1_2.b(
                            z3_2.a(2131755872, composer),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            0,
                            0,
                            131070);
                    break;
                case 1:
                    o1_2.b(
                            z3_2.a(2131755606, composer),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            0,
                            0,
                            131070);
                    break;
                default:
                    o1_2.b(
                            z3_2.a(2131755597, composer),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            0,
                            0,
                            131070);
                    break;
            }
        }
        return x_2.a;
    }
}
