package app.compat;

import app.compat.M_2;
import app.compat.Q_2;

/**
 * Object encoder whose field descriptor carries a single protobuf tag.
 * Encoding itself is not supported.
 */
public final class NestedSchemaFlat implements o4.d_2 {
    public static final NestedSchemaFlat INSTANCE = new NestedSchemaFlat();

    static {
        // The descriptor is built once at class load, with tag 1 and no nesting.
        f2.Q_2.y(f2.Q_2.q(
            Q_2.class,
            new M_2(1)
        ));
    }

    @Override
    public void a(Object message, Object contextObj) {
        f2.Q_2.x(message);
        o4.e_2 context = (o4.e_2) contextObj;
        // Every call ends in an exception after message is passed to x.
        throw null;
    }
}
