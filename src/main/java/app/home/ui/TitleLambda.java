/*
 * Draws a title from a fixed string resource in the stored color when R runs with a composer.
 */
package app.home.ui;

import p0.Y_2;

import app.compat.h4_2;

import app.core2.StringResources;

import E6.m_2;
import D6.n_2;

import r0.u_2;

import q6.x_2;

public final class TitleLambda extends m_2 implements n_2 {
    public final long color;

    public TitleLambda(long color) {
        super(2);
        this.color = color;
    }

    @Override
    public final Object R(Object o, Object o1) {
        u_2 composer = (u_2) o;
        // Drawing is skipped only when the flags masked with 0xb equal 2, as for 0x2 or 0x6 but
        // not 0x3, and composer.C() is true.
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.C()) {
            composer.V();
        } else {
            Y_2.b(h4_2.f(), StringResources.stringResource(2131755647, composer), null, color, composer, 0, 4);
        }

        return x_2.a;
    }
}
