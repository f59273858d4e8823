/*
 * Wraps ScreenComposables instances and one ButtonContentLambda as ComposableLambda values through
 * SecurityClient.composableLambda, each under its own fixed key with false as the second argument.
 * Static initializers run in textual order, so the two fields initialized in their declarations
 * are set before the static block wraps the rest.
 */
package app.home.ui;

import app.core2.SecurityClient;
import app.state.persistent.ComposableLambda;

public abstract class ScreenSlots {

    public static final ComposableLambda backIconSlot = SecurityClient.composableLambda(1408514316, false, ScreenComposables.BackIconPreview);

    public static final ComposableLambda settingsIconSlot = SecurityClient.composableLambda(1368370878, false, ScreenComposables.SettingsIconPreview);

    public static final ComposableLambda badgeSlot;

    public static final ComposableLambda homeIconSlot;

    public static final ComposableLambda titleSlot;

    public static final ComposableLambda buttonLabelSlot;

    public static final ComposableLambda buttonTextSlot;

    public static final ComposableLambda menuIconSlot;

    public static final ComposableLambda labelTextSlot;

    static {
        SecurityClient.composableLambda(-95680465, false, ScreenComposables.LabelPreview);
        // badgeSlot is the only wrapper here built from ButtonContentLambda instead of
        // ScreenComposables.
        badgeSlot = SecurityClient.composableLambda(495421902, false, ButtonContentLambda.badge);
        homeIconSlot = SecurityClient.composableLambda(1611553446, false, ScreenComposables.HomeIconPreview);
        titleSlot = SecurityClient.composableLambda(848860126, false, ScreenComposables.TitlePreview);
        buttonLabelSlot = SecurityClient.composableLambda(-1180460095, false, ScreenComposables.ButtonLabelPreview);
        buttonTextSlot = SecurityClient.composableLambda(-444485895, false, ScreenComposables.ButtonTextPreview);
        menuIconSlot = SecurityClient.composableLambda(-28693256, false, ScreenComposables.MenuIconPreview);
        // labelTextSlot wraps ErrorTextPreview, variant 4, which draws a Text of
        // R.string.detailed_risks_icon_content_descr.
        labelTextSlot = SecurityClient.composableLambda(-1427090896, false, ScreenComposables.ErrorTextPreview);
        SecurityClient.composableLambda(1132823907, false, ScreenComposables.SwitchPreviewOff);
        SecurityClient.composableLambda(-37759471, false, ScreenComposables.SwitchPreviewOn);
    }
}
