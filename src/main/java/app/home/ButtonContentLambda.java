/*
 * Composable content of arity 3 that draws a single text label, or leaves it undrawn when the
 * change flags allow.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ButtonContentLambda extends Lambda implements Function3 {
    public static final ButtonContentLambda instance = new ButtonContentLambda(3);

    public ButtonContentLambda(int arity) { super(arity); }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        r0.u_2 composer = (r0.u_2) composerObject;
        int flags = ((Number) changed).intValue();
        // Drawing is left out only when flags & 0x51 equals 0x10 and composer.C() is true; for
        // example, flags 0x11 gives 0x11, so the label is drawn.
        if ((flags & 0x51) == 0x10 && composer.C()) {
            composer.V();
        } else {
            String label = s3.z3_2.a(2131755884, composer);
            long contentColor = ((p0.C_2) composer.l(p0.E_2.a)).d();
            p0.o1_2.b(label, null, contentColor, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
