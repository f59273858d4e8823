package app.compat;

import app.compat.M_2;
import app.compat.Q_2;

/**
 * Object encoder whose field descriptor nests the protobuf tag three levels deep.
 * Encoding itself is not supported.
 */
public final class NestedSchemaDeep implements o4.d_2 {
    public static final NestedSchemaDeep INSTANCE = new NestedSchemaDeep();

    static {
        // The descriptor is built once at class load. Tag 1 is innermost, wrapped in turn by 2, 3
        // and then 4.
        f2.Q_2.y(f2.Q_2.q(
            Q_2.class,
            f2.Q_2.v(
                f2.Q_2.q(Q_2.class,
                    f2.Q_2.v(
                        f2.Q_2.q(Q_2.class,
                            f2.Q_2.v(
                                f2.Q_2.q(Q_2.class, new M_2(1)),
                                2)),
                        3)),
                4)
        ));
    }

    @Override
    public void a(Object message, Object contextObj) {
        f2.Q_2.x(message);
        o4.e_2 context = (o4.e_2) contextObj;
        // Every call ends in an exception, and a context that is not an o4.e_2 fails at the cast
        // first.
        throw null;
    }
}
