/*
 * Builds two y0.b labels from the OutlinedButtonContent variants via I_2.d; loading the class also
 * passes both PreviewContent variants to I_2.d, keeping nothing.
 */
package antiphishing;

import app.core2.I_2;

public abstract class ComposableLambdas {
    public static final y0.b reportButtonLabel = I_2.d(1767477636, false, OutlinedButtonContent.INSTANCE);
    public static final y0.b seeReportButtonLabel = I_2.d(-549402885, false, OutlinedButtonContent.INSTANCE2);

    static {
        I_2.d(543012116, false, PreviewContent.INSTANCE);
        I_2.d(238975527, false, PreviewContent.INSTANCE2);
    }
}
