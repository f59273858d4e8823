/*
 * One-argument callback that ignores its input and returns q6.x_2.a; NO_OP is a shared instance.
 */
package app.ui.applist;

public final class NoOpAppDetailCallback extends E6.m_2 implements D6.k {
    public static final NoOpAppDetailCallback NO_OP = new NoOpAppDetailCallback(1);
    public NoOpAppDetailCallback(int v) {
        super(v);
    }

    @Override
    public final Object invoke(Object p) {
        return q6.x_2.a;
    }
}
