/*
 * When enabled, passes titleComposable and a value that e0_2.m builds from two members of the C_2
 * read from E_2.a to q_2.a. With flags 2 (2 & 11 = 2), nothing is emitted if composer.C() is true;
 * when disabled, nothing is emitted either.
 */
package tutorial;

import D6.n_2;

import E6.m_2;

import p0.C_2;
import p0.E_2;
import p0.e0_2;
import p0.q_2;

import q6.x_2;

import r0.u_2;

public final class TutorialFooter extends m_2 implements n_2 {

    public final boolean enabled;

    public TutorialFooter(boolean enabled) {
        super(2);
        this.enabled = enabled;
    }

    @Override
    public final Object R(Object o, Object o2) {
        u_2 composer = (u_2) o;
        if ((((Number) o2).intValue() & 11) == 2 && composer.C()) {
            composer.V();
        } else if (enabled) {
            q_2.a(
                    TutorialComposables.titleComposable,
                    null, null, null, null,
                    e0_2.m(((C_2) composer.l(E_2.a)).k(), ((C_2) composer.l(E_2.a)).a(), composer, 22),
                    composer, 6, 94
            );
        }
        return x_2.a;
    }
}
