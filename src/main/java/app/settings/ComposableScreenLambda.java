/*
 * Renders small sample pieces of the settings and troubleshooting screens: nineteen shared
 * instances each fix a previewIndex from 0 to 18. invoke2 switches on that index to draw a text,
 * an indicator, an icon, a log item or a dialog. Dialog and row callbacks are NoOpActionLambda
 * instances, so pressing anything in these samples runs a callback that does nothing. Every branch
 * shares one guard on the changed flags and the composer's skipping state, and every branch
 * returns Unit. The two cache classes wrap instances of this class through
 * ComposableLambdas.create.
 */
package app.settings;

import app.paths.HeadersBuilder;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.jalvalix.view.more.SettingsViewModel;

import app.compat.IconCache;
import app.compat.LogScreens;
import app.compat.SettingsDialogsKt;
import app.compat.ViewModels;

import app.core2.HiltViewModelFactories;
import app.core2.StringResources;

import app.scheduling.IconViews;
import app.scheduling.Option;

import app.ui.functions.Function2;

import app.internal.LambdaBase;

import app.model.LogEntry;

import app.owners.LocalOwners;

import app.vector.SharedState;
import app.vector.VectorBuilder;
import app.vector.VectorDefaults;

import app.graphics.ColorValues;
import app.graphics.SolidBrush;

import app.theme.TextViews;
import app.theme.ThemeColors;
import app.theme.ThemeLocals;

import app.base.Unit;

import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.runtime.DebugModeContinuation;

import app.factory.HiltFactory;

public final class ComposableScreenLambda extends LambdaBase implements Function2 {
    /**
     * The second argument of each constant becomes previewIndex. Each index from 0 to 18 is used
     * once, with 18 falling to the default branch.
     */
    public static final ComposableScreenLambda BruhMessagePreview = new ComposableScreenLambda(2, 14);
    public static final ComposableScreenLambda ConfirmationDialogPreview = new ComposableScreenLambda(2, 7);
    public static final ComposableScreenLambda CopyButtonLabelPreview = new ComposableScreenLambda(2, 10);
    public static final ComposableScreenLambda CopyIconPreview = new ComposableScreenLambda(2, 12);
    public static final ComposableScreenLambda DefaultPreview = new ComposableScreenLambda(2, 18);
    public static final ComposableScreenLambda EmptyContentPreview = new ComposableScreenLambda(2, 15);
    public static final ComposableScreenLambda EmptyPreview = new ComposableScreenLambda(2, 1);
    public static final ComposableScreenLambda EmptyStatePreview = new ComposableScreenLambda(2, 13);
    public static final ComposableScreenLambda ErrorMessagePreview = new ComposableScreenLambda(2, 0);
    public static final ComposableScreenLambda LabelTextPreview = new ComposableScreenLambda(2, 16);
    public static final ComposableScreenLambda SecurityHistoryHeaderPreview = new ComposableScreenLambda(2, 8);
    public static final ComposableScreenLambda SecurityHistoryListPreview = new ComposableScreenLambda(2, 9);
    public static final ComposableScreenLambda SettingsHeaderPreview = new ComposableScreenLambda(2, 4);
    public static final ComposableScreenLambda SettingsLabelPreview = new ComposableScreenLambda(2, 6);
    public static final ComposableScreenLambda SettingsPanelPreview = new ComposableScreenLambda(2, 3);
    public static final ComposableScreenLambda SettingsSwitchPreview = new ComposableScreenLambda(2, 5);
    public static final ComposableScreenLambda SuccessMessagePreview = new ComposableScreenLambda(2, 2);
    public static final ComposableScreenLambda TroubleshootRowPreview = new ComposableScreenLambda(2, 11);
    public static final ComposableScreenLambda WhateverPlaceholderPreview = new ComposableScreenLambda(2, 17);
    public final int previewIndex;

    /**
     * Every instance passes 2 to LambdaBase, the number of arguments invoke2 takes.
     */
    public ComposableScreenLambda(int i, int i2) {
        super(i);
        this.previewIndex = i2;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        switch (this.previewIndex) {
            case 0:
                // The body runs unless the flag bits selected by 11 equal 2 and the composer is
                // skipping. For example, changed 6 gives 6 & 11 = 2, so a skipping composer jumps
                // to the group end. Changed 3 gives 3, so the body always runs.
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    DebugModeContinuation marker = ComposerKt.sourceMarker;
                    // A warning dialog with fixed title and body strings and the default no-op
                    // action. The D6.a_2 cast only retypes the callback for the call.
                    SettingsDialogsKt.showWarningDialog("Error", "Error content", (D6.a_2) (Object) NoOpActionLambda.EmptyActionDefault, composer, 438);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    DebugModeContinuation marker = ComposerKt.sourceMarker;
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    // Indexes 2 and 16 make the identical Option.indicator call, tinted with the
                    // theme's tint color.
                    Option.indicator(null, ((ThemeColors) composer.consume(ThemeLocals.colors)).tint(), 0.0f, 0L, 0, composer, 0, 29);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 3:
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    DebugModeContinuation marker = ComposerKt.sourceMarker;
                    // An info dialog whose only argument besides the composer is the
                    // EmptyActionInfo callback.
                    SettingsDialogsKt.showInfoDialog((D6.a_2) (Object) NoOpActionLambda.EmptyActionInfo, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 4:
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    DebugModeContinuation marker = ComposerKt.sourceMarker;
                    // A message dialog with the fixed texts Success! and Success content and the
                    // EmptyActionSuccess callback.
                    SettingsDialogsKt.showMessageDialog("Success!", "Success content", (D6.a_2) (Object) NoOpActionLambda.EmptyActionSuccess, composer, 438);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 5:
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    // Plain text from a string resource with no color or style, the same
                    // default-argument form that indexes 7 and 9 use.
                    TextViews.text(StringResources.stringResource(2131755812, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 6:
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    // This outer group and the inner one opened after the factory are closed by
                    // the two end(false) calls below, inner first. Each start must keep a matching
                    // end or the group nesting breaks.
                    composer.startReplaceableGroup(-550968255);
                    // A ViewModelStoreOwner is required for the lookup. Without one, the branch
                    // throws IllegalStateException instead of drawing.
                    ViewModelStoreOwner owner = LocalOwners.current(composer);
                    if (owner != null) {
                        HiltFactory factory = HiltViewModelFactories.createHiltFactory(owner, composer);
                        composer.startReplaceableGroup(564614654);
                        // The view model is looked up by its class through the owner and the
                        // factory just created, then cast to SettingsViewModel for the dialog.
                        ViewModel viewModel = ViewModels.resolve(SettingsViewModel.class, owner, factory, composer);
                        composer.end(false);
                        composer.end(false);
                        // The settings error dialog receives the resolved view model and two no-op
                        // callbacks, with fixed false and empty-string values in its remaining
                        // slots.
                        SettingsDialogsKt.showSettingsErrorDialog((SettingsViewModel) viewModel, (D6.a_2) (Object) NoOpActionLambda.EmptyActionSettings, (D6.a_2) (Object) NoOpActionLambda.EmptyActionSave, false, "", false, "", composer, 1797560);
                    } else {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 7:
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    TextViews.text(StringResources.stringResource(2131755299, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 8:
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    DebugModeContinuation marker = ComposerKt.sourceMarker;
                    // A theme toggle row shown with its flag set to true and the EmptyActionShow
                    // callback.
                    SettingsDialogsKt.showThemeToggleRow(true, (D6.a_2) (Object) NoOpActionLambda.EmptyActionShow, composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 9:
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    TextViews.text(StringResources.stringResource(2131756075, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 10:
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    // Index 10 draws its text in the theme's highlight color, and index 12 below
                    // uses the muted color. In both, 131066 has bit 2 cleared for that color
                    // argument.
                    TextViews.text(StringResources.stringResource(2131756073, composer), null, ((ThemeColors) composer.consume(ThemeLocals.colors)).highlight(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 11:
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    DebugModeContinuation marker = ComposerKt.sourceMarker;
                    // A confirm dialog with separate no-op confirm and cancel callbacks.
                    SettingsDialogsKt.showConfirmDialog((D6.a_2) (Object) NoOpActionLambda.EmptyActionConfirm, (D6.a_2) (Object) NoOpActionLambda.EmptyActionCancel, composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 12:
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    TextViews.text(StringResources.stringResource(2131755938, composer), null, ((ThemeColors) composer.consume(ThemeLocals.colors)).muted(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 13:
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    // The tint is read before the cache lookup, so the theme value is consumed on
                    // every run of this branch, whether or not the vector already exists.
                    long iconTint = ((ThemeColors) composer.consume(ThemeLocals.colors)).tint();
                    // The copy icon vector is built only while IconCache.contentCopy is null. Once
                    // stored there, it is reused instead of the path being rebuilt.
                    SharedState previousIcon = (SharedState) (Object) IconCache.contentCopy;
                    if (previousIcon == null) {
                        // The four 24.0f values size the vector. Every coordinate in the path
                        // below falls between 1 and 23.
                        VectorBuilder builder = new VectorBuilder("Outlined.ContentCopy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                        int i = VectorDefaults.defaultFillType;
                        SolidBrush solidColor = new SolidBrush(ColorValues.defaultColor);
                        HeadersBuilder headersBuilder = new HeadersBuilder(2, (byte) 0);
                        // The first subpath goes from (16,1) to (4,1), then a relative curve to
                        // (2,3), down 14 to (2,17), right 2 to (4,17), up to (4,3), right 12 to
                        // (16,3) and back to (16,1).
                        headersBuilder.moveTo(16.0f, 1.0f);
                        headersBuilder.lineTo(4.0f, 1.0f);
                        headersBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        headersBuilder.verticalLineToRelative(14.0f);
                        headersBuilder.horizontalLineToRelative(2.0f);
                        headersBuilder.lineTo(4.0f, 3.0f);
                        headersBuilder.horizontalLineToRelative(12.0f);
                        headersBuilder.lineTo(16.0f, 1.0f);
                        headersBuilder.close();
                        // The second subpath is a rectangle from x 6 to 21 and y 5 to 23. Each
                        // relative curve rounds a corner by 2 units, for example from (8,5) to
                        // (6,7).
                        headersBuilder.moveTo(19.0f, 5.0f);
                        headersBuilder.lineTo(8.0f, 5.0f);
                        headersBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        headersBuilder.verticalLineToRelative(14.0f);
                        headersBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        headersBuilder.horizontalLineToRelative(11.0f);
                        headersBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        headersBuilder.lineTo(21.0f, 7.0f);
                        headersBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        headersBuilder.close();
                        // The third subpath outlines the inner rectangle from (8,7) to (19,21): it
                        // runs left to (8,21), up to (8,7), right 11 to (19,7) and down 14 back to
                        // (19,21).
                        headersBuilder.moveTo(19.0f, 21.0f);
                        headersBuilder.lineTo(8.0f, 21.0f);
                        headersBuilder.lineTo(8.0f, 7.0f);
                        headersBuilder.horizontalLineToRelative(11.0f);
                        headersBuilder.verticalLineToRelative(14.0f);
                        headersBuilder.close();
                        // All three subpaths are added as a single path filled with the default
                        // solid color.
                        VectorBuilder.addPath(builder, headersBuilder.nodes, solidColor);
                        previousIcon = builder.build();
                        // Storing the built vector makes the null check above false on later runs,
                        // so the path code runs only once the field is empty.
                        IconCache.contentCopy = (vector.SharedState) (Object) previousIcon;
                    }
                    // The icon is drawn with the content description Copy and the tint read above.
                    IconViews.icon(previousIcon, "Copy", iconTint, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 14:
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    DebugModeContinuation marker = ComposerKt.sourceMarker;
                    // A log item built from two fixed strings and a null Date.
                    LogScreens.LogEntryItem(new LogEntry("Bruh", "bruhbruhb bruh brhub rhurbiqr", (java.util.Date) null), (runtime.Composer) composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 15:
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    DebugModeContinuation marker = ComposerKt.sourceMarker;
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 16:
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    Option.indicator(null, ((ThemeColors) composer.consume(ThemeLocals.colors)).tint(), 0.0f, 0L, 0, composer, 0, 29);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 17:
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    DebugModeContinuation marker = ComposerKt.sourceMarker;
                    // The output text view shows the fixed string whatever.
                    LogScreens.showOutputText("whatever", (runtime.Composer) composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    DebugModeContinuation marker = ComposerKt.sourceMarker;
                    // The default branch serves index 18, showing a loading indicator with 0 as
                    // its first argument.
                    LogScreens.showLoadingIndicator(0, (runtime.Composer) composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
