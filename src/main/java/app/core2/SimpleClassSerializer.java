/*
 * Works like ClassSerializer but with a single descriptor level: a_2(1) paired with levelOneType,
 * tagged 2, inside d_2.class. The result is passed once to f2.Q_2.y at class load.
 */
package app.core2;

public final class SimpleClassSerializer implements o4.d_2 {
    public static final SimpleClassSerializer INSTANCE = new SimpleClassSerializer();

    static {
        Class<d_2> levelOneType = d_2.class;
        f2.Q_2.y(f_2.d(d_2.class, f_2.e(f_2.d(levelOneType, new a_2(1)), 2)));
    }

    @Override
    public final void a(Object value, Object context) {
        f2.Q_2.x(value);
        o4.e_2 encoderContext = (o4.e_2) context;
        throw null;
    }
}
