/*
 * Wraps ButtonLabelLambda and ComposableScreenLambda instances into ComposableContent values once,
 * when the class is initialized, and exposes them as static fields. Two wrappers are made in field
 * initializers and the rest in the static block. Six alias fields then republish the button labels
 * under the names their buttons read. The class is abstract and has only static members, so it is
 * used without being instantiated.
 */
package app.settings;

import app.core2.ComposableLambdas;

import app.state.persistent.ComposableContent;

public abstract class SettingsComposableCache {
    /**
     * Each create call passes a distinct int, false, and one shared lambda instance from the two
     * lambda classes.
     */
    public static final ComposableContent SettingsButtonLambda = ComposableLambdas.create(1293256650, false, ButtonLabelLambda.TextButtonStart);
    public static final ComposableContent ConfirmationDialogLambda = ComposableLambdas.create(223315235, false, ComposableScreenLambda.ConfirmationDialogPreview);
    public static final ComposableContent TextButtonActionLambda;
    public static final ComposableContent TextButtonDismissLambda;
    public static final ComposableContent SecurityHistoryListLambda;
    public static final ComposableContent CopyButtonLambda;
    public static final ComposableContent TextButtonRetryLambda;
    public static final ComposableContent ErrorMessageEmptyLambda;
    public static final ComposableContent SuccessMessageLambda;
    public static final ComposableContent TextButtonIconLambda;
    public static final ComposableContent TextButtonAltLambda;
    public static final ComposableContent TextButtonPlainLambda;
    public static final ComposableContent SettingsSwitchLambda;

    static {
        // Some instances are created without being kept in a field.
        ComposableLambdas.create(-1036354484, false, ComposableScreenLambda.SecurityHistoryHeaderPreview);
        // Java runs these assignments in textual order, after the two field initializers above and
        // only once per class initialization.
        TextButtonActionLambda = ComposableLambdas.create(-1307772356, false, ButtonLabelLambda.TextButtonAction);
        TextButtonDismissLambda = ComposableLambdas.create(-1640415494, false, ButtonLabelLambda.TextButtonDismiss);
        SecurityHistoryListLambda = ComposableLambdas.create(797060693, false, ComposableScreenLambda.SecurityHistoryListPreview);
        CopyButtonLambda = ComposableLambdas.create(-1516744524, false, ComposableScreenLambda.CopyButtonLabelPreview);
        ComposableLambdas.create(-1354655362, false, ComposableScreenLambda.TroubleshootRowPreview);
        TextButtonRetryLambda = ComposableLambdas.create(721589439, false, ButtonLabelLambda.TextButtonRetry);
        ComposableLambdas.create(-711140114, false, ComposableScreenLambda.ErrorMessagePreview);
        ErrorMessageEmptyLambda = ComposableLambdas.create(-1302774256, false, ComposableScreenLambda.EmptyPreview);
        SuccessMessageLambda = ComposableLambdas.create(192130029, false, ComposableScreenLambda.SuccessMessagePreview);
        ComposableLambdas.create(1292829474, false, ComposableScreenLambda.SettingsPanelPreview);
        TextButtonIconLambda = ComposableLambdas.create(-1047302886, false, ButtonLabelLambda.TextButtonIconLabel);
        ComposableLambdas.create(1738123753, false, ComposableScreenLambda.SettingsHeaderPreview);
        TextButtonAltLambda = ComposableLambdas.create(-477238601, false, ButtonLabelLambda.TextButtonAltLabel);
        TextButtonPlainLambda = ComposableLambdas.create(21318201, false, ButtonLabelLambda.TextButtonPlainLabel);
        SettingsSwitchLambda = ComposableLambdas.create(-1893464706, false, ComposableScreenLambda.SettingsSwitchPreview);
        ComposableLambdas.create(-750110742, false, ComposableScreenLambda.SettingsLabelPreview);
    }

    // The dialogs' button labels under the names that their buttons (app/ui/ComposeScreenLambda 1-6) read, in the order
    // of the singletons above: the user-name dialog's dismissal, the theme dialog's, the message dialog's, the confirm
    // dialog's confirmation and dismissal, the warning dialog's.
    public static final ComposableContent closeButtonContent = TextButtonPlainLambda;
    /**
     * Java initializes statics in textual order, so the aliases here copy wrappers that are
     * already assigned. If these aliases were moved above the static block, every one except
     * applyButtonContent would copy null.
     */
    public static final ComposableContent applyButtonContent = SettingsButtonLambda;
    public static final ComposableContent resetButtonContent = TextButtonIconLambda;
    public static final ComposableContent cancelButtonContent = TextButtonActionLambda;
    public static final ComposableContent confirmButtonContent = TextButtonDismissLambda;
    public static final ComposableContent okButtonContent = TextButtonRetryLambda;
}
