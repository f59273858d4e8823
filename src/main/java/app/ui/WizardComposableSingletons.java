/*
 * Builds two static y0.b values once through app.core2.I_2.d with fixed keys; a third call keeps
 * no result.
 */
package app.ui;

public abstract class WizardComposableSingletons {
    public static final y0.b lambda1;
    public static final y0.b buttonContent;
    static {
        lambda1 = app.core2.I_2.d(-1887938261, false, ScreenContent.CONTENT_8);
        buttonContent = app.core2.I_2.d(2062305936, false, LazyMessage.CONTENT_3);
        app.core2.I_2.d(-1424189914, false, ScreenContent.CONTENT_9);
    }
}
