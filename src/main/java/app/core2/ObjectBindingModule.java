/*
 * Holds one shared INSTANCE, created when the class loads. The same static block then passes a
 * value nested three levels deep around s3.d_2.class to f2.Q_2.y.
 */
package app.core2;

public final class ObjectBindingModule implements o4.d_2 {

    public static final ObjectBindingModule INSTANCE;

    static {
        INSTANCE = new ObjectBindingModule();
        f2.Q_2.y(s3.f_2.d(s3.d_2.class, s3.f_2.e(s3.f_2.d(s3.d_2.class,
                s3.f_2.e(s3.f_2.d(s3.d_2.class, new s3.a_2(1)), 2)), 3)));
    }

    @Override
    public final void a(Object entityType, Object handlerRegistry) {
        o4.e_2 encodingContext;
        f2.Q_2.x(entityType);
        encodingContext = (o4.e_2) handlerRegistry;
        throw null;
    }
}
