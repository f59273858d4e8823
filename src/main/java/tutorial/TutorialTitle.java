/*
 * Two-argument composable lambda with two shared instances. Variant 0 passes z3_2.a's value for
 * one id and the i() member of the C_2 read from E_2.a to o1_2.b. Its last mask, 131066, differs
 * from the 131070 used in TutorialButtonLabel only by the bit worth 4, matching the third argument
 * that is given here instead of 0L. Any other variant calls ArpSpoofingMatcher.match with false,
 * PageCountProvider.instance, which returns Unit, and flags 54 and 0.
 */
package tutorial;

import D6.n_2;

import E6.m_2;

import app.compat.ArpSpoofingMatcher;

import p0.C_2;
import p0.E_2;
import p0.o1_2;

import q6.x_2;

import r0.Y_2;
import r0.u_2;
import r0.v_2;

import app.core2.z3_2;

public final class TutorialTitle extends m_2 implements n_2 {

    public final int variant;
    public static final TutorialTitle titleLambda = new TutorialTitle(2, 0);
    public static final TutorialTitle titleLambdaAlt = new TutorialTitle(2, 1);

    public TutorialTitle(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object R(Object o, Object o2) {
        u_2 composer = (u_2) o;
        // Skip recomposition when nothing changed
        if ((((Number) o2).intValue() & 11) == 2 && composer.C()) {
            composer.V();
        } else {
            switch (variant) {
                case 0:
                    o1_2.b(
                            z3_2.a(2131756062, composer),
                            null,
                            ((C_2) composer.l(E_2.a)).i(),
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
                            131066);
                    break;
                default:
                    Y_2 debugModeContinuation = v_2.a;
                    ArpSpoofingMatcher.match(false, PageCountProvider.instance, composer, 54, 0);
                    break;
            }
        }
        return x_2.a;
    }
}
