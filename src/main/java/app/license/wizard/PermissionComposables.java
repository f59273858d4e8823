/*
 * Creates four shared y0.b values at class load through app.core2.I_2.d, each with its own integer
 * key and false. Two wrap WizardItemContent variants 6 and 7, and two wrap WizardPageLambda pages
 * five and six.
 */
package app.license.wizard;

public abstract class PermissionComposables {
    public static final y0.b permissionRationaleText;
    public static final y0.b permissionDeniedText;
    public static final y0.b permissionGrantButton;
    public static final y0.b permissionSettingsButton;

    static {
        app.core2.I_2.d(-1609325873, false, WizardPageLambda.pageFour);
        permissionRationaleText = app.core2.I_2.d(890846739, false, WizardItemContent.Variant6);
        permissionDeniedText = app.core2.I_2.d(1308735441, false, WizardItemContent.Variant7);
        // pageFive and pageSix are modes 4 and 5, and each passes one string resource to o1_2.b.
        permissionGrantButton = app.core2.I_2.d(-1294177364, false, WizardPageLambda.pageFive);
        permissionSettingsButton = app.core2.I_2.d(1062250635, false, WizardPageLambda.pageSix);
        app.core2.I_2.d(1290295545, false, WizardPageLambda.pageSeven);
    }
}
