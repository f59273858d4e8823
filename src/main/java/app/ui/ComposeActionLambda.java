/*
 * Adapts a no-argument action to a Function0 whose return value depends on variant. Each branch
 * calls the wrapped action exactly once. Cases 0 and 1 return Unit.INSTANCE. Variant 3 returns a
 * converted or original result, and variant 20 returns r6.m_2.d0 applied to the result. Every
 * other value returns x_2.a. ComposeScreenLambda builds instances with variants 1, 7, 9, 12, 14,
 * 15, 17, 22, 24, 25 and 28 and keeps them in the composer's remembered slot as button click
 * callbacks.
 */
package app.ui;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import q6.x_2;

/**
 * Wraps an action; {@code variant} selects how its result is returned.
 */
public final class ComposeActionLambda extends Lambda implements Function0 {

    /**
     * Fixed at construction. Each value from 0 to 28 has its own case, and any other value,
     * negative ones included, falls to default.
     */
    public final int variant;
    /**
     * Called on every invoke with no null check, so a null action throws NullPointerException on
     * the first call rather than at construction.
     */
    public final Function0 action;

    /**
     * super(0) gives the lambda arity zero to match Function0. Arguments come as action then
     * variant, as in new ComposeActionLambda(content, 28).
     */
    public ComposeActionLambda(Function0 action, int variant) {
        super(0);
        this.variant = variant;
        this.action = action;
    }

    @Override
    public Object invoke(){

        switch (variant) {

            case 0:
                action.invoke();
                return Unit.INSTANCE;

            case 1:
                action.invoke();
                return Unit.INSTANCE;

            case 2:
                action.invoke();
                return x_2.a;

            // The result must be a C7.n_2 or null, otherwise the cast throws ClassCastException. A
            // C7.j_2 is replaced by its h() value, and anything else, null included, is returned
            // unchanged.
            case 3: {
                C7.n_2 result = (C7.n_2) action.invoke();
                if (result instanceof C7.j_2) {
                    return ((C7.j_2) result).h();
                }
                return result;
            }

            case 4:
                action.invoke();
                return x_2.a;

            case 5:
                action.invoke();
                return x_2.a;

            case 6:
                action.invoke();
                return x_2.a;

            case 7:
                action.invoke();
                return x_2.a;

            case 8:
                action.invoke();
                return x_2.a;

            case 9:
                action.invoke();
                return x_2.a;

            case 10:
                action.invoke();
                return x_2.a;

            case 11:
                action.invoke();
                return x_2.a;

            case 12:
                action.invoke();
                return x_2.a;

            case 13:
                action.invoke();
                return x_2.a;

            case 14:
                action.invoke();
                return x_2.a;

            case 15:
                action.invoke();
                return x_2.a;

            case 16:
                action.invoke();
                return x_2.a;

            case 17:
                action.invoke();
                return x_2.a;

            case 18:
                action.invoke();
                return x_2.a;

            case 19:
                action.invoke();
                return x_2.a;

            // The action must return an Iterable or the cast throws. The value of r6.m_2.d0 on it
            // is returned, not a fixed marker.
            case 20:
                return r6.m_2.d0((Iterable) action.invoke());

            case 21:
                action.invoke();
                return x_2.a;

            case 22:
                action.invoke();
                return x_2.a;

            case 23:
                action.invoke();
                return x_2.a;

            case 24:
                action.invoke();
                return x_2.a;

            case 25:
                action.invoke();
                return x_2.a;

            case 26:
                action.invoke();
                return x_2.a;

            case 27:
                action.invoke();
                return x_2.a;

            case 28:
                action.invoke();
                return x_2.a;

            // Reached by any variant without its own case, for example 29 or -1, and behaves like
            // the x_2.a cases above.
            default:
                action.invoke();
                return x_2.a;
        }
    }
}
