/*
 * Builds six shared y0.b values once, at class load. Each comes from app.core2.I_2.d, given its
 * own integer key, false, and a fixed lambda instance. Other classes read these values as static
 * fields, for example PermissionListBuilder.
 */
package app.license.wizard;

public abstract class NotificationComposables {
    public static final y0.b notificationCard;
    public static final y0.b notificationTitle;
    public static final y0.b notificationBody;
    public static final y0.b notificationToggle;
    public static final y0.b notificationFooter;
    public static final y0.b notificationDismiss;

    static {
        notificationCard = app.core2.I_2.d(2124645651, false, WizardPageLambda.pageEight);
        notificationTitle = app.core2.I_2.d(-713923415, false, WizardItemContent.Variant8);
        notificationBody = app.core2.I_2.d(1080545952, false, WizardItemContent.Variant9);
        notificationToggle = app.core2.I_2.d(-924944927, false, WizardItemContent.Variant10);
        notificationFooter = app.core2.I_2.d(1364531490, false, WizardItemContent.Variant11);
        // notificationDismiss wraps pageNine, which is mode 8. That mode passes
        // PermissionListBuilder.INSTANCE to g3_2.a, and the builder adds the title, body, toggle
        // and footer values above.
        notificationDismiss = app.core2.I_2.d(-443176683, false, WizardPageLambda.pageNine);
        app.core2.I_2.d(-1866678563, false, WizardPageLambda.pageTen);
    }
}
