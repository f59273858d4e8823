package app.compat;

import app.compat.M_2;
import app.compat.Q_2;

/**
 * Object encoder whose field descriptor nests the protobuf tag one level deep.
 * Encoding itself is not supported.
 */
public final class NestedSchemaMid implements o4.d_2 {
    public static final NestedSchemaMid INSTANCE = new NestedSchemaMid();

    static {
        // The descriptor is built once at class load, with tag 1 wrapped once inside tag 2.
        f2.Q_2.y(f2.Q_2.q(
            Q_2.class,
            f2.Q_2.v(
                f2.Q_2.q(Q_2.class, new M_2(1)),
                2
            )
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
