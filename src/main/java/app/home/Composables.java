/*
 * Wraps both lambdas through app.core2.I_2.d; buttonContent holds the wrapper for the button
 * lambda.
 */
package app.home;

public abstract class Composables {
    public static final y0.b buttonContent = app.core2.I_2.d(-873225071, false, ButtonContentLambda.instance);

    static {
        app.core2.I_2.d(1003639814, false, AlertListContentLambda.instance);
    }
}
