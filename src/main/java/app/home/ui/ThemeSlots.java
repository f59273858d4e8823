/*
 * Wraps the four StatusCard samples, ScreenComposables variants 14 to 17, with
 * SecurityClient.composableLambda, each under its own fixed key with false. The public fields then
 * alternate a ButtonContentLambda text button with a ScreenComposables placeholder: variant 18
 * shows R.string.generic_error as text and variant 19 shows
 * R.string.secure_connection_toggle_text.
 */
package app.home.ui;

import app.core2.SecurityClient;
import app.state.persistent.ComposableLambda;

public abstract class ThemeSlots {

    public static final ComposableLambda firstTextButtonSlot;

    public static final ComposableLambda firstPlaceholderSlot;

    public static final ComposableLambda secondTextButtonSlot;

    public static final ComposableLambda secondPlaceholderSlot;

    static {
        SecurityClient.composableLambda(-514192093, false, ScreenComposables.PendingStatusPreview);
        SecurityClient.composableLambda(-2995222, false, ScreenComposables.AtRiskStatusPreview);
        SecurityClient.composableLambda(-1094636462, false, ScreenComposables.ErrorStatusPreview);
        SecurityClient.composableLambda(-2059719969, false, ScreenComposables.SafeStatusPreview);
        firstTextButtonSlot = SecurityClient.composableLambda(-1458590018, false, ButtonContentLambda.textButtonOne);
        firstPlaceholderSlot = SecurityClient.composableLambda(646243031, false, ScreenComposables.PlaceholderPreviewA);
        secondTextButtonSlot = SecurityClient.composableLambda(-1800725726, false, ButtonContentLambda.textButtonTwo);
        secondPlaceholderSlot = SecurityClient.composableLambda(1925050811, false, ScreenComposables.PlaceholderPreviewB);
    }
}
