/*
 * Builds nine shared y0.b values at class load, each from app.core2.I_2.d with a distinct key and
 * false. Six wrap WizardItemContent variants 0 to 5; the three button fields wrap WizardPageLambda
 * pageOne to pageThree.
 */
package app.license.wizard;

public abstract class WizardComposables {
    public static final y0.b wizardHeaderTitle;
    public static final y0.b wizardHeaderSubtitle;
    public static final y0.b wizardHeaderIcon;
    public static final y0.b wizardNotificationPrompt;
    public static final y0.b wizardLocationPrompt;
    public static final y0.b wizardStoragePrompt;
    public static final y0.b wizardSkipButton;
    public static final y0.b wizardNextButton;
    public static final y0.b wizardDoneButton;

    static {
        wizardHeaderTitle = app.core2.I_2.d(-822733807, false, WizardItemContent.Variant0);
        wizardHeaderSubtitle = app.core2.I_2.d(1915193210, false, WizardItemContent.Variant1);
        wizardHeaderIcon = app.core2.I_2.d(236503766, false, WizardItemContent.Variant2);
        wizardNotificationPrompt = app.core2.I_2.d(1935251711, false, WizardItemContent.Variant3);
        wizardLocationPrompt = app.core2.I_2.d(1673509386, false, WizardItemContent.Variant4);
        wizardStoragePrompt = app.core2.I_2.d(1128636812, false, WizardItemContent.Variant5);
        // pageOne is mode 0, which passes wizardStoragePrompt as content to e0_2.a. pageTwo and
        // pageThree are modes 1 and 2, each drawing one string resource through o1_2.b.
        wizardSkipButton = app.core2.I_2.d(-657059428, false, WizardPageLambda.pageOne);
        wizardNextButton = app.core2.I_2.d(-1201932002, false, WizardPageLambda.pageTwo);
        wizardDoneButton = app.core2.I_2.d(-1474368289, false, WizardPageLambda.pageThree);
    }
}
