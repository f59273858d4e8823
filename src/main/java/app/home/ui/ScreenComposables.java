/*
 * A single two-argument composable lambda class whose variant, fixed at construction, selects one
 * of twenty pieces of sample content: dialogs from RemediationDialogs and HomeComposables, status
 * labels and cards, text lines from string resources, and icons. The static block creates the
 * twenty shared instances with variants 0 to 19, and ComposableSlots, ScreenSlots and ThemeSlots
 * wrap them with SecurityClient.composableLambda. Each call receives a Composer and an int of
 * change flags. Three of the four icon variants build their vector once and cache it in a static
 * field of another class, so later compositions reuse it.
 */
package app.home.ui;

import app.path.HeadersBuilder;

import app.internal.BooleanCheckUtil;
import app.internal.LambdaBase;

import app.graphics.ColorDefaults;
import app.graphics.SolidColor;

import app.vector.IconDefaults;
import app.vector.SharedState;
import app.vector.VectorBuilder;

import app.core2.RemediationDialogs;
import app.core2.HomeComposables;
import app.core2.StatusComposablesKt;
import app.core2.StringResources;
import app.detection.ApplicationData;
import app.home.RiskLevel;
import app.rasp.model.ApplicationMetadata;
import app.ui.functions.Function2;
import com.jalvalix.R;

import java.nio.file.Path;
import java.nio.file.Paths;

import app.material.ColorLocals;
import app.material.Colors;
import app.material.IconKt;
import app.material.TextKt;

import app.lang.Unit;

import app.composer.Composer;
import app.composer.ComposerKt;
import app.composer.DebugModeContinuation;

import app.icons.EncryptionContinuation;
import app.icons.HomeIconCache;
import app.icons.LazyIcons;
import app.compat.LogScreens;
import app.icons.SplashState;

import app.collections.ListUtils;

public final class ScreenComposables extends LambdaBase implements Function2 {

    /**
     * Variant 0: the RemediationDialogs.ActionDialog sample with two callbacks; wrapped in the
     * static block of ComposableSlots.
     */
    public static final ScreenComposables DialogDefaultPreview;

    /**
     * Variant 1: the DismissibleDialog sample with a single callback; wrapped in the static block
     * of ComposableSlots.
     */
    public static final ScreenComposables SingleButtonDialogPreview;

    /**
     * Variant 2: the UnknownSourcesAppsDialog with six sample apps; wrapped in the static block of
     * ComposableSlots.
     */
    public static final ScreenComposables AppListPreview;

    /**
     * Variant 3: the cached back-arrow icon; wrapped as ScreenSlots.backIconSlot.
     */
    public static final ScreenComposables BackIconPreview;

    /**
     * Variant 4: draws a Text of R.string.detailed_risks_icon_content_descr; wrapped as
     * ScreenSlots.labelTextSlot.
     */
    public static final ScreenComposables ErrorTextPreview;

    /**
     * Variant 5: HomeComposables.StatusLabel with false as its last argument; wrapped in the
     * static block of ScreenSlots.
     */
    public static final ScreenComposables SwitchPreviewOff;

    /**
     * Variant 6: the same StatusLabel call with true; also wrapped in the static block of
     * ScreenSlots.
     */
    public static final ScreenComposables SwitchPreviewOn;

    /**
     * Variant 7: the cached settings icon; wrapped as ScreenSlots.settingsIconSlot.
     */
    public static final ScreenComposables SettingsIconPreview;

    /**
     * Variant 8: a HomeComposables.ActionDialog sample with fixed arguments; wrapped in the static
     * block of ScreenSlots.
     */
    public static final ScreenComposables LabelPreview;

    /**
     * Variant 9: the cached home icon described by R.string.title; wrapped as
     * ScreenSlots.homeIconSlot.
     */
    public static final ScreenComposables HomeIconPreview;

    /**
     * Variant 10: a Text of R.string.title; wrapped as ScreenSlots.titleSlot.
     */
    public static final ScreenComposables TitlePreview;

    /**
     * Variant 11: the LazyIcons icon described by R.string.primary_button_text; wrapped as
     * ScreenSlots.buttonLabelSlot.
     */
    public static final ScreenComposables ButtonLabelPreview;

    /**
     * Variant 12: a Text of R.string.primary_button_text; wrapped as ScreenSlots.buttonTextSlot.
     */
    public static final ScreenComposables ButtonTextPreview;

    /**
     * Variant 13: the cached three-bar menu icon; wrapped as ScreenSlots.menuIconSlot.
     */
    public static final ScreenComposables MenuIconPreview;

    /**
     * Variants 14 to 17 each draw StatusComposablesKt.StatusCard for one RiskLevel with its own
     * pair of HomeUiCallbacks; this one uses RiskLevel.Pending, and all four are wrapped in the
     * static block of ThemeSlots.
     */
    public static final ScreenComposables PendingStatusPreview;

    /**
     * Variant 15: the StatusCard for RiskLevel.AtRisk.
     */
    public static final ScreenComposables AtRiskStatusPreview;

    /**
     * Variant 16: the StatusCard for RiskLevel.Error.
     */
    public static final ScreenComposables ErrorStatusPreview;

    /**
     * Variant 17: the StatusCard for RiskLevel.Safe.
     */
    public static final ScreenComposables SafeStatusPreview;

    /**
     * Variant 18: a Text of R.string.generic_error; wrapped as ThemeSlots.firstPlaceholderSlot.
     */
    public static final ScreenComposables PlaceholderPreviewA;

    /**
     * Variant 19, handled by the default branch: a Text of R.string.secure_connection_toggle_text;
     * wrapped as ThemeSlots.secondPlaceholderSlot.
     */
    public static final ScreenComposables PlaceholderPreviewB;

    /**
     * Selects the branch in invoke2; it is set once in the constructor, so an instance always
     * draws the same content.
     */
    public final int variant;

    static {
        // Every instance passes arity 2 to LambdaBase, matching the two arguments invoke2 takes,
        // and the variants run from 0 to 19 in field order.
        ScreenComposables composablesSlots = new ScreenComposables(2, 0);
        DialogDefaultPreview = composablesSlots;
        ScreenComposables composablesSlots2 = new ScreenComposables(2, 1);
        SingleButtonDialogPreview = composablesSlots2;
        ScreenComposables composablesSlots3 = new ScreenComposables(2, 2);
        AppListPreview = composablesSlots3;
        ScreenComposables composablesSlots4 = new ScreenComposables(2, 3);
        BackIconPreview = composablesSlots4;
        ScreenComposables composablesSlots5 = new ScreenComposables(2, 4);
        ErrorTextPreview = composablesSlots5;
        ScreenComposables composablesSlots6 = new ScreenComposables(2, 5);
        SwitchPreviewOff = composablesSlots6;
        ScreenComposables composablesSlots7 = new ScreenComposables(2, 6);
        SwitchPreviewOn = composablesSlots7;
        ScreenComposables composablesSlots8 = new ScreenComposables(2, 7);
        SettingsIconPreview = composablesSlots8;
        ScreenComposables composablesSlots9 = new ScreenComposables(2, 8);
        LabelPreview = composablesSlots9;
        ScreenComposables composablesSlots10 = new ScreenComposables(2, 9);
        HomeIconPreview = composablesSlots10;
        ScreenComposables composablesSlots11 = new ScreenComposables(2, 10);
        TitlePreview = composablesSlots11;
        ScreenComposables composablesSlots12 = new ScreenComposables(2, 11);
        ButtonLabelPreview = composablesSlots12;
        ScreenComposables composablesSlots13 = new ScreenComposables(2, 12);
        ButtonTextPreview = composablesSlots13;
        ScreenComposables composablesSlots14 = new ScreenComposables(2, 13);
        MenuIconPreview = composablesSlots14;
        ScreenComposables composablesSlots15 = new ScreenComposables(2, 14);
        PendingStatusPreview = composablesSlots15;
        ScreenComposables composablesSlots16 = new ScreenComposables(2, 15);
        AtRiskStatusPreview = composablesSlots16;
        ScreenComposables composablesSlots17 = new ScreenComposables(2, 16);
        ErrorStatusPreview = composablesSlots17;
        ScreenComposables composablesSlots18 = new ScreenComposables(2, 17);
        SafeStatusPreview = composablesSlots18;
        ScreenComposables composablesSlots19 = new ScreenComposables(2, 18);
        PlaceholderPreviewA = composablesSlots19;
        ScreenComposables composablesSlots20 = new ScreenComposables(2, 19);
        PlaceholderPreviewB = composablesSlots20;
    }

    /**
     * The constructor is public, so other code can pass any variant; every value other than 0 to
     * 18 ends up in the default branch.
     */
    public ScreenComposables(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    // Each variant renders one piece of content; it skips when the composer reports nothing changed.
    @Override
    public final Object invoke2(Object obj, Object obj2) {
        // This one Unit.INSTANCE is the return value of every branch, whether it skips or draws.
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Skip test: the second argument is masked with 11 and compared with 2. For 2 or 6
                // the masked value is 2, so if isSkipping() is also true, skipToGroupEnd() is
                // called and nothing is drawn. For 3 the result is 3, and for 10 it is 10, so the
                // content is drawn. Every branch repeats this test.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    DebugModeContinuation debugModeContinuation = ComposerKt.debugMode;
                    // Passes the fixed strings "Test" and "Show dialog" with the testDialogPrimary
                    // and testDialogSecondary callbacks.
                    RemediationDialogs.ActionDialog("Test", "Show dialog", HomeUiCallbacks.testDialogPrimary, HomeUiCallbacks.testDialogSecondary, composer, 3510);
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    DebugModeContinuation debugModeContinuation2 = ComposerKt.debugMode;
                    // Uses the same two strings as variant 0 but only one callback,
                    // HomeUiCallbacks.singleDialogPrimary.
                    RemediationDialogs.DismissibleDialog("Test", "Show dialog", HomeUiCallbacks.singleDialogPrimary, composer2, 438);
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    DebugModeContinuation debugModeContinuation3 = ComposerKt.debugMode;
                    // Paths.get with an empty string and no further parts gives an empty path,
                    // which is checked under the label "get(...)"; each of the six apps gets its
                    // own path built this way.
                    Path path = Paths.get("", new String[0]);
                    BooleanCheckUtil.checkNotNullExpression(path, "get(...)");
                    // The six metadata objects differ only in their second argument, "App 1" to
                    // "App 6"; every other constructor argument is the same.
                    ApplicationMetadata applicationMetadata = new ApplicationMetadata("com.rge", "App 1", "Android", 52, "2.0", path, "", false);
                    // Each ApplicationData wraps its metadata together with an empty string, false
                    // and a null last argument.
                    ApplicationData applicationData = new ApplicationData("", false, applicationMetadata, null);
                    Path path2 = Paths.get("", new String[0]);
                    BooleanCheckUtil.checkNotNullExpression(path2, "get(...)");
                    ApplicationMetadata applicationMetadata2 = new ApplicationMetadata("com.rge", "App 2", "Android", 52, "2.0", path2, "", false);
                    ApplicationData applicationData2 = new ApplicationData("", false, applicationMetadata2, null);
                    Path path3 = Paths.get("", new String[0]);
                    BooleanCheckUtil.checkNotNullExpression(path3, "get(...)");
                    ApplicationMetadata applicationMetadata3 = new ApplicationMetadata("com.rge", "App 3", "Android", 52, "2.0", path3, "", false);
                    ApplicationData applicationData3 = new ApplicationData("", false, applicationMetadata3, null);
                    Path path4 = Paths.get("", new String[0]);
                    BooleanCheckUtil.checkNotNullExpression(path4, "get(...)");
                    ApplicationMetadata applicationMetadata4 = new ApplicationMetadata("com.rge", "App 4", "Android", 52, "2.0", path4, "", false);
                    ApplicationData applicationData4 = new ApplicationData("", false, applicationMetadata4, null);
                    Path path5 = Paths.get("", new String[0]);
                    BooleanCheckUtil.checkNotNullExpression(path5, "get(...)");
                    ApplicationMetadata applicationMetadata5 = new ApplicationMetadata("com.rge", "App 5", "Android", 52, "2.0", path5, "", false);
                    ApplicationData applicationData5 = new ApplicationData("", false, applicationMetadata5, null);
                    Path path6 = Paths.get("", new String[0]);
                    BooleanCheckUtil.checkNotNullExpression(path6, "get(...)");
                    ApplicationMetadata applicationMetadata6 = new ApplicationMetadata("com.rge", "App 6", "Android", 52, "2.0", path6, "", false);
                    ApplicationData applicationData6 = new ApplicationData("", false, applicationMetadata6, null);
                    // The array lists App 1 to App 6 in order. ClickHandlers.noOpStringHandler,
                    // variant 0, only null-checks the String it receives.
                    RemediationDialogs.UnknownSourcesAppsDialog(ListUtils.toList(new ApplicationData[]{applicationData, applicationData2, applicationData3, applicationData4, applicationData5, applicationData6}), HomeUiCallbacks.appListPrimary, ClickHandlers.noOpStringHandler, composer3, 440);
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Cache check: the vector is built only while EncryptionContinuation.backIcon
                    // is null, so the path below runs on the first drawing and later calls reuse
                    // the stored vector.
                    SharedState sharedState = EncryptionContinuation.backIcon;
                    if (sharedState == null) {
                        // The icon is named "Filled.ArrowBack", and every coordinate that follows
                        // stays within 0 to 24.
                        VectorBuilder vectorBuilder = new VectorBuilder("Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                        int tint = IconDefaults.tint;
                        SolidColor solidColor = new SolidColor(ColorDefaults.defaultFill);
                        HeadersBuilder headersBuilder = new HeadersBuilder(2, (byte) 0);
                        // Trace: the pen starts at (20, 11), and horizontalLineTo(7.83) takes it
                        // to (7.83, 11). After a diagonal, lineTo(12, 4) gives the upper edge of
                        // the arrowhead. Near the end, lineTo(7.83, 13), horizontalLineTo(20) and
                        // verticalLineToRelative(-2) bring the pen from (20, 13) back to the start
                        // (20, 11) before close().
                        headersBuilder.moveTo(20.0f, 11.0f);
                        headersBuilder.horizontalLineTo(7.83f);
                        headersBuilder.relativeLineToRelative(5.59f, -5.59f);
                        headersBuilder.lineTo(12.0f, 4.0f);
                        headersBuilder.relativeLineToRelative(-8.0f, 8.0f);
                        headersBuilder.relativeLineToRelative(8.0f, 8.0f);
                        headersBuilder.relativeLineToRelative(1.41f, -1.41f);
                        headersBuilder.lineTo(7.83f, 13.0f);
                        headersBuilder.horizontalLineTo(20.0f);
                        headersBuilder.verticalLineToRelative(-2.0f);
                        headersBuilder.close();
                        // The finished path is added with a solid fill of
                        // ColorDefaults.defaultFill, and build() then produces the vector that is
                        // stored for reuse.
                        VectorBuilder.addPath(vectorBuilder, headersBuilder.pathNodes, solidColor);
                        sharedState = vectorBuilder.build();
                        EncryptionContinuation.backIcon = sharedState;
                    }
                    // Drawn with the content description "Back" in the primary colour of the
                    // Colors read through ColorLocals.localColors.
                    IconKt.Icon(sharedState, "Back", null, ((Colors) composer4.consume(ColorLocals.localColors)).primaryColor(), composer4, 48, 4);
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Reads R.string.detailed_risks_icon_content_descr through the composer and
                    // passes it to Text, with nulls and zeros for the other arguments.
                    TextKt.Text(StringResources.stringResource(R.string.detailed_risks_icon_content_descr, composer5), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    DebugModeContinuation debugModeContinuation4 = ComposerKt.debugMode;
                    // Variants 5 and 6 differ only in the boolean passed to StatusLabel: false
                    // here and true in variant 6.
                    HomeComposables.StatusLabel(6, composer6, false);
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    DebugModeContinuation debugModeContinuation5 = ComposerKt.debugMode;
                    HomeComposables.StatusLabel(6, composer7, true);
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer8.isSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // Uses the same caching pattern as the back icon, with LogScreens.sharedState
                    // as the store.
                    SharedState sharedState2 = (SharedState) (Object) LogScreens.sharedState;
                    if (sharedState2 == null) {
                        // The icon is named "Filled.Settings"; its path has two subpaths, an outer
                        // outline and an inner loop.
                        VectorBuilder vectorBuilder2 = new VectorBuilder("Filled.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                        int tint2 = IconDefaults.tint;
                        SolidColor solidColor2 = new SolidColor(ColorDefaults.defaultFill);
                        HeadersBuilder headersBuilder2 = new HeadersBuilder(2, (byte) 0);
                        // The outline starts at (19.14, 12.94), and the final lineTo(19.14, 12.94)
                        // returns to exactly that point before close(); the curves and straight
                        // segments in between trace the outline.
                        headersBuilder2.moveTo(19.14f, 12.94f);
                        headersBuilder2.curveToRelative(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f);
                        headersBuilder2.curveToRelative(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f);
                        headersBuilder2.relativeLineToRelative(2.03f, -1.58f);
                        headersBuilder2.curveToRelative(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f);
                        headersBuilder2.relativeLineToRelative(-1.92f, -3.32f);
                        headersBuilder2.curveToRelative(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f);
                        headersBuilder2.relativeLineToRelative(-2.39f, 0.96f);
                        headersBuilder2.curveToRelative(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f);
                        headersBuilder2.lineTo(14.4f, 2.81f);
                        headersBuilder2.curveToRelative(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f);
                        headersBuilder2.horizontalLineToRelative(-3.84f);
                        headersBuilder2.curveToRelative(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f);
                        headersBuilder2.lineTo(9.25f, 5.35f);
                        headersBuilder2.curveTo(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f);
                        headersBuilder2.lineTo(5.24f, 5.33f);
                        headersBuilder2.curveToRelative(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f);
                        headersBuilder2.lineTo(2.74f, 8.87f);
                        headersBuilder2.curveTo(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f);
                        headersBuilder2.relativeLineToRelative(2.03f, 1.58f);
                        headersBuilder2.curveTo(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f);
                        headersBuilder2.relativeQuadToRelative(0.02f, 0.64f, 0.07f, 0.94f);
                        headersBuilder2.relativeLineToRelative(-2.03f, 1.58f);
                        headersBuilder2.curveToRelative(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f);
                        headersBuilder2.relativeLineToRelative(1.92f, 3.32f);
                        headersBuilder2.curveToRelative(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f);
                        headersBuilder2.relativeLineToRelative(2.39f, -0.96f);
                        headersBuilder2.curveToRelative(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f);
                        headersBuilder2.relativeLineToRelative(0.36f, 2.54f);
                        headersBuilder2.curveToRelative(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f);
                        headersBuilder2.horizontalLineToRelative(3.84f);
                        headersBuilder2.curveToRelative(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f);
                        headersBuilder2.relativeLineToRelative(0.36f, -2.54f);
                        headersBuilder2.curveToRelative(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f);
                        headersBuilder2.relativeLineToRelative(2.39f, 0.96f);
                        headersBuilder2.curveToRelative(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f);
                        headersBuilder2.relativeLineToRelative(1.92f, -3.32f);
                        headersBuilder2.curveToRelative(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f);
                        headersBuilder2.lineTo(19.14f, 12.94f);
                        headersBuilder2.close();
                        // The inner loop starts at (12, 15.6). The first curveToRelative ends 3.6
                        // left and 3.6 up, at (8.4, 12), and quadTo ends back at (12, 15.6),
                        // closing a loop around (12, 12).
                        headersBuilder2.moveTo(12.0f, 15.6f);
                        headersBuilder2.curveToRelative(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f);
                        headersBuilder2.relativeQuadToRelative(1.62f, -3.6f, 3.6f, -3.6f);
                        headersBuilder2.relativeQuadToRelative(3.6f, 1.62f, 3.6f, 3.6f);
                        headersBuilder2.quadTo(13.98f, 15.6f, 12.0f, 15.6f);
                        headersBuilder2.close();
                        VectorBuilder.addPath(vectorBuilder2, headersBuilder2.pathNodes, solidColor2);
                        sharedState2 = vectorBuilder2.build();
                        LogScreens.sharedState = (shared.SharedState) (Object) sharedState2;
                    }
                    // Drawn with the content description "Settings" in the secondary colour.
                    IconKt.Icon(sharedState2, "Settings", null, ((Colors) composer8.consume(ColorLocals.localColors)).secondaryColor(), composer8, 48, 4);
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer9.isSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    DebugModeContinuation debugModeContinuation6 = ComposerKt.debugMode;
                    // Draws HomeComposables.ActionDialog with fixed sample arguments and two
                    // nulls.
                    HomeComposables.ActionDialog("Bruh", true, false, false, null, null, composer9, 3126, 52);
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer10.isSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    // The home icon is cached in HomeIconCache.icon and built on first use, like
                    // the other cached icons.
                    SharedState sharedState3 = HomeIconCache.icon;
                    if (sharedState3 == null) {
                        VectorBuilder vectorBuilder3 = new VectorBuilder("Filled.Home", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                        int tint3 = IconDefaults.tint;
                        SolidColor solidColor3 = new SolidColor(ColorDefaults.defaultFill);
                        HeadersBuilder headersBuilder3 = new HeadersBuilder(2, (byte) 0);
                        // Trace: from (10, 20) the pen goes up to y 14, right to x 14, down to y
                        // 20, right to x 19, up to y 12 and right to x 22. lineTo then reaches the
                        // apex (12, 3) and goes on to (2, 12). From there it goes right to x 5 and
                        // down to y 20, and close() returns to (10, 20). The area between x 10 and
                        // x 14 below y 14 stays outside the outline.
                        headersBuilder3.moveTo(10.0f, 20.0f);
                        headersBuilder3.verticalLineToRelative(-6.0f);
                        headersBuilder3.horizontalLineToRelative(4.0f);
                        headersBuilder3.verticalLineToRelative(6.0f);
                        headersBuilder3.horizontalLineToRelative(5.0f);
                        headersBuilder3.verticalLineToRelative(-8.0f);
                        headersBuilder3.horizontalLineToRelative(3.0f);
                        headersBuilder3.lineTo(12.0f, 3.0f);
                        headersBuilder3.lineTo(2.0f, 12.0f);
                        headersBuilder3.horizontalLineToRelative(3.0f);
                        headersBuilder3.verticalLineToRelative(8.0f);
                        headersBuilder3.close();
                        VectorBuilder.addPath(vectorBuilder3, headersBuilder3.pathNodes, solidColor3);
                        sharedState3 = vectorBuilder3.build();
                        HomeIconCache.icon = sharedState3;
                    }
                    // Its content description is R.string.title, read through the composer, and it
                    // uses the tertiary colour.
                    IconKt.Icon(sharedState3, StringResources.stringResource(R.string.title, composer10), null, ((Colors) composer10.consume(ColorLocals.localColors)).tertiaryColor(), composer10, 0, 4);
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer11.isSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    // Draws R.string.title as plain text, the same string that variant 9 uses as
                    // its icon description.
                    TextKt.Text(StringResources.stringResource(R.string.title, composer11), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer12.isSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    // This icon comes from LazyIcons.icon() instead of a cache kept in this
                    // method. Its description is R.string.primary_button_text, which variant 12
                    // draws as text.
                    IconKt.Icon(LazyIcons.icon(), StringResources.stringResource(R.string.primary_button_text, composer12), null, ((Colors) composer12.consume(ColorLocals.localColors)).tertiaryColor(), composer12, 0, 4);
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer13.isSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    TextKt.Text(StringResources.stringResource(R.string.primary_button_text, composer13), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 131070);
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer14.isSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    // The menu icon is cached in SplashState.menuIcon.
                    SharedState sharedState4 = SplashState.menuIcon;
                    if (sharedState4 == null) {
                        VectorBuilder vectorBuilder4 = new VectorBuilder("Filled.Menu", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                        int tint4 = IconDefaults.tint;
                        SolidColor solidColor4 = new SolidColor(ColorDefaults.defaultFill);
                        HeadersBuilder headersBuilder4 = new HeadersBuilder(2, (byte) 0);
                        // Draws three bars, each 18 wide from x 3 to x 21 and 2 tall. The first
                        // runs from y 18 up to y 16, and the second from y 13 to y 11. The third,
                        // drawn in the opposite direction, covers y 6 to y 8.
                        headersBuilder4.moveTo(3.0f, 18.0f);
                        headersBuilder4.horizontalLineToRelative(18.0f);
                        headersBuilder4.verticalLineToRelative(-2.0f);
                        headersBuilder4.lineTo(3.0f, 16.0f);
                        headersBuilder4.verticalLineToRelative(2.0f);
                        headersBuilder4.close();
                        headersBuilder4.moveTo(3.0f, 13.0f);
                        headersBuilder4.horizontalLineToRelative(18.0f);
                        headersBuilder4.verticalLineToRelative(-2.0f);
                        headersBuilder4.lineTo(3.0f, 11.0f);
                        headersBuilder4.verticalLineToRelative(2.0f);
                        headersBuilder4.close();
                        headersBuilder4.moveTo(3.0f, 6.0f);
                        headersBuilder4.verticalLineToRelative(2.0f);
                        headersBuilder4.horizontalLineToRelative(18.0f);
                        headersBuilder4.lineTo(21.0f, 6.0f);
                        headersBuilder4.lineTo(3.0f, 6.0f);
                        headersBuilder4.close();
                        VectorBuilder.addPath(vectorBuilder4, headersBuilder4.pathNodes, solidColor4);
                        sharedState4 = vectorBuilder4.build();
                        SplashState.menuIcon = sharedState4;
                    }
                    // Its description is R.string.detailed_risks_icon_content_descr, the same
                    // string that variant 4 draws as text.
                    IconKt.Icon(sharedState4, StringResources.stringResource(R.string.detailed_risks_icon_content_descr, composer14), null, ((Colors) composer14.consume(ColorLocals.localColors)).tertiaryColor(), composer14, 0, 4);
                }
                return unit;
            case 14:
                Composer composer15 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer15.isSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    DebugModeContinuation debugModeContinuation7 = ComposerKt.debugMode;
                    // Variants 14 to 17 share this call shape; only the RiskLevel and its matching
                    // primary and secondary HomeUiCallbacks change.
                    StatusComposablesKt.StatusCard(RiskLevel.Pending, HomeUiCallbacks.pendingPrimary, HomeUiCallbacks.pendingSecondary, (runtime.Composer) (Object) composer15, 438);
                }
                return unit;
            case 15:
                Composer composer16 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer16.isSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    DebugModeContinuation debugModeContinuation8 = ComposerKt.debugMode;
                    StatusComposablesKt.StatusCard(RiskLevel.AtRisk, HomeUiCallbacks.atRiskPrimary, HomeUiCallbacks.atRiskSecondary, (runtime.Composer) (Object) composer16, 438);
                }
                return unit;
            case 16:
                Composer composer17 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer17.isSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    DebugModeContinuation debugModeContinuation9 = ComposerKt.debugMode;
                    StatusComposablesKt.StatusCard(RiskLevel.Error, HomeUiCallbacks.errorPrimary, HomeUiCallbacks.errorSecondary, (runtime.Composer) (Object) composer17, 438);
                }
                return unit;
            case 17:
                Composer composer18 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer18.isSkipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    DebugModeContinuation debugModeContinuation10 = ComposerKt.debugMode;
                    StatusComposablesKt.StatusCard(RiskLevel.Safe, HomeUiCallbacks.safePrimary, HomeUiCallbacks.safeSecondary, (runtime.Composer) (Object) composer18, 438);
                }
                return unit;
            case 18:
                Composer composer19 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer19.isSkipping()) {
                    composer19.skipToGroupEnd();
                } else {
                    // Draws R.string.generic_error as text.
                    TextKt.Text(StringResources.stringResource(R.string.generic_error, composer19), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 131070);
                }
                return unit;
            // Reached by variant 19 and by any variant value outside 0 to 18.
            default:
                Composer composer20 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer20.isSkipping()) {
                    composer20.skipToGroupEnd();
                } else {
                    TextKt.Text(StringResources.stringResource(R.string.secure_connection_toggle_text, composer20), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 131070);
                }
                return unit;
        }
    }
}
