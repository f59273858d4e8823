/*
 * Builds the configuration screens as Jetpack Compose functions written directly against the
 * Composer API, and adds three null-aware byte-array helpers at the end. ConfigurationScreen is
 * the entry point. It resolves a ConfigurationViewModel, collects its state flow, starts
 * navigation and auto-enrollment effects, and then shows a splash, a failure alert or a Scaffold.
 * The form composables all take that same view model. They read ConfigurationUiState fields into
 * text fields, keep error and visibility flags in remembered state, and pass button clicks to
 * action objects built around the view model. Each composable ends by handing its scope a lambda
 * that can call it again with the same arguments.
 */
package app.configuration.ui;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import app.ui.screens.ScreenFactory;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.ui.EnrollmentStepAction;
import app.core2.CheckCircleIcons;
import kotlin.jvm.functions.Function0;
import app.ui.ActionLambda;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.jvm.functions.Function2;
import app.ui.ActionLambda2;
import app.ui.AutoEnrollFromIntent;
import app.ui.CameraPermissionRequest;
import app.ui.CguNavigationCoroutine;
import app.ui.CommonHelpers;
import app.ui.ComposeRouter;
import app.ui.ComposeSwitchLambda;
import app.ui.ConfigLambda;
import app.ui.ConfigScreenContent;
import app.ui.ConfigurationTextLambda;
import app.ui.ConfigurationUiState;
import app.ui.ConfigurationValidationLambda;
import app.ui.ContentLambda;
import app.ui.EnrollmentComposableSingletons;
import app.ui.EnrollmentStepAction;
import app.core2.CheckCircleIcons;
import kotlin.jvm.functions.Function0;
import app.ui.QrUriEnrollment;
import app.ui.ScreenRouter;
import app.ui.StateChangeObserver;
import app.ui.StateSetterLambda;
import app.ui.StateSetterLambda2;
import app.ui.StateToggleAction;
import app.ui.ToggleItemComposeLambda;
import app.ui.UnitSuspendLambda;
import app.ui.ViewModelActionDispatcher;
import app.ui.ViewModelCallback;
import app.ui.WizardScreenContent;








import android.content.Context;


import com.jalvalix.view.configuration.ConfigurationViewModel;

import Z.V_2;

import e.g_2;

import r0.M0_2;
import r0.U_2;
import r0.X_2;
import r0.l0;
import r0.u_2;
import r0.v_2;

import app.compat.W_2;
import app.compat.q0_2;

import app.core2.W3_2;
import app.core2.g3_2;








import kotlin.Unit;




import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavHostController;
import app.compat.Mangled;
import kotlin.Pair;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Abstract holder with no fields, so every member is static. Nothing is shared between calls
 * except the view model passed in and whatever Compose keeps in its slot table for each call site.
 */
public abstract class ConfigurationComposables {
    /**
     * Draws a full-screen dimmed overlay with a centered white spinner and a caption underneath.
     * Unlike the other composables here, the int parameter comes before the Composer.
     */
    public static final void LoadingOverlay(int changed, Composer composer) {
        composer.startRestartGroup(-360596352);
        // There are no inputs besides the change flags. When the caller reports no changes and the
        // composer allows skipping, the whole body is bypassed and the previous output stays on
        // screen.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion baseModifier = Modifier.Companion;
            // The modifier order is fillMaxSize, then a black background at alpha 0.8, then
            // pointerInput, so the overlay covers the whole parent. pointerInput is keyed on
            // Unit.INSTANCE, a key that never changes, so the UnitSuspendLambda handler starts
            // once and is not restarted on recomposition.
            Modifier overlayModifier = SuspendingPointerInputFilterKt.pointerInput(Mangled.background(SizeKt.fillMaxSize(baseModifier, 1.0F),
                    Mangled.colorCopyAlpha(Mangled.black(), 0.8F), RectangleShapeKt.getRectangleShape()), Unit.INSTANCE, new UnitSuspendLambda(2, null));
            Alignment centerAlignment = Alignment.Companion.getCenter();
            // Fixed-key replaceable groups bracket the inline Box layout. Every start here must be
            // matched by an end in reverse order, which the two endLayout calls below provide, or
            // the slot table is left unbalanced.
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(centerAlignment, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // The compound key hash and the current composition locals are captured before the
            // node is emitted so they can be written into that node further down.
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 boxContent = LayoutKt.modifierMaterializerOf(overlayModifier);
            // Layout nodes can only be created through a UI-node Applier. If the composer holds
            // anything else, ComposablesKt.invalidApplier throws, and execution never reaches past
            // the throw that follows it.
            boolean validApplier = composer.getApplier() instanceof Applier;
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While the composer is inserting, a new node is built with the ComposeUiNode
            // constructor. On recomposition the existing node at this position is reused instead.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Mangled.updaterSet(composer, boxPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Mangled.updaterSet(composer, boxLocals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the remembered hash differs, so
            // an unchanged node skips that update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                CommonHelpers.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            CommonHelpers.applyAction(0, boxContent, Mangled.skippableUpdater(composer), composer, 2058660585);
            Alignment.Horizontal startAlignment = Alignment.Companion.getCenterHorizontally();
            // The inner Column reuses nodeFactory, the setter functions and validApplier taken for
            // the Box, because the applier and node type do not change within one call.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), startAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Function3 columnContent = LayoutKt.modifierMaterializerOf(baseModifier);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Mangled.updaterSet(composer, columnPolicy, setMeasurePolicy);
            Mangled.updaterSet(composer, columnLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                CommonHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            CommonHelpers.applyAction(0, columnContent, Mangled.skippableUpdater(composer), composer, 2058660585);
            long contentColor = Mangled.white();
            // The 48-size CircularProgressIndicator and the caption both use contentColor, which
            // is white, so they stand out against the 0.8-alpha black background. A 24-unit spacer
            // separates them.
            Mangled.CircularProgressIndicator(Mangled.size(baseModifier, 48), contentColor, 3, 0L, 1, composer, 438, 8);
            SpacerKt.Spacer(Mangled.height(baseModifier, 24), composer, 0);
            // The caption comes from a string resource and uses a text style built with a 24 sp
            // font size.
            Mangled.Text(StringResources_androidKt.stringResource(2131755600, composer, 0), null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, Mangled.textStyleWithFontSize(16777213, TextUnitKt.getSp(24)), composer, 384, 1572864, 65530);
            // Two closes, in reverse order of opening: the first ends the Column, the second ends
            // the Box.
            CommonHelpers.endLayout(composer, false, true, false, false);
            CommonHelpers.endLayout(composer, false, true, false, false);
        }
        // endRestartGroup returns null when this scope is not needed. Otherwise
        // ComposeRouter(changed, 1) is stored so Compose can re-run LoadingOverlay on its own.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeRouter(changed, 1));
        }
    }

    /**
     * Screen with a bold title and three full-width buttons, each wired to a different
     * EnrollmentStepAction variant (1, 2 and 3) around the same view model. The view model is only
     * handed to those actions and the restart lambda; its state is not read here.
     */
    public static final void ConfigurationMethodSelection(ConfigurationViewModel viewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        composer.startRestartGroup(-1434653857);
        // The scroll position is remembered with an initial value of 0, so the column keeps its
        // offset across recompositions.
        ScrollState scrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);
        Arrangement.HorizontalOrVertical outerArrangement = Arrangement.INSTANCE.getSpaceBetween();
        Alignment.Horizontal startAlignment = Alignment.Companion.getCenterHorizontally();
        Modifier.Companion baseModifier = Modifier.Companion;
        // The 16 padding is applied before verticalScroll, so it sits outside the scrolling area
        // and stays fixed while the content moves.
        Modifier outerModifier = Mangled.verticalScroll(Mangled.padding(SizeKt.fillMaxSize(baseModifier, 1.0F),
                16), scrollState);
        composer.startReplaceableGroup(-483455358);
        // The outer column uses SpaceBetween between its two children. The first child is the
        // inner column holding the title and the first two buttons; the second is the third
        // button, which is pushed to the far end.
        MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(outerArrangement, startAlignment, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int outerKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3 outerContent = LayoutKt.modifierMaterializerOf(outerModifier);
        boolean validApplier = composer.getApplier() instanceof Applier;
        if (!validApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Mangled.updaterSet(composer, outerPolicy, setMeasurePolicy);
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Mangled.updaterSet(composer, outerLocals, setLocals);
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), outerKeyHash)) {
            CommonHelpers.updateKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
        }
        CommonHelpers.applyAction(0, outerContent, Mangled.skippableUpdater(composer), composer, 2058660585);
        Arrangement.Vertical innerArrangement = Arrangement.INSTANCE.getTop();
        // The inner Column uses Top arrangement to keep the title and the first two buttons
        // together. It is closed by the four end calls placed before the third button.
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(innerArrangement, startAlignment, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int innerKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
        Function3 innerContent = LayoutKt.modifierMaterializerOf(baseModifier);
        if (!validApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Mangled.updaterSet(composer, innerPolicy, setMeasurePolicy);
        Mangled.updaterSet(composer, innerLocals, setLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
            CommonHelpers.updateKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
        }
        CommonHelpers.applyAction(0, innerContent, Mangled.skippableUpdater(composer), composer, 2058660585);
        String title = StringResources_androidKt.stringResource(2131755502, composer, 0);
        // The title style is titleLarge from LocalTypography, and the FontWeight argument makes it
        // bold.
        TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleLarge();
        Mangled.Text(title, null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0,
                65502);
        // A 30-unit spacer separates the title from the first button. A 20-unit spacer separates
        // the first two buttons further down.
        SpacerKt.Spacer(Mangled.height(baseModifier, 30), composer, 0);
        // The second constructor argument of EnrollmentStepAction is what tells the buttons apart.
        // This file uses variants 1 through 6 across four screens.
        EnrollmentStepAction firstAction = new EnrollmentStepAction(viewModel, 1);
        Modifier fullWidth = SizeKt.fillMaxWidth(baseModifier, 1.0F);
        // Every button in this file uses height 56 and corner radius 4. The clip is applied before
        // the background, so the fill is cut to the rounded shape.
        float buttonHeight = 56;
        Modifier buttonSize = Mangled.height(fullWidth, buttonHeight);
        float cornerRadius = 4;
        Modifier clippedButton = ClipKt.clip(buttonSize, Mangled.roundedCornerShape(cornerRadius));
        ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
        // The button fill color is read from the current ColorScheme through LocalColorScheme. The
        // same lookup is repeated inline for the second and third buttons.
        long buttonColor = Mangled.background((ColorScheme) composer.consume(colorSchemeLocal));
        Shape rectangle = RectangleShapeKt.getRectangleShape();
        // EnrollmentComposableSingletons.lambda5 supplies this button's content. lambda6 and
        // lambda7 do the same for the next two buttons.
        ButtonKt.Button(firstAction, Mangled.background(clippedButton, buttonColor, rectangle), false, null, null, null, null,
                null, null, (Function3) EnrollmentComposableSingletons.lambda5, composer, 805306368, 508);
        SpacerKt.Spacer(Mangled.height(baseModifier, 20), composer, 0);
        ButtonKt.Button(new EnrollmentStepAction(viewModel, 2),
                Mangled.background(ClipKt.clip(Mangled.height(SizeKt.fillMaxWidth(baseModifier,
                1.0F), buttonHeight), Mangled.roundedCornerShape(cornerRadius)), Mangled.background((ColorScheme) composer.consume(colorSchemeLocal)), rectangle), false, null,
                null, null, null, null, null, (Function3) EnrollmentComposableSingletons.lambda6, composer, 805306368, 508);
        // These four calls close the inner Column: its group, its node, then its two opening
        // groups. As a result, the third button below becomes a direct child of the outer
        // SpaceBetween column.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        ButtonKt.Button(new EnrollmentStepAction(viewModel, 3),
                Mangled.background(ClipKt.clip(Mangled.height(SizeKt.fillMaxWidth(baseModifier,
                1.0F), buttonHeight), Mangled.roundedCornerShape(cornerRadius)), Mangled.background((ColorScheme) composer.consume(colorSchemeLocal)), rectangle), false, null,
                null, null, null, null, null, (Function3) EnrollmentComposableSingletons.lambda7, composer, 805306368, 508);
        // Closes the outer Column in the same order. After this only the restart group is still
        // open.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // ConfigScreenContent variant 0 is the re-entry path for this screen. Variants 1 to 4 of
        // the same class re-enter the other four screens that take the view model.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ConfigScreenContent(viewModel, changed, 0));
        }
    }

    /**
     * Information screen: a row with an icon and a short text, a body text, and one button bound
     * to EnrollmentStepAction variant 4. Everything sits in a column with SpaceEvenly arrangement
     * and 16 padding.
     */
    public static final void ConfigurationInfo(ConfigurationViewModel viewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        composer.startRestartGroup(-1165224987);
        Modifier.Companion baseModifier = Modifier.Companion;
        Modifier fullSize = SizeKt.fillMaxSize(baseModifier, 1.0F);
        float padding = 16;
        Modifier columnModifier = Mangled.padding(fullSize, padding);
        Arrangement.HorizontalOrVertical columnArrangement = Arrangement.INSTANCE.getSpaceEvenly();
        Alignment.Horizontal startAlignment = Alignment.Companion.getCenterHorizontally();
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, startAlignment, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int columnKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
        boolean validApplier = composer.getApplier() instanceof Applier;
        if (!validApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Mangled.updaterSet(composer, columnPolicy, setMeasurePolicy);
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Mangled.updaterSet(composer, columnLocals, setLocals);
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            CommonHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        CommonHelpers.applyAction(0, columnContent, Mangled.skippableUpdater(composer), composer, 2058660585);
        // The row has weight 0.5 and the body text below has weight 1.0. After the unweighted
        // button is measured, the leftover height is split 1:2; for example, with 600 left over
        // the row gets 200 and the text 400. fill=true makes each child take its whole share.
        Modifier rowModifier = ColumnScopeInstance.INSTANCE.weight(Mangled.padding(baseModifier, padding), 0.5F, true);
        Alignment.Vertical verticalCenter = Alignment.Companion.getCenterVertically();
        // spacedBy(8) puts a fixed gap between the 32-size image and its text, and both are
        // centered vertically in the row.
        Arrangement.HorizontalOrVertical rowArrangement = Mangled.spacedBy(8);
        composer.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, verticalCenter, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int rowKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
        Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
        if (!validApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Mangled.updaterSet(composer, rowPolicy, setMeasurePolicy);
        Mangled.updaterSet(composer, rowLocals, setLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            CommonHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        CommonHelpers.applyAction(0, rowContent, Mangled.skippableUpdater(composer), composer, 2058660585);
        ImageKt.Image(PainterResources_androidKt.painterResource(2131231023, composer, 0), "", Mangled.size(baseModifier, 32), null, null, 0.0F, null,
                composer, 440, 120);
        Mangled.Text(StringResources_androidKt.stringResource(2131755604, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131070);
        // Closes only the row. The body text and the button that follow are children of the
        // column.
        CommonHelpers.endLayout(composer, false, true, false, false);
        Mangled.Text(StringResources_androidKt.stringResource(2131755603, composer, 0), ColumnScopeInstance.INSTANCE.weight(baseModifier, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, null, composer, 0, 0, 131068);
        // The button is styled like the others in this file (56 high, radius-4 clip, color-scheme
        // fill), but the chain is built inline here.
        ButtonKt.Button(new EnrollmentStepAction(viewModel, 4),
                Mangled.background(ClipKt.clip(Mangled.height(SizeKt.fillMaxWidth(baseModifier,
                1.0F), 56), Mangled.roundedCornerShape(4)), Mangled.background((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), RectangleShapeKt.getRectangleShape()), false, null, null, null, null, null, null,
                (Function3) EnrollmentComposableSingletons.lambda18, composer, 805306368, 508);
        // Closes the column opened at the top, leaving only the restart group for endRestartGroup.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ConfigScreenContent(viewModel, changed, 1));
        }
    }

    /**
     * Manual entry form with these parts: an address field, an optional extra field toggled by a
     * link, two masked secret fields, a validate button and a final button. Field text comes from
     * the collected ConfigurationUiState, and edits go to the view model through callback objects.
     * The remembered booleans below are local UI state shared between those callbacks and the
     * validate action.
     */
    public static final void ManualConfigurationForm(ConfigurationViewModel viewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        composer.startRestartGroup(-1356103588);
        // collectAsState turns the view model's state flow into Compose State. Each
        // uiState.getValue() read below therefore makes this form recompose when a new state
        // arrives.
        State uiState = SnapshotStateKt.collectAsState(viewModel.state, null, composer, 8, 1);
        ScrollState scrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);
        // Four plain remember slots follow, each starting false: extraFieldShown,
        // mainFieldTouched, mainFieldError and extraFieldError. A value is created only when its
        // slot holds the Empty marker and is kept while the form stays composed, but it is not
        // saved across activity recreation.
        composer.startReplaceableGroup(-492369756);
        Object rememberedExtraShown = composer.rememberedValue();
        Object emptyMarker = Composer.Companion.getEmpty();
        SnapshotMutationPolicy statePolicy = SnapshotStateKt.structuralEqualityPolicy();
        if (rememberedExtraShown == emptyMarker) {
            rememberedExtraShown = SnapshotStateKt.mutableStateOf(Boolean.FALSE, statePolicy);
            composer.updateRememberedValue(rememberedExtraShown);
        }
        composer.endReplaceableGroup();
        MutableState extraFieldShown = (MutableState) rememberedExtraShown;
        composer.startReplaceableGroup(-492369756);
        Object rememberedTouched = composer.rememberedValue();
        if (rememberedTouched == emptyMarker) {
            rememberedTouched = SnapshotStateKt.mutableStateOf(Boolean.FALSE, statePolicy);
            composer.updateRememberedValue(rememberedTouched);
        }
        composer.endReplaceableGroup();
        MutableState mainFieldTouched = (MutableState) rememberedTouched;
        composer.startReplaceableGroup(-492369756);
        Object rememberedMainError = composer.rememberedValue();
        if (rememberedMainError == emptyMarker) {
            rememberedMainError = SnapshotStateKt.mutableStateOf(Boolean.FALSE, statePolicy);
            composer.updateRememberedValue(rememberedMainError);
        }
        composer.endReplaceableGroup();
        MutableState mainFieldError = (MutableState) rememberedMainError;
        composer.startReplaceableGroup(-492369756);
        Object rememberedExtraError = composer.rememberedValue();
        if (rememberedExtraError == emptyMarker) {
            rememberedExtraError = SnapshotStateKt.mutableStateOf(Boolean.FALSE, statePolicy);
            composer.updateRememberedValue(rememberedExtraError);
        }
        composer.endReplaceableGroup();
        MutableState extraFieldError = (MutableState) rememberedExtraError;
        // The three visibility flags use rememberSaveable with an empty inputs array. They are
        // created by the ActionLambda initializers once, are never reset by input changes, and are
        // restored from saved state after recreation.
        MutableState firstSecretVisible = (MutableState) Mangled.rememberSaveable(new Object[0], null, null, ActionLambda.ACTION_3, composer, 3080, 6);
        MutableState secondSecretVisible = (MutableState) Mangled.rememberSaveable(new Object[0], null, null, ActionLambda.ACTION_4, composer, 3080, 6);
        MutableState extraFieldVisible = (MutableState) Mangled.rememberSaveable(new Object[0], null, null, ActionLambda.ACTION_5, composer, 3080, 6);
        Arrangement.HorizontalOrVertical outerArrangement = Arrangement.INSTANCE.getSpaceBetween();
        Alignment.Horizontal startAlignment = Alignment.Companion.getCenterHorizontally();
        Modifier.Companion baseModifier = Modifier.Companion;
        Modifier fullSize = SizeKt.fillMaxSize(baseModifier, 1.0F);
        float padding = 16;
        // Same padding-outside-scroll order as the method selection screen. This call uses the
        // full verticalScroll overload with scrolling enabled, the default fling behavior and no
        // reverse scrolling.
        Modifier outerModifier = ScrollKt.verticalScroll(Mangled.padding(fullSize, padding), scrollState, true, null, false);
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(outerArrangement, startAlignment, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int outerKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3 outerContent = LayoutKt.modifierMaterializerOf(outerModifier);
        boolean validApplier = composer.getApplier() instanceof Applier;
        if (!validApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Mangled.updaterSet(composer, outerPolicy, setMeasurePolicy);
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Mangled.updaterSet(composer, outerLocals, setLocals);
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), outerKeyHash)) {
            CommonHelpers.updateKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
        }
        CommonHelpers.applyAction(0, outerContent, Mangled.skippableUpdater(composer), composer, 2058660585);
        Arrangement.Vertical innerArrangement = Arrangement.INSTANCE.getTop();
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(innerArrangement, startAlignment, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int innerKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
        Function3 innerContent = LayoutKt.modifierMaterializerOf(baseModifier);
        if (!validApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Mangled.updaterSet(composer, innerPolicy, setMeasurePolicy);
        Mangled.updaterSet(composer, innerLocals, setLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
            CommonHelpers.updateKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
        }
        CommonHelpers.applyAction(0, innerContent, Mangled.skippableUpdater(composer), composer, 2058660585);
        String title = StringResources_androidKt.stringResource(2131755500, composer, 0);
        TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleLarge();
        Mangled.Text(title, null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0,
                65502);
        SpacerKt.Spacer(Mangled.height(baseModifier, 20), composer, 0);
        Modifier headerModifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
        // The full-width header Box holds only the link text, aligned CenterEnd, so the link sits
        // at the right edge under the title.
        composer.startReplaceableGroup(733328855);
        MeasurePolicy headerPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int headerKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
        Function3 headerContent = LayoutKt.modifierMaterializerOf(headerModifier);
        if (!validApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Mangled.updaterSet(composer, headerPolicy, setMeasurePolicy);
        Mangled.updaterSet(composer, headerLocals, setLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
            CommonHelpers.updateKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
        }
        CommonHelpers.applyAction(0, headerContent, Mangled.skippableUpdater(composer), composer, 2058660585);
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        String linkText = StringResources_androidKt.stringResource(2131755487, composer, 0);
        // The link is drawn in the scheme's onBackground color with an underline, which sets it
        // apart from the field labels.
        long linkColor = Mangled.onBackground(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
        TextDecoration linkDecoration = TextDecoration.Companion.getUnderline();
        Modifier linkModifier = boxScope.align(Modifier.Companion, Alignment.Companion.getCenterEnd());
        // The toggle action is remembered and rebuilt only when composer.changed reports a
        // different extraFieldShown object. That object is itself remembered, so the same
        // StateToggleAction is normally reused and the clickable modifier stays stable.
        composer.startReplaceableGroup(1157296644);
        boolean toggleChanged = composer.changed(extraFieldShown);
        Object toggleAction = composer.rememberedValue();
        if (toggleChanged || toggleAction == emptyMarker) {
            toggleAction = new StateToggleAction(extraFieldShown, 0);
            composer.updateRememberedValue(toggleAction);
        }
        composer.endReplaceableGroup();
        // Clicking the link toggles the optional extra field
        Mangled.Text(linkText, Mangled.clickable(linkModifier, true, null, null, (Function0) toggleAction), linkColor, 0L, null, null,
                null, 0L, linkDecoration, null, 0L, 0, false, 0, 0, null, null, composer, 100663296, 0, 130808);
        // Closes the header Box before the fields are emitted into the inner column.
        CommonHelpers.endLayout(composer, false, true, false, false);
        // The field is fully controlled: its text is always serverAddressInput from the latest
        // state. A keystroke therefore appears only after the change callback has updated the view
        // model and the flow has emitted again.
        String mainValue = ((ConfigurationUiState) uiState.getValue()).serverAddressInput;
        Modifier mainFieldSize = SizeKt.fillMaxWidth(baseModifier, 1.0F);
        long fieldBackground = Mangled.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
        Shape rectangle = RectangleShapeKt.getRectangleShape();
        Modifier mainFieldModifier = Mangled.background(mainFieldSize, fieldBackground, rectangle);
        // focusedBorder and unfocusedBorder both turn red while mainFieldError is true and are
        // black otherwise. errorColor is red in every case.
        long focusedBorder = ((Boolean) mainFieldError.getValue()).booleanValue() ? Mangled.red() : Mangled.black();
        long unfocusedBorder = ((Boolean) mainFieldError.getValue()).booleanValue() ? Mangled.red() : Mangled.black();
        long errorColor = Mangled.red();
        TextFieldColors mainFieldColors = Mangled.textFieldColors(errorColor, focusedBorder, unfocusedBorder, errorColor, composer, 2080368631);
        boolean mainHasError = (Boolean) mainFieldError.getValue();
        // ConfigLambda receives mainFieldTouched and mainFieldError together with the view model,
        // so the change handler has access to both flags. lambda8 supplies the label.
        TextFieldKt.TextField(mainValue, new ConfigLambda(viewModel, mainFieldTouched, mainFieldError), mainFieldModifier, false, false, null,
                (Function2) EnrollmentComposableSingletons.lambda8, null, null, null, null, null, null, mainHasError, null, null,
                null, false, 0, 0, null, null, mainFieldColors, composer, 1572864, 0, 0, 4186040);
        // The optional error line is wrapped in a group with its own key, so showing or hiding it
        // does not shift the slot positions of the fields that follow.
        composer.startReplaceableGroup(-736122608);
        if ((Boolean) mainFieldError.getValue()) {
            String errorText = StringResources_androidKt.stringResource(2131755494, composer, 0);
            TextStyle errorStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
            // The error text is red, in bodySmall style, and uses 16 and 4 as its first two
            // padding values.
            Mangled.Text(errorText, Mangled.padding$default(baseModifier, padding, 4, 0.0F, 0.0F, 12), errorColor, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 432, 0, 65528);
        }
        composer.endReplaceableGroup();
        // Everything for the extra field is emitted only while extraFieldShown is true. When it is
        // false, certificateInput is not read and the field, its error line and both spacers
        // disappear, but extraFieldError keeps its last value.
        composer.startReplaceableGroup(-736122255);
        boolean showExtra = (Boolean) extraFieldShown.getValue();
        // noTransformation is fetched once and reused by all three masked fields whenever their
        // visibility flag is on.
        VisualTransformation noTransformation = VisualTransformation.Companion.getNone();
        if (showExtra) {
            SpacerKt.Spacer(Mangled.height(baseModifier, padding), composer, 0);
            String extraValue = ((ConfigurationUiState) uiState.getValue()).certificateInput;
            Modifier extraFieldModifier = Mangled.background(SizeKt.fillMaxWidth(baseModifier, 1.0F),
                    Mangled.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), rectangle);
            TextFieldColors extraFieldColors = Mangled.textFieldColors(errorColor, ((Boolean) extraFieldError.getValue()).booleanValue() ? errorColor : Mangled.black(),
                    ((Boolean) extraFieldError.getValue()).booleanValue() ? errorColor : Mangled.black(), errorColor, composer, 2080368631);
            boolean extraHasError = (Boolean) extraFieldError.getValue();
            VisualTransformation extraTransformation;
            // With extraFieldVisible off, PasswordVisualTransformation draws every character as
            // the bullet U+2022. Only the display changes; the text sent to the callback is not
            // altered.
            if ((Boolean) extraFieldVisible.getValue()) {
                VisualTransformation.Companion.getClass();
                extraTransformation = noTransformation;
            } else {
                extraTransformation = new PasswordVisualTransformation('\u2022');
            }
            // WizardScreenContent variant 0, bound to extraFieldVisible, is wrapped as a keyed
            // composable lambda in the trailing slot. The 5 in the maxLines position limits this
            // field to five lines; the other fields use the default.
            TextFieldKt.TextField(extraValue, new ViewModelCallback(viewModel, extraFieldError, 0), extraFieldModifier, false, false, null,
                    (Function2) EnrollmentComposableSingletons.lambda9, null, null,
                    (Function2) ComposableLambdaKt.composableLambda(composer, -2077249455, true, new WizardScreenContent(extraFieldVisible, 0)), null, null, null,
                    extraHasError, extraTransformation, null, null, false, 5, 0, null, null, extraFieldColors, composer, 806879232,
                    100663296, 0, 3907000);
            composer.startReplaceableGroup(-736120025);
            // A nested group shows the extra field's own error text, with the same styling as the
            // address error, only while extraFieldError is true.
            if ((Boolean) extraFieldError.getValue()) {
                String errorText = StringResources_androidKt.stringResource(2131755490, composer, 0);
                TextStyle errorStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
                Mangled.Text(errorText, Mangled.padding$default(baseModifier, padding, 4, 0.0F, 0.0F, 12), errorColor,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 432, 0, 65528);
            }
            composer.endReplaceableGroup();
            SpacerKt.Spacer(Mangled.height(baseModifier, padding), composer, 0);
        }
        composer.endReplaceableGroup();
        // The first secret field has no error flag. It uses firstSecretVisible with
        // WizardScreenContent variant 1, and ConfigurationTextLambda variant 2 carries each edit
        // to the view model.
        String firstSecretValue = ((ConfigurationUiState) uiState.getValue()).accessKeyInput;
        VisualTransformation firstTransformation;
        if ((Boolean) firstSecretVisible.getValue()) {
            VisualTransformation.Companion.getClass();
            firstTransformation = noTransformation;
        } else {
            firstTransformation = new PasswordVisualTransformation('\u2022');
        }
        Modifier firstSecretModifier = Mangled.background(SizeKt.fillMaxWidth(baseModifier, 1.0F),
                Mangled.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), rectangle);
        TextFieldKt.TextField(firstSecretValue, new ConfigurationTextLambda(viewModel, 2), firstSecretModifier, false, false, null,
                (Function2) EnrollmentComposableSingletons.lambda10, null, null,
                (Function2) ComposableLambdaKt.composableLambda(composer, -683072970, true, new WizardScreenContent(firstSecretVisible, 1)), null, null, null, false,
                firstTransformation, null, null, false, 0, 0, null, null, null, composer, 806879232, 0, 0, 8371640);
        SpacerKt.Spacer(Mangled.height(baseModifier, padding), composer, 0);
        // The second secret field mirrors the first, with enrollmentKeyInput, its own saveable
        // visibility flag, WizardScreenContent variant 2 and ConfigurationTextLambda variant 3.
        String secondSecretValue = ((ConfigurationUiState) uiState.getValue()).enrollmentKeyInput;
        VisualTransformation secondTransformation;
        if ((Boolean) secondSecretVisible.getValue()) {
            VisualTransformation.Companion.getClass();
            secondTransformation = noTransformation;
        } else {
            secondTransformation = new PasswordVisualTransformation('\u2022');
        }
        Modifier secondSecretModifier = Mangled.background(SizeKt.fillMaxWidth(baseModifier, 1.0F),
                Mangled.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), rectangle);
        TextFieldKt.TextField(secondSecretValue, new ConfigurationTextLambda(viewModel, 3), secondSecretModifier, false, false, null,
                (Function2) EnrollmentComposableSingletons.lambda11, null, null,
                (Function2) ComposableLambdaKt.composableLambda(composer, 582997815, true, new WizardScreenContent(secondSecretVisible, 2)), null, null, null, false,
                secondTransformation, null, null, false, 0, 0, null, null, null, composer, 806879232, 0, 0, 8371640);
        SpacerKt.Spacer(Mangled.height(baseModifier, padding), composer, 0);
        // The validate action receives extraFieldShown and uiState along with both error flags.
        // Its click handler therefore has the current inputs, knows whether the extra field is on
        // screen, and can set either flag.
        ConfigurationValidationLambda validateAction = new ConfigurationValidationLambda(viewModel, extraFieldShown, uiState,
                mainFieldError, extraFieldError);
        Modifier fullWidth = SizeKt.fillMaxWidth(baseModifier, 1.0F);
        float buttonHeight = 56;
        Modifier buttonSize = Mangled.height(fullWidth, buttonHeight);
        float cornerRadius = 4;
        ButtonKt.Button(validateAction, Mangled.background(ClipKt.clip(buttonSize, Mangled.roundedCornerShape(cornerRadius)), Mangled.background(MaterialTheme.INSTANCE.getColorScheme(composer, 0)),
                rectangle), false, null, null, null, null, null, null, (Function3) EnrollmentComposableSingletons.lambda12, composer,
                805306368, 508);
        // These four closes end the inner column, so the final button (variant 5, labelled by
        // lambda13) lands in the outer SpaceBetween column below the form.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        ButtonKt.Button(new EnrollmentStepAction(viewModel, 5),
                Mangled.background(ClipKt.clip(Mangled.height(SizeKt.fillMaxWidth(baseModifier,
                1.0F), buttonHeight), Mangled.roundedCornerShape(cornerRadius)), Mangled.background(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), rectangle), false, null, null, null, null,
                null, null, (Function3) EnrollmentComposableSingletons.lambda13, composer, 805306368, 508);
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // ConfigScreenContent variant 2 re-enters this form when its scope is invalidated.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ConfigScreenContent(viewModel, changed, 2));
        }
    }

    /**
     * Single-field form with, in order: a bold title, a code field bound to nameInput with one
     * error flag, a submit button, a divider row with text between two lines, and a second button
     * using EnrollmentStepAction variant 6.
     */
    public static final void CodeConfigurationForm(ConfigurationViewModel viewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        composer.startRestartGroup(261463063);
        State uiState = SnapshotStateKt.collectAsState(viewModel.state, null, composer, 8, 1);
        // codeError is the only local state here. It starts false when its slot is empty and lasts
        // while the form is composed.
        composer.startReplaceableGroup(-492369756);
        Object rememberedError = composer.rememberedValue();
        if (rememberedError == Composer.Companion.getEmpty()) {
            rememberedError = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(rememberedError);
        }
        composer.endReplaceableGroup();
        MutableState codeError = (MutableState) rememberedError;
        // The error message string is resolved on every composition, even when no error is shown,
        // so it is ready for the conditional group further down.
        String errorText = StringResources_androidKt.stringResource(2131755504, composer, 0);
        Modifier.Companion baseModifier = Modifier.Companion;
        Modifier fullSize = SizeKt.fillMaxSize(baseModifier, 1.0F);
        float padding = 16;
        Modifier columnModifier = Mangled.padding(fullSize, padding);
        Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
        Alignment.Horizontal startAlignment = Alignment.Companion.getCenterHorizontally();
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, startAlignment, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int columnKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
        boolean validApplier = composer.getApplier() instanceof Applier;
        if (!validApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Mangled.updaterSet(composer, columnPolicy, setMeasurePolicy);
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Mangled.updaterSet(composer, columnLocals, setLocals);
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            CommonHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        CommonHelpers.applyAction(0, columnContent, Mangled.skippableUpdater(composer), composer, 2058660585);
        // The header Box spans the full width and holds only the title, aligned TopStart.
        Modifier headerModifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
        composer.startReplaceableGroup(733328855);
        MeasurePolicy headerPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int headerKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
        Function3 headerContent = LayoutKt.modifierMaterializerOf(headerModifier);
        if (!validApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Mangled.updaterSet(composer, headerPolicy, setMeasurePolicy);
        Mangled.updaterSet(composer, headerLocals, setLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
            CommonHelpers.updateKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
        }
        CommonHelpers.applyAction(0, headerContent, Mangled.skippableUpdater(composer), composer, 2058660585);
        String title = StringResources_androidKt.stringResource(2131755498, composer, 0);
        TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleLarge();
        Mangled.Text(title, null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0,
                65502);
        CommonHelpers.endLayout(composer, false, true, false, false);
        SpacerKt.Spacer(Mangled.height(baseModifier, padding), composer, 0);
        // The field always shows nameInput from the latest state. ViewModelCallback variant 1
        // receives codeError alongside the view model, and lambda2 is used as the label.
        String codeValue = ((ConfigurationUiState) uiState.getValue()).nameInput;
        Modifier codeFieldSize = SizeKt.fillMaxWidth(baseModifier, 1.0F);
        long fieldBackground = Mangled.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
        Shape rectangle = RectangleShapeKt.getRectangleShape();
        Modifier codeFieldModifier = Mangled.background(codeFieldSize, fieldBackground, rectangle);
        // Both border colors switch to red while codeError is set and are black otherwise,
        // matching the address field of the manual form.
        long focusedBorder = ((Boolean) codeError.getValue()).booleanValue() ? Mangled.red() : Mangled.black();
        long unfocusedBorder = ((Boolean) codeError.getValue()).booleanValue() ? Mangled.red() : Mangled.black();
        long errorColor = Mangled.red();
        TextFieldColors codeFieldColors = Mangled.textFieldColors(errorColor, focusedBorder, unfocusedBorder, errorColor, composer, 2080368631);
        boolean codeHasError = (Boolean) codeError.getValue();
        ViewModelCallback onCodeChange = new ViewModelCallback(viewModel, codeError, 1);
        Function2 codeLabel = (Function2) EnrollmentComposableSingletons.lambda2;
        TextFieldKt.TextField(codeValue, onCodeChange, codeFieldModifier, false, false, null, codeLabel, null, null, null, null, null, null,
                codeHasError, null, null, null, false, 0, 0, null, null, codeFieldColors, composer, 1572864, 0, 0, 4186040);
        // The error line sits in its own keyed group, so toggling it leaves the slots of the later
        // button and divider row where they were.
        composer.startReplaceableGroup(-94895705);
        if ((Boolean) codeError.getValue()) {
            TextStyle errorStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
            Mangled.Text(errorText, Mangled.padding$default(baseModifier, padding, 4, 0.0F, 0.0F, 12), errorColor, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 432, 0, 65528);
        }
        composer.endReplaceableGroup();
        SpacerKt.Spacer(Mangled.height(baseModifier, padding), composer, 0);
        // ActionLambda2 receives both uiState and codeError, so the click handler sees the current
        // state and can raise the field's error flag. It is cast to Function0 because that is the
        // click type Button expects.
        ActionLambda2 submitAction = new ActionLambda2(viewModel, uiState, codeError, 0);
        Modifier fullWidth = SizeKt.fillMaxWidth(baseModifier, 1.0F);
        float buttonHeight = 56;
        Modifier buttonSize = Mangled.height(fullWidth, buttonHeight);
        float cornerRadius = 4;
        ButtonKt.Button((Function0) submitAction, Mangled.background(ClipKt.clip(buttonSize, Mangled.roundedCornerShape(cornerRadius)), Mangled.background(MaterialTheme.INSTANCE.getColorScheme(composer, 0)),
                rectangle), false, null, null, null, null, null, null, (Function3) EnrollmentComposableSingletons.lambda3, composer,
                805306368, 508);
        // The same 20 spacing is used above and below the divider row.
        float sectionSpacing = 20;
        SpacerKt.Spacer(Mangled.height(baseModifier, sectionSpacing), composer, 0);
        Modifier dividerRowModifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
        Arrangement.HorizontalOrVertical rowArrangement = Arrangement.INSTANCE.getCenter();
        Alignment.Vertical verticalCenter = Alignment.Companion.getCenterVertically();
        composer.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, verticalCenter, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int rowKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
        Function3 rowContent = LayoutKt.modifierMaterializerOf(dividerRowModifier);
        if (!validApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Mangled.updaterSet(composer, rowPolicy, setMeasurePolicy);
        Mangled.updaterSet(composer, rowLocals, setLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            CommonHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        CommonHelpers.applyAction(0, rowContent, Mangled.skippableUpdater(composer), composer, 2058660585);
        // In a Row, each unweighted child is measured against the width still left, so 0.4 applies
        // to the full width and 0.8 to what remains after the text. Example with width 300 and a
        // 60-wide text: the left line is 120, which leaves 120, and the right line is 96.
        Modifier leftDividerWidth = SizeKt.fillMaxWidth(baseModifier, 0.4F);
        float dividerThickness = 1;
        // Both lines are 1 high and filled with a color-scheme color. The text between them uses
        // the horizontal padding value 8.
        Mangled.Divider(Mangled.background(Mangled.height(leftDividerWidth, dividerThickness),
                Mangled.background(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), rectangle), 0.0F, 0L, composer, 0, 6);
        Mangled.Text(StringResources_androidKt.stringResource(2131755505, composer, 0), Mangled.padding$default(baseModifier, 8, 0.0F, 2),
                Mangled.background(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
        Mangled.Divider(Mangled.background(Mangled.height(SizeKt.fillMaxWidth(baseModifier,
                0.8F), dividerThickness), Mangled.background(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), rectangle), 0.0F, 0L, composer, 0, 6);
        // Closes the divider row. The spacer and the last button after it belong to the column.
        CommonHelpers.endLayout(composer, false, true, false, false);
        SpacerKt.Spacer(Mangled.height(baseModifier, sectionSpacing), composer, 0);
        ButtonKt.Button(new EnrollmentStepAction(viewModel, 6),
                Mangled.background(ClipKt.clip(Mangled.height(SizeKt.fillMaxWidth(baseModifier,
                1.0F), buttonHeight), Mangled.roundedCornerShape(cornerRadius)), Mangled.background(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), rectangle), false, null, null, null, null,
                null, null, (Function3) EnrollmentComposableSingletons.lambda4, composer, 805306368, 508);
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // ConfigScreenContent variant 3 re-enters this form.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ConfigScreenContent(viewModel, changed, 3));
        }
    }

    /**
     * Entry composable for the configuration route. It resolves the view model, starts two
     * effects, and then picks one of three bodies. Bit 4 of defaults means the caller left model
     * unset.
     */
    public static final void ConfigurationScreen(NavHostController navController, NavBackStackEntry backStackEntry, ConfigurationViewModel model,
            Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        composer.startRestartGroup(-1285043600);
        ConfigurationViewModel resolvedModel;
        // When model is defaulted, a Hilt factory is created for the current
        // LocalViewModelStoreOwner and the view model is created or reused from that owner's
        // store. If there is no owner, the screen fails at once with IllegalStateException.
        if ((defaults & 4) != 0) {
            composer.startReplaceableGroup(-550968255);
            ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(storeOwner, composer, 8);
            composer.startReplaceableGroup(564614654);
            ViewModel createdModel = ViewModelKt.viewModel(ConfigurationViewModel.class, storeOwner, null, factory, null, composer, 4168, 16);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            resolvedModel = (ConfigurationViewModel) createdModel;
        } else {
            resolvedModel = model;
        }
        // Reading uiState.getValue() in the branches below makes the screen recompose on every
        // state emission.
        State uiState = SnapshotStateKt.collectAsState(resolvedModel.state, null, composer, 8, 1);
        // failureHandled works as a one-way latch. It starts false, becomes true the first time
        // the failure alert branch runs, and nothing here sets it back.
        composer.startReplaceableGroup(-492369756);
        Object rememberedHandled = composer.rememberedValue();
        if (rememberedHandled == Composer.Companion.getEmpty()) {
            rememberedHandled = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(rememberedHandled);
        }
        composer.endReplaceableGroup();
        MutableState failureHandled = (MutableState) rememberedHandled;
        // The navigation effect is keyed on successEnroll. CguNavigationCoroutine is cancelled and
        // relaunched whenever that value changes, including to or from null, and other state
        // changes do not restart it.
        Boolean navigationKey = ((ConfigurationUiState) uiState.getValue()).successEnroll;
        EffectsKt.LaunchedEffect(navigationKey, new CguNavigationCoroutine(navController, uiState, null), composer, 0);
        // The auto-enroll effect is keyed only on whether the back stack entry carries arguments,
        // and a null entry counts as having none. It runs once on entry and again only if that
        // presence flips.
        Boolean hasArguments = (backStackEntry != null ? backStackEntry.getArguments() : null) != null;
        EffectsKt.LaunchedEffect(hasArguments, new AutoEnrollFromIntent(backStackEntry, uiState, resolvedModel, null), composer, 0);
        // The splash shows only while arguments are present, the alert is not shown, and the latch
        // is still false. Example: arguments present and the alert shown then hidden.
        // failureHandled is now true, so the screen falls through to the Scaffold instead of going
        // back to the splash.
        if ((backStackEntry != null ? backStackEntry.getArguments() : null) != null && !((ConfigurationUiState) uiState.getValue()).failureAlertShown
                && !(Boolean) failureHandled.getValue()) {
            // Each of the three branches has its own group key, so their remembered slots stay
            // separate when the branch changes.
            composer.startReplaceableGroup(-570735921);
            ScreenFactory.SplashLogo(0, composer);
            composer.endReplaceableGroup();
        } else if (((ConfigurationUiState) uiState.getValue()).failureAlertShown) {
            composer.startReplaceableGroup(-570735853);
            // Setting the latch during composition is what stops the splash branch from being
            // chosen again once failureAlertShown later turns false.
            failureHandled.setValue(Boolean.TRUE);
            // ViewModelActionDispatcher wraps a reference to resolvedModel's hideFailureAlert
            // method, with signature ()V, and passes it to FailureAlert.
            ScreenFactory.FailureAlert(new ViewModelActionDispatcher(0, resolvedModel, ConfigurationViewModel.class, "hideFailureAlert",
                    "hideFailureAlert()V", 0, 2), composer, 0);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-570735758);
            // lambda1 fills the Scaffold's top bar slot. ContentLambda, built from resolvedModel
            // and uiState, draws the body.
            Mangled.Scaffold(null, (Function2) EnrollmentComposableSingletons.lambda1, null, null, null, 0, 0L, 0L, null,
                    ComposableLambdaKt.composableLambda(composer, 898946787, true, new ContentLambda(resolvedModel, uiState)), composer, 805306416, 509);
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures resolvedModel rather than the original argument, and
            // passes changed and defaults through unchanged.
            scope.updateScope(new ScreenRouter(navController, backStackEntry, resolvedModel, changed, defaults, 1));
        }
    }

    /**
     * Camera configuration. It keeps three remembered flags and two launchers, issues three effect
     * calls, and then draws a padded container whose content is a ConfigLambda.
     */
    public static final void CameraConfiguration(ConfigurationViewModel viewModel, u_2 composer, int changed) {
        E6.k.f(viewModel, "viewModel");
        composer.c0(-1283800716);
        M0_2 uiState = W_2.d(viewModel.state, composer);
        composer.b0(-492369756);
        // A fresh value from v_2.L(Boolean.FALSE, statePolicy) is built and handed to n0 only when
        // F() returns r0.k.a. Otherwise the object F() returned is used as is. The next two flags
        // follow the same check.
        Object rememberedScanRequested = composer.F();
        U_2 emptyMarker = r0.k.a;
        U_2 statePolicy = U_2.T;
        if (rememberedScanRequested == emptyMarker) {
            rememberedScanRequested = v_2.L(Boolean.FALSE, statePolicy);
            composer.n0(rememberedScanRequested);
        }
        composer.u(false);
        X_2 scanRequested = (X_2) rememberedScanRequested;
        // scanLauncher is built from Y5.k(0) and a ViewModelCallback that holds both the view
        // model and scanRequested.
        g_2 scanLauncher = W3_2.a(new Y5.k(0), new ViewModelCallback(viewModel, scanRequested), composer);
        Context context = (Context) composer.l(X0.H_2.b);
        androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) composer.l(X0.H_2.d);
        composer.b0(-492369756);
        Object rememberedPermissionPending = composer.F();
        if (rememberedPermissionPending == emptyMarker) {
            // permissionPending starts TRUE, while scanRequested starts FALSE.
            rememberedPermissionPending = v_2.L(Boolean.TRUE, statePolicy);
            composer.n0(rememberedPermissionPending);
        }
        composer.u(false);
        X_2 permissionPending = (X_2) rememberedPermissionPending;
        composer.b0(-492369756);
        Object rememberedGranted = composer.F();
        if (rememberedGranted == emptyMarker) {
            // cameraGranted starts from whether q0_2.a for the camera permission string returns 0,
            // the value Android uses for a granted permission. This check runs only when the slot
            // is new.
            rememberedGranted = v_2.L(q0_2.a(context, "android.permission.CAMERA") == 0, statePolicy);
            composer.n0(rememberedGranted);
        }
        composer.u(false);
        X_2 cameraGranted = (X_2) rememberedGranted;
        Y5.k permissionContract = new Y5.k(3);
        // The permission callback is rebuilt only when composer.f(cameraGranted) returns true or
        // the slot is new. It is a StateSetterLambda bound to cameraGranted and is passed with
        // Y5.k(3) to W3_2.a.
        composer.b0(1157296644);
        boolean grantedChanged = composer.f(cameraGranted);
        Object permissionCallback = composer.F();
        if (grantedChanged || permissionCallback == emptyMarker) {
            permissionCallback = new StateSetterLambda(cameraGranted, 0);
            composer.n0(permissionCallback);
        }
        composer.u(false);
        g_2 permissionLauncher = W3_2.a(permissionContract, (D6.k) permissionCallback, composer);
        // Three effect-style calls follow, each pairing a coroutine object with the values passed
        // next to it. qrCodeValue goes with QrUriEnrollment, permissionPending with
        // CameraPermissionRequest, and scanRequested together with cameraGranted with
        // StateChangeObserver.
        String scannedValue = ((ConfigurationUiState) uiState.getValue()).qrCodeValue;
        v_2.d(new QrUriEnrollment(viewModel, uiState, null), scannedValue, composer);
        Object pendingValue = permissionPending.getValue();
        v_2.d(new CameraPermissionRequest(permissionLauncher, null), pendingValue, composer);
        Object scanValue = scanRequested.getValue();
        Boolean grantedValue = (Boolean) cameraGranted.getValue();
        v_2.e(scanValue, grantedValue, new StateChangeObserver(scanRequested, scanLauncher, cameraGranted, null), composer);
        // Horizontal 20 and vertical 10 build the V_2 value passed to g3_2.a, and 20 is also
        // passed through Z.k.g. The content ConfigLambda receives cameraGranted, permissionPending
        // and the view model.
        float horizontalPadding = 20;
        float verticalPadding = 10;
        g3_2.a(null, null, new V_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), false,
                Z.k.g(horizontalPadding), C0.a_2.a0, null, false, new ConfigLambda(cameraGranted, permissionPending, viewModel),
                composer, 221568, 203);
        // The scope returned by composer.w() gets ConfigScreenContent variant 4 in its field d,
        // the same re-entry class the other screens use.
        l0 scope = composer.w();
        if (scope != null) {
            scope.d = new ConfigScreenContent(viewModel, changed, 4);
        }
    }

    /**
     * Full-width, horizontally centered LazyRow whose items come from a StateSetterLambda2 built
     * on the collected state. Bit 1 of defaults means modifier was omitted, in which case
     * Modifier.Companion is used.
     */
    public static final void ConfigurationStepsRow(Modifier modifier, ConfigurationViewModel viewModel, Composer composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        composer.startRestartGroup(-708284340);
        Modifier resolvedModifier;
        if ((defaults & 1) != 0) {
            resolvedModifier = Modifier.Companion;
        } else {
            resolvedModifier = modifier;
        }
        State uiState = SnapshotStateKt.collectAsState(viewModel.state, null, composer, 8, 1);
        Modifier rowModifier = SizeKt.fillMaxWidth(resolvedModifier, 1.0F);
        Arrangement.HorizontalOrVertical rowArrangement = Arrangement.INSTANCE.getCenter();
        // The content lambda is keyed on the uiState State object, not its value. New emissions
        // therefore reuse the cached lambda, and it is rebuilt only if a different State object
        // arrives.
        composer.startReplaceableGroup(1157296644);
        boolean stateChanged = composer.changed(uiState);
        Object rowContent = composer.rememberedValue();
        if (stateChanged || rowContent == Composer.Companion.getEmpty()) {
            rowContent = new StateSetterLambda2(uiState, 0);
            composer.updateRememberedValue(rowContent);
        }
        composer.endReplaceableGroup();
        LazyDslKt.LazyRow(rowModifier, null, null, false, rowArrangement, null, null, false, (Function1) rowContent, composer, 24576, 238);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ComposeSwitchLambda variant 1 is registered with resolvedModifier and the original
            // defaults.
            scope.updateScope(new ComposeSwitchLambda(resolvedModifier, viewModel, changed, defaults, 1));
        }
    }

    /**
     * Draws one step: a column holding a line box with a circle on it, an icon inside the circle,
     * and a title below. The circle and title use highlightColor when highlighted and color
     * otherwise.
     */
    public static final void StepIndicatorItem(boolean completed, String title, boolean first, boolean last, float size,
            boolean highlighted, long color, long highlightColor, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        composer.startRestartGroup(1761705425);
        int dirty;
        // Each of the eight parameters owns a 3-bit slot in changed, starting at bit 1. When the
        // caller left a slot at 0, composer.changed compares the value with the stored one and
        // writes the "different" code (4 shifted into the slot) or the "same" code (2 shifted).
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(completed) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(first) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(last) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.changed(size) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.changed(highlighted) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composer.changed(color) ? 1048576 : 524288;
        }
        if ((0x1c00000 & changed) == 0) {
            dirty |= composer.changed(highlightColor) ? 8388608 : 4194304;
        }
        // The eight "same" codes sum to 2+16+128+1024+8192+65536+524288+4194304 = 4793490. The
        // mask checks two bits per slot plus the low force bit, so the body is skipped only when
        // every slot reports no change, no force bit is set, and the composer allows skipping.
        if ((0x16db6db & dirty) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // With size 64: circleSize is 16, lineLength is 8 + 32 = 40, and edgePadding is 64 −
            // 40 = 24. The line runs from the circle to the edge that faces a neighbour, so lines
            // of adjacent steps meet at their shared boundary.
            float circleSize = size / 4;
            float half = 2;
            float lineLength = circleSize / half + size / half;
            float edgePadding = size - lineLength;
            Alignment centerAlignment = Alignment.Companion.getCenter();
            // The connector line only covers half the item at the first and last step
            Pair lineLayout;
            // The line and the circle share one Box aligned by lineAlignment. For the first step,
            // the start padding of 24 plus the line of 40 spans 0–64 and the circle lands at
            // 24–40. The last step moves the padding to the end. Middle steps use a 64 line with
            // the circle centered, so the circle is at 24–40 in every case.
            if (first) {
                Alignment startAlignment = Alignment.Companion.getCenterStart();
                Dp partialWidth = Mangled.dp(lineLength);
                lineLayout = new Pair(startAlignment, partialWidth);
            } else if (last) {
                Alignment endAlignment = Alignment.Companion.getCenterEnd();
                Dp partialWidth = Mangled.dp(lineLength);
                lineLayout = new Pair(endAlignment, partialWidth);
            } else {
                Dp fullWidth = Mangled.dp(size);
                lineLayout = new Pair(centerAlignment, fullWidth);
            }
            Alignment lineAlignment = (Alignment) lineLayout.getFirst();
            float lineWidth = Mangled.dpValue((Dp) lineLayout.getSecond());
            Alignment.Horizontal columnAlignment = Alignment.Companion.getCenterHorizontally();
            Arrangement.HorizontalOrVertical columnArrangement = Arrangement.INSTANCE.getSpaceAround();
            composer.startReplaceableGroup(-483455358);
            Modifier.Companion baseModifier = Modifier.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 columnContent = LayoutKt.modifierMaterializerOf(baseModifier);
            boolean validApplier = composer.getApplier() instanceof Applier;
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Mangled.updaterSet(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Mangled.updaterSet(composer, columnLocals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                CommonHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            CommonHelpers.applyAction(0, columnContent, Mangled.skippableUpdater(composer), composer, 2058660585);
            // edgePadding goes at the start for the first step and at the end for the last;
            // otherwise it is 0. The gray background comes after the padding, so the padded margin
            // stays uncolored.
            Modifier linePadding = Mangled.padding$default(baseModifier, first ? edgePadding : 0, 0.0F,
                    last ? edgePadding : 0, 0.0F, 10);
            long lineBackground = Mangled.gray();
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier lineContainer = Mangled.background(linePadding, lineBackground, rectangle);
            composer.startReplaceableGroup(733328855);
            MeasurePolicy lineBoxPolicy = BoxKt.rememberBoxMeasurePolicy(lineAlignment, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int lineBoxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap lineBoxLocals = composer.getCurrentCompositionLocalMap();
            Function3 lineBoxContent = LayoutKt.modifierMaterializerOf(lineContainer);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Mangled.updaterSet(composer, lineBoxPolicy, setMeasurePolicy);
            Mangled.updaterSet(composer, lineBoxLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), lineBoxKeyHash)) {
                CommonHelpers.updateKeyHash(lineBoxKeyHash, composer, lineBoxKeyHash, setKeyHash);
            }
            CommonHelpers.applyAction(0, lineBoxContent, Mangled.skippableUpdater(composer), composer, 2058660585);
            // The connector is lineWidth long and size/64 high, which is 1 for size 64, and is
            // drawn in color whether or not the step is highlighted.
            BoxKt.Box(Mangled.background(Mangled.size(baseModifier, lineWidth, size / 64),
                    color, rectangle), composer, 0);
            // The circle is circleSize square and clipped to a circle shape by its background.
            // Highlighting changes only its fill color.
            Modifier circleModifier = Mangled.background(Mangled.size(baseModifier, circleSize),
                    highlighted ? highlightColor : color, RoundedCornerShapeKt.getCircleShape());
            composer.startReplaceableGroup(733328855);
            MeasurePolicy circlePolicy = BoxKt.rememberBoxMeasurePolicy(centerAlignment, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int circleKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap circleLocals = composer.getCurrentCompositionLocalMap();
            Function3 circleContent = LayoutKt.modifierMaterializerOf(circleModifier);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Mangled.updaterSet(composer, circlePolicy, setMeasurePolicy);
            Mangled.updaterSet(composer, circleLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), circleKeyHash)) {
                CommonHelpers.updateKeyHash(circleKeyHash, composer, circleKeyHash, setKeyHash);
            }
            CommonHelpers.applyAction(0, circleContent, Mangled.skippableUpdater(composer), composer, 2058660585);
            Modifier iconModifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
            composer.startReplaceableGroup(733328855);
            MeasurePolicy iconPolicy = BoxKt.rememberBoxMeasurePolicy(centerAlignment, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int iconKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap iconLocals = composer.getCurrentCompositionLocalMap();
            Function3 iconContent = LayoutKt.modifierMaterializerOf(iconModifier);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Mangled.updaterSet(composer, iconPolicy, setMeasurePolicy);
            Mangled.updaterSet(composer, iconLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iconKeyHash)) {
                CommonHelpers.updateKeyHash(iconKeyHash, composer, iconKeyHash, setKeyHash);
            }
            CommonHelpers.applyAction(0, iconContent, Mangled.skippableUpdater(composer), composer, 2058660585);
            // When highlighted, WatchLaterIcon is shown regardless of completed. Otherwise
            // CheckCircleIcon appears for a completed step and CancelIcon for one that is not.
            // Each choice has its own keyed group.
            if (highlighted) {
                composer.startReplaceableGroup(-767922125);
                CheckCircleIcons.WatchLaterIcon(null, composer, 0, 1);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-767921985);
                if (completed) {
                    composer.startReplaceableGroup(-767921908);
                    CheckCircleIcons.CheckCircleIcon(null, composer, 0, 1);
                    composer.endReplaceableGroup();
                } else if (!completed) {
                    composer.startReplaceableGroup(-767921783);
                    CheckCircleIcons.CancelIcon(null, composer, 0, 1);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-767921672);
                    composer.endReplaceableGroup();
                }
                composer.endReplaceableGroup();
            }
            // These three closes end the icon box, the circle box and the line box, innermost
            // first.
            CommonHelpers.endLayout(composer, false, true, false, false);
            CommonHelpers.endLayout(composer, false, true, false, false);
            CommonHelpers.endLayout(composer, false, true, false, false);
            // The title follows the circle's coloring and is ExtraBold when highlighted, Normal
            // otherwise. Its font size is size/8 in sp, which is 8 sp for size 64.
            long titleColor = highlighted ? highlightColor : color;
            float titleSpacing = 8;
            long fontSize = TextUnitKt.getSp(size / titleSpacing);
            FontWeight fontWeight = highlighted ? FontWeight.Companion.getExtraBold() : FontWeight.Companion.getNormal();
            // dirty >> 3 & 0xe moves title's slot (bits 4–6) down into m2Text's first slot (bits
            // 1–3), so the change check already done for title is reused. 0x30 fills the second
            // slot, and the padding puts 8 above the title.
            Mangled.m2Text(title, Mangled.padding$default(baseModifier, 0.0F, titleSpacing, 0.0F, 0.0F, 13), titleColor,
                    fontSize, null, fontWeight, null, 0L, null, Mangled.textAlign(3), 0L, 0, false, 0, 0, null, null, composer,
                    dirty >> 3 & 0xe | 0x30, 0, 130512);
            CommonHelpers.endLayout(composer, false, true, false, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ToggleItemComposeLambda captures every argument plus the original changed, so a
            // restart redraws the step with the same inputs.
            scope.updateScope(new ToggleItemComposeLambda(completed, title, first, last, size, highlighted, color, highlightColor,
                    changed));
        }
    }

    /**
     * The same array, or both null, counts as equal, and exactly one null counts as unequal.
     * Otherwise the lengths are compared first, then each byte, stopping at the first difference.
     * Example: {1, 2} against {1, 3} returns false at index 1.
     */
    public static boolean bytesEqual(byte[] first, byte[] second) {
        if (first == second) {
            return true;
        }
        if (first != null && second != null) {
            if (first.length != second.length) {
                return false;
            }
            for (int index = 0; index != first.length; index++) {
                if (first[index] != second[index]) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Returns a new array of the same length filled by System.arraycopy, so later changes to
     * either array do not affect the other. Null passes through as null, and an empty array gives
     * a new empty array.
     */
    public static byte[] copyBytes(byte[] source) {
        if (source == null) {
            return null;
        }
        byte[] copy = new byte[source.length];
        System.arraycopy(source, 0, copy, 0, source.length);
        return copy;
    }

    /**
     * Content hash that matches bytesEqual, since equal arrays fold the same bytes. Null gives 0
     * and an empty array gives 1. Example for {1, 2}: start at 3, then 3*257 ^ 2 = 769, then
     * 769*257 ^ 1 = 197632.
     */
    public static int bytesHashCode(byte[] data) {
        if (data == null) {
            return 0;
        }
        int index = data.length;
        // Seeding with length + 1 keeps an empty array (1) apart from null (0) and mixes the
        // length into every result.
        int hash = index + 1;
        // index starts at length and is decremented before each test, so bytes are visited from
        // the last down to index 0. Each byte is sign-extended before the XOR, so -1 flips all 32
        // bits. Multiplication overflow simply wraps.
        while (--index >= 0) {
            hash = hash * 257 ^ data[index];
        }
        return hash;
    }
}
