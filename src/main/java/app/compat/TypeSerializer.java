/*
 * Singleton o4.d_2 whose static initializer wraps an M_2(1) in three f2.Q_2.q calls on Q_2.class,
 * with f2.Q_2.v applying 2 then 3, and passes the result to f2.Q_2.y.
 */
package app.compat;

public final class TypeSerializer implements o4.d_2 {
    public static final TypeSerializer INSTANCE = new TypeSerializer();

    static {
        Class<Q_2> tagClass = Q_2.class;
        Class<Q_2> nestedTagClass = Q_2.class;
        f2.Q_2.y(f2.Q_2.q(Q_2.class,
                f2.Q_2.v(f2.Q_2.q(nestedTagClass, f2.Q_2.v(f2.Q_2.q(tagClass, new M_2(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object context) {
        f2.Q_2.x(value);
        o4.e_2 encoderContext = (o4.e_2) context;
        throw null;
    }
}
