/*
 * Exposes one shared INSTANCE implementing o4.d_2; loading the class passes f2.Q_2.y a value
 * nested by alternating f_2.d and f_2.e calls tagged 1 through 5.
 */
package app.core2;

import app.core2.a_2;
import app.core2.d_2;
import app.core2.f_2;

public final class DescriptorRegistryLarge implements o4.d_2 {
    public static final DescriptorRegistryLarge INSTANCE = new DescriptorRegistryLarge();

    static {
        f2.Q_2.y(f_2.d(d_2.class,
                f_2.e(f_2.d(d_2.class, f_2.e(f_2.d(d_2.class, f_2.e(f_2.d(d_2.class, f_2.e(f_2.d(d_2.class, new a_2(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void a(Object target, Object context) {
        f2.Q_2.x(target);
        o4.e_2 encoderContext = (o4.e_2) context;
        throw null;
    }
}
