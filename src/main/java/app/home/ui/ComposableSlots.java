/*
 * Wraps the three button content lambdas from ButtonContentLambda in public ComposableLambda
 * fields through SecurityClient.composableLambda, each under its own fixed key with false. Its
 * static block wraps ScreenComposables variants 0 to 2, the dialog samples, in the same way.
 */
package app.home.ui;

import app.core2.SecurityClient;
import app.state.persistent.ComposableLambda;

public abstract class ComposableSlots {

    public static final ComposableLambda primaryButtonSlot = SecurityClient.composableLambda(-1803798999, false, ButtonContentLambda.primaryButton);

    public static final ComposableLambda secondaryButtonSlot = SecurityClient.composableLambda(1950738791, false, ButtonContentLambda.secondaryButton);

    public static final ComposableLambda tertiaryButtonSlot = SecurityClient.composableLambda(447896499, false, ButtonContentLambda.tertiaryButton);

    static {
        SecurityClient.composableLambda(975546174, false, ScreenComposables.DialogDefaultPreview);
        SecurityClient.composableLambda(-1699221740, false, ScreenComposables.SingleButtonDialogPreview);
        SecurityClient.composableLambda(-89698352, false, ScreenComposables.AppListPreview);
    }
}
