/*
 * Renders the troubleshooting area as Compose content: a row for one log entry, a logs panel with
 * action buttons and an optional free-text field, a tabbed pager screen, a loading dialog, an
 * output card and a pull-to-refresh scaffold. Every function wraps its work in a restart group.
 * When the runtime returns a scope, the function stores a lambda that holds its arguments so it
 * can be run again on recomposition. Functions that take a TroubleshootViewModel can fetch one
 * from the current ViewModelStoreOwner through a Hilt factory when a defaults bit asks for it. The
 * view model's uiState flow is collected with lifecycle awareness, and its values drive the
 * loading dialog, the refresh indicator and the page content.
 */
package app.compat;

import android.content.Context;

import androidx.compose.foundation.BorderModifierNodeElement;

import app.ui.ClickAction;
import app.ui.CommonHelpers;
import app.ui.ComposeCaseLambda;
import app.ui.ComposeRouter;
import app.ui.StateSetterLambda;
import app.ui.StateToggleAction;
import app.ui.WizardScreenContent;
import app.ui.functions.Function0;
import app.ui.functions.Function1;
import app.settings.ComposeContentLambda;
import app.settings.NoOpActionLambda;
import app.settings.ScreenContentLambda;
import app.settings.ScreenContentLambda2;
import app.settings.SettingsLabelLambda;
import app.settings.StatusMessageLambda;
import app.settings.TabIndicatorLambda;
import app.settings.TroubleshootComposableCache;
import app.settings.TroubleshootUiState;
import app.settings.ItemListLambda;
import app.dataprocessing.DataProcessingComposables;
import app.home.DetectionCardContent;
import app.core2.ComposableLambdas;
import app.core2.SegmentedControlKt;
import app.core2.StringResources;
import app.core2.HiltViewModelFactories;
import app.core2.Borders;
import app.camera.TransportContextBuilder;
import app.scanner.dispatch.PlatformService;
import app.scanner.dispatch.PlatformLocals;
import app.scanner.dispatch.AndroidLocals;

import com.jalvalix.view.more.TroubleshootViewModel;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public abstract class LogScreens {
    public static shared.SharedState sharedState;

    /**
     * Lays out one log entry as a row. The row holds a weighted column with the optional date, the
     * title, the message and a divider, followed by an icon button that appears only in one case.
     * The date formatter uses the long date style (1) and the medium time style (2). Its locale
     * comes from the configured language and country, not from the device default, so changing the
     * app configuration changes how dates are printed.
     */
    public static final void LogEntryItem(app.model.LogEntry log, runtime.Composer composer, int changed) {
        checks.BooleanCheckUtil.checkNotNullParameter(log, "log");
        composer.startRestartGroup(-1709353495);
        TransportContextBuilder settings;
        DateFormat dateTimeInstance = DateFormat.getDateTimeInstance(1, 2,
                new Locale((settings = config.SettingsHolder.instance).configuration().localeInfo().language(), settings.configuration().localeInfo().country()));
        // The platform service must be read here, during composition, because the icon button's
        // click runs later and only receives this captured instance.
        PlatformService localValue = (PlatformService) composer.consume(PlatformLocals.service);
        String message = log.message;
        // A null message is shown as the literal text "null". The later check for the icon button
        // still tests the raw message field, so a null message never gets the button.
        String text = message == null ? "null" : message;
        ui.EmptyModifier modifier = ui.EmptyModifier.instance;
        ui.UiModifier fillWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
        runtime.LocalRef localTheme = material.PaletteLocals.current;
        ui.UiModifier background = androidx.compose.foundation.a_2.a(fillWidth, ((material.Palette) composer.consume(localTheme)).background(), graphics.GraphicsDefaults.rectangle);
        float padding = 6;
        ui.UiModifier paddedModifier = androidx.compose.foundation.layout.a_2.i(background, 4, padding);
        layout.HorizontalArrangement verticalArrangement = layout.Arrangements.start;
        ui.VerticalAlignment alignment = ui.Alignments.centerVertically;
        composer.startReplaceableGroup(693286680);
        measure.LayoutPolicy measurePolicy = layout.RowPolicies.rowMeasurePolicy(verticalArrangement, alignment, composer);
        composer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = composer.compositeKeyHash;
        runtime.CompositionLocalMap localMap = composer.currentLocalMap();
        node.UiNode.Companion.getClass();
        node.NodeFactory constructor = node.NodeCallbacks.constructor;
        composable.ComposableBlock materialized = LayoutMaterializer.materializerOf(paddedModifier);
        // The node-building steps below need a node applier. Without one, invalidApplier is called
        // and nothing is emitted. The flag is computed once and reused for the inner column's
        // check.
        boolean hasApplier = composer.applier instanceof runtime.NodeApplier;
        if (!hasApplier) {
            runtime.ComposerKt.invalidApplier();
            throw null;
        }
        composer.startNode();
        // On the first composition a new layout node is made from constructor. On later passes the
        // existing node is reused, and the setters below update it in place.
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        node.NodeSetter setMeasurePolicy = node.NodeCallbacks.setMeasurePolicy;
        runtime.ComposerKt.setNodeValue(setMeasurePolicy, measurePolicy, composer);
        node.NodeSetter setLocalMap = node.NodeCallbacks.setLocalMap;
        runtime.ComposerKt.setNodeValue(setLocalMap, localMap, composer);
        node.NodeSetter setCompositeKeyHash = node.NodeCallbacks.setCompositeKeyHash;
        // The composite key hash is written only on insertion or when the remembered value
        // differs, so a recomposition with the same hash skips the write.
        if (composer.inserting || !checks.BooleanCheckUtil.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            CommonHelpers.applyModifier(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        CommonHelpers.applyAction(0, materialized, new runtime.ComposerProvider(composer), composer, 2058660585);
        // The inner column takes weight 1 in the row, so it gets the width left over after any
        // trailing button. Its children are spaced by 6, the same value passed for the row's
        // modifier.
        ui.UiModifier weightedModifier = layout.RowWeights.weight(layout.RowWeights.instance, modifier, 1.0F);
        ui.HorizontalAlignment centerAlignment = ui.Alignments.start;
        layout.SpacedArrangement spacing = layout.Arrangements.spacedBy(padding);
        composer.startReplaceableGroup(-483455358);
        measure.LayoutPolicy innerMeasurePolicy = layout.ColumnPolicies.columnMeasurePolicy(spacing, centerAlignment, composer);
        composer.startReplaceableGroup(-1323940314);
        int innerHash = composer.compositeKeyHash;
        runtime.CompositionLocalMap innerLocalMap = composer.currentLocalMap();
        composable.ComposableBlock innerMaterialized = LayoutMaterializer.materializerOf(weightedModifier);
        if (!hasApplier) {
            runtime.ComposerKt.invalidApplier();
            throw null;
        }
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        runtime.ComposerKt.setNodeValue(setMeasurePolicy, innerMeasurePolicy, composer);
        runtime.ComposerKt.setNodeValue(setLocalMap, innerLocalMap, composer);
        if (composer.inserting || !checks.BooleanCheckUtil.areEqual(composer.rememberedValue(), innerHash)) {
            CommonHelpers.applyModifier(innerHash, composer, innerHash, setCompositeKeyHash);
        }
        CommonHelpers.applyAction(0, innerMaterialized, new runtime.ComposerProvider(composer), composer, 2058660585);
        composer.startReplaceableGroup(531716539);
        Date date = log.date;
        // Only entries with a date get the 12 sp timestamp line. Without a date, the column starts
        // with the title.
        if (date != null) {
            String formattedDate = dateTimeInstance.format(date);
            long dateSize = TextUnits.sp(12);
            long dateColor = ((material.Palette) composer.consume(localTheme)).onBackground();
            checks.BooleanCheckUtil.checkNotNullExpressionValue(formattedDate, "format(log.date)");
            material.Texts.text(formattedDate, null, dateColor, dateSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                    131058);
        }
        composer.endGroup(false);
        long messageSize = TextUnits.sp(16);
        long messageColor = ((material.Palette) composer.consume(localTheme)).onBackground();
        // The title is drawn at 16 sp with the heavy weight. The message below uses 14 sp. Both
        // use the palette's onBackground color, read from the theme on each composition.
        typography.TextWeights textAlign = typography.TextWeights.heavy;
        material.Texts.text(log.title, null, messageColor, messageSize, null, textAlign, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                131026);
        long textSize = TextUnits.sp(14);
        material.Texts.text(text, null, ((material.Palette) composer.consume(localTheme)).onBackground(), textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 3072, 0, 131058);
        // A divider of thickness 1 with a fixed color follows the message text.
        material.MaterialParts.divider(null, 1, graphics.GraphicsDefaults.color(4290690750L), composer, 432, 1);
        CommonHelpers.setFlags(composer, false, true, false, false);
        composer.startReplaceableGroup(-268520866);
        // Offered only for entries that carry a message but no date.
        if (date == null && message != null) {
            // The button's action receives the platform service read at the top of this function
            // and this exact log entry. Entries that have a date never reach this call.
            app.scheduling.IconButtons.iconButton(new ClickAction(4, localValue, log), null, false, null, TroubleshootComposableCache.EmptyStateLambda, composer, 24576, 14);
        }
        CommonHelpers.setFlags(composer, false, false, true, false);
        composer.endGroup(false);
        // endRestartGroup returns null when no scope needs to be kept, and then no callback is
        // stored. Otherwise the lambda carries the same log, the same changed value and the tag 1.
        runtime.ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new ComposeContentLambda(log, changed, 1);
        }
    }

    /**
     * Draws the logs panel. It has a row with an outlined action button and an optional toggle,
     * then a text field that appears only while expanded, then a segmented control built from logs
     * and the entered text. Bit 2 of defaults forces showTitle to false. Bit 4 replaces model with
     * one looked up from the ViewModelStoreOwner. For example, defaults 6 ignores both passed
     * values, and defaults 0 uses both as given.
     */
    public static final void LogsPanel(List logs, boolean showTitle, TroubleshootViewModel model, runtime.Composer composer, int changed, int defaults) {
        checks.BooleanCheckUtil.checkNotNullParameter(logs, "logs");
        composer.startRestartGroup(-494347333);
        Integer zero = 0;
        if ((defaults & 2) != 0) {
            showTitle = false;
        }
        TroubleshootViewModel model1;
        if ((defaults & 4) != 0) {
            composer.startReplaceableGroup(-550968255);
            androidx.lifecycle.k0 owner = owners.OwnerLocals.current(composer);
            // Without a ViewModelStoreOwner in composition there is no scope to fetch the view
            // model from, so the panel fails with IllegalStateException.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            factories.ModelFactory factory = (factories.ModelFactory) (Object) HiltViewModelFactories.createHiltFactory(owner, composer);
            composer.startReplaceableGroup(564614654);
            androidx.lifecycle.d0_2 viewModel = ViewModelLookup.viewModel(TroubleshootViewModel.class, owner, factory, composer);
            composer.endGroup(false);
            composer.endGroup(false);
            model1 = (TroubleshootViewModel) (Object) viewModel;
        } else {
            model1 = model;
        }
        composer.startReplaceableGroup(-492369756);
        Object rememberedExpanded = composer.rememberedValue();
        runtime.RuntimeSentinel emptyMarker = runtime.ComposerEmpty.marker;
        runtime.RuntimeSentinel policy = runtime.RuntimeSentinel.structural;
        // The expanded flag is created only when the slot is still empty, starting as false. Later
        // recompositions get back the same state object, so the toggled value survives
        // recomposition.
        if (rememberedExpanded == emptyMarker) {
            rememberedExpanded = runtime.ComposerKt.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(rememberedExpanded);
        }
        composer.endGroup(false);
        runtime.MutableBooleanState expanded = (runtime.MutableBooleanState) rememberedExpanded;
        ui.EmptyModifier modifier = ui.EmptyModifier.instance;
        ui.UiModifier fillWidth = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
        long background = material.MaterialParts.palette(composer).background();
        kinds.PermissionKindCompanion shape = graphics.GraphicsDefaults.rectangle;
        ui.UiModifier backgroundModifier = androidx.compose.foundation.a_2.a(fillWidth, background, shape);
        composer.startReplaceableGroup(733328855);
        ui.BoxAlignment alignment = ui.Alignments.topStart;
        measure.LayoutPolicy columnPolicy = layout.BoxPolicies.boxMeasurePolicy(alignment, false, composer);
        composer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = composer.compositeKeyHash;
        runtime.CompositionLocalMap localMap = composer.currentLocalMap();
        node.UiNode.Companion.getClass();
        node.NodeFactory constructor = node.NodeCallbacks.constructor;
        composable.ComposableBlock materialized = LayoutMaterializer.materializerOf(backgroundModifier);
        boolean hasApplier = composer.applier instanceof runtime.NodeApplier;
        if (!hasApplier) {
            runtime.ComposerKt.invalidApplier();
            throw null;
        }
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        node.NodeSetter setMeasurePolicy = node.NodeCallbacks.setMeasurePolicy;
        runtime.ComposerKt.setNodeValue(setMeasurePolicy, columnPolicy, composer);
        node.NodeSetter setLocalMap = node.NodeCallbacks.setLocalMap;
        runtime.ComposerKt.setNodeValue(setLocalMap, localMap, composer);
        node.NodeSetter setCompositeKeyHash = node.NodeCallbacks.setCompositeKeyHash;
        if (composer.inserting || !checks.BooleanCheckUtil.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            CommonHelpers.applyModifier(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        materialized.invoke(new runtime.ComposerProvider(composer), composer, zero);
        composer.startReplaceableGroup(2058660585);
        // The Android context is read during composition because the outlined button's click
        // action needs it later, outside composition.
        Context context = (Context) composer.consume(AndroidLocals.context);
        composer.startReplaceableGroup(-492369756);
        Object rememberedOutput = composer.rememberedValue();
        // The entered text is kept in its own remembered state, starting as the empty string. The
        // same state object is passed to the text field's setter and to the segmented control's
        // lambda, so both work on one value.
        if (rememberedOutput == emptyMarker) {
            rememberedOutput = runtime.ComposerKt.mutableStateOf("", policy);
            composer.updateRememberedValue(rememberedOutput);
        }
        composer.endGroup(false);
        runtime.MutableBooleanState outputState = (runtime.MutableBooleanState) rememberedOutput;
        composer.startReplaceableGroup(-483455358);
        measure.LayoutPolicy rowPolicy = layout.ColumnPolicies.columnMeasurePolicy(layout.Arrangements.top, ui.Alignments.start, composer);
        composer.startReplaceableGroup(-1323940314);
        int rowHash = composer.compositeKeyHash;
        runtime.CompositionLocalMap rowLocalMap = composer.currentLocalMap();
        composable.ComposableBlock rowMaterialized = LayoutMaterializer.materializerOf(modifier);
        if (!hasApplier) {
            runtime.ComposerKt.invalidApplier();
            throw null;
        }
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        runtime.ComposerKt.setNodeValue(setMeasurePolicy, rowPolicy, composer);
        runtime.ComposerKt.setNodeValue(setLocalMap, rowLocalMap, composer);
        if (composer.inserting || !checks.BooleanCheckUtil.areEqual(composer.rememberedValue(), rowHash)) {
            CommonHelpers.applyModifier(rowHash, composer, rowHash, setCompositeKeyHash);
        }
        rowMaterialized.invoke(new runtime.ComposerProvider(composer), composer, zero);
        composer.startReplaceableGroup(2058660585);
        ui.VerticalAlignment centerAlignment = ui.Alignments.centerVertically;
        layout.SpacedArrangement spacing = layout.Arrangements.spacedBy(10);
        ui.UiModifier paddedModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F),
                material.MaterialParts.palette(composer).background(), shape);
        float inset = 8;
        // The row's content is inset by 8 on three sides and 16 on the other. Children are spaced
        // 10 apart and centered vertically.
        ui.UiModifier insetModifier = androidx.compose.foundation.layout.a_2.k(paddedModifier, inset, inset, 16, inset);
        composer.startReplaceableGroup(693286680);
        measure.LayoutPolicy columnPolicy2 = layout.RowPolicies.rowMeasurePolicy(spacing, centerAlignment, composer);
        composer.startReplaceableGroup(-1323940314);
        int columnHash = composer.compositeKeyHash;
        runtime.CompositionLocalMap columnLocalMap = composer.currentLocalMap();
        composable.ComposableBlock columnMaterialized = LayoutMaterializer.materializerOf(insetModifier);
        if (!hasApplier) {
            runtime.ComposerKt.invalidApplier();
            throw null;
        }
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        runtime.ComposerKt.setNodeValue(setMeasurePolicy, columnPolicy2, composer);
        runtime.ComposerKt.setNodeValue(setLocalMap, columnLocalMap, composer);
        if (composer.inserting || !checks.BooleanCheckUtil.areEqual(composer.rememberedValue(), columnHash)) {
            CommonHelpers.applyModifier(columnHash, composer, columnHash, setCompositeKeyHash);
        }
        columnMaterialized.invoke(new runtime.ComposerProvider(composer), composer, zero);
        composer.startReplaceableGroup(2058660585);
        // The box around the outlined button takes weight 1. The optional toggle after it keeps
        // its own fixed size, and the button area takes the rest of the width.
        ui.UiModifier fillModifier = layout.RowWeights.weight(layout.RowWeights.instance, modifier, 1.0F);
        composer.startReplaceableGroup(733328855);
        measure.LayoutPolicy boxPolicy = layout.BoxPolicies.boxMeasurePolicy(alignment, false, composer);
        composer.startReplaceableGroup(-1323940314);
        int boxHash = composer.compositeKeyHash;
        runtime.CompositionLocalMap boxLocalMap = composer.currentLocalMap();
        composable.ComposableBlock boxMaterialized = LayoutMaterializer.materializerOf(fillModifier);
        if (!hasApplier) {
            runtime.ComposerKt.invalidApplier();
            throw null;
        }
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        runtime.ComposerKt.setNodeValue(setMeasurePolicy, boxPolicy, composer);
        runtime.ComposerKt.setNodeValue(setLocalMap, boxLocalMap, composer);
        if (composer.inserting || !checks.BooleanCheckUtil.areEqual(composer.rememberedValue(), boxHash)) {
            CommonHelpers.applyModifier(boxHash, composer, boxHash, setCompositeKeyHash);
        }
        boxMaterialized.invoke(new runtime.ComposerProvider(composer), composer, zero);
        composer.startReplaceableGroup(2058660585);
        layout.Insets titleSpacing = material.ButtonStyles.contentPadding;
        material.ButtonPalette titleColors = material.ButtonStyles.colors(material.MaterialParts.palette(composer).background(), material.MaterialParts.palette(composer).outline(), composer, 12);
        stroke.StrokeStyle titleStyle = Borders.border(1, material.MaterialParts.palette(composer).outline());
        TroubleshootViewModel model2;
        // The click action gets the resolved model and the context. model2 keeps that resolved
        // model for the restart lambda at the end, so a rerun does not depend on the parameter
        // again.
        material.MaterialParts.outlinedButton(new ClickAction(5, model2 = model1, context), null, false, null, titleColors, null, titleStyle, null, null, TroubleshootComposableCache.OutlinedButtonLambda, composer,
                805306368, 430);
        CommonHelpers.setFlags(composer, false, true, false, false);
        composer.startReplaceableGroup(1912985916);
        // With showTitle false no toggle is drawn, so nothing can change expanded. On a fresh
        // panel it stays false, and the text field below never appears.
        if (showTitle) {
            ui.UiModifier surfaceModifier = Clipping.clip(androidx.compose.foundation.layout.d_2.j(modifier, 56, 42), material.ToggleDefaults.shape(composer));
            long borderColor = material.MaterialParts.palette(composer).outline();
            graphics.OutlineShape borderShape = material.ToggleDefaults.shape(composer);
            checks.BooleanCheckUtil.checkNotNullParameter(borderShape, "shape");
            graphics.SolidFill borderBrush = new graphics.SolidFill(borderColor);
            ui.UiModifier borderedModifier = (ui.UiModifier) surfaceModifier.then(app.namemap.NameMapAdapters.borderModifierNodeElement((float) 0.5, borderBrush, borderShape));
            long contentColor = material.MaterialParts.palette(composer).background();
            long contentSecondaryColor = material.MaterialParts.palette(composer).outline();
            material.Elevation shapeTypes = material.ToggleDefaults.elevation(0, composer, 14);
            composer.startReplaceableGroup(1157296644);
            // The toggle lambda is remembered and rebuilt only when the expanded state object
            // changes, so recompositions pass the button the same click handler.
            boolean invalidate = composer.changed(expanded);
            Object lambda = composer.rememberedValue();
            if (invalidate || lambda == emptyMarker) {
                lambda = new StateToggleAction(expanded, 6);
                composer.updateRememberedValue(lambda);
            }
            composer.endGroup(false);
            material.FilledButtons.button((Function0) lambda, borderedModifier, null, contentColor, contentSecondaryColor, shapeTypes, null, app.core2.ComposableLambdas.composableLambda(composer, 94383736, new WizardScreenContent(expanded, 3)), composer,
                    12582912, 68);
        }
        CommonHelpers.setFlags(composer, false, false, true, false);
        composer.endGroup(false);
        composer.startReplaceableGroup(1912987140);
        // Reading expanded here makes this panel recompose when the toggle flips. That
        // recomposition adds or removes the text field in this group.
        if ((Boolean) expanded.getValue()) {
            String value = (String) outputState.getValue();
            keyboard.KeyboardConfig outputConfig = new keyboard.KeyboardConfig(true, 0, 1, 7);
            ui.UiModifier outputModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F),
                    12, 0.0F, 2);
            composer.startReplaceableGroup(1157296644);
            boolean invalidateOutput = composer.changed(outputState);
            Object outputLambda = composer.rememberedValue();
            // The setter lambda follows the same remember rule: a new instance is built only when
            // outputState is a different object.
            if (invalidateOutput || outputLambda == emptyMarker) {
                outputLambda = new StateSetterLambda(outputState, 1);
                composer.updateRememberedValue(outputLambda);
            }
            composer.endGroup(false);
            material.TextFields.outlinedTextField(value, (Function1) outputLambda, outputModifier, false, false, null, TroubleshootComposableCache.ClipboardIconLambda, null, null, null, null, null, null, false,
                    null, outputConfig, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8224696);
        } else {
            // Collapsing the panel clears the entered text.
            outputState.setValue("");
        }
        composer.endGroup(false);
        float inner;
        // The segmented control gets insets of 8 on every side, all taken from the same inset
        // value, and a lambda holding logs and the text state.
        SegmentedControlKt.filledSegmentedControl(null, null, new layout.Insets(inner = inset, inner, inner, inner), false, null, null, null, false, new ComposeCaseLambda(4, logs, outputState),
                composer, 384, 251);
        CommonHelpers.setFlags(composer, false, true, false, false);
        composer.endGroup(false);
        composer.endGroup(true);
        composer.endGroup(false);
        composer.endGroup(false);
        runtime.ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda takes model2 instead of the model parameter, together with the
            // original showTitle, changed and defaults values. Because defaults still carries bit
            // 4 when it was set, a rerun looks the model up again.
            scope.updater = new ScreenContentLambda(logs, showTitle, model2, changed, defaults, 0);
        }
    }

    /**
     * Draws a tab row over a horizontal pager, plus a status dialog while the report is being generated.
     * uiState is collected here and handed to the pager content.
     */
    public static final void TroubleshootScreen(TroubleshootViewModel viewModel, runtime.Composer composer, int changed) {
        checks.BooleanCheckUtil.checkNotNullParameter(viewModel, "viewModel");
        composer.startRestartGroup(1717266049);
        // Collecting through the lifecycle-aware helper gives a state whose value is read below.
        // Each new TroubleshootUiState therefore recomposes this screen and updates the dialog
        // check and the pages.
        runtime.ReadableState uiState = (runtime.ReadableState) (Object) HomeComposables.collectAsStateWithLifecycle((Z7.F_2) (Object) viewModel.uiState, composer);
        // The pager state is remembered with the arguments 2 and 0. The two tab labels are built
        // next from string resources, one label per tab.
        pager.ApplicationRepository repository = (pager.ApplicationRepository) PagerStates.rememberState(2, 0, composer, 28);
        List labels = collections.ListUtils.listOf(new String[]{StringResources.stringResource(2131756055, composer), StringResources.stringResource(2131756054, composer)});
        composer.startReplaceableGroup(773894976);
        composer.startReplaceableGroup(-492369756);
        Object rememberedScope = composer.rememberedValue();
        // The coroutine scope is created once, from the composition's coroutine context, and
        // stored in a ScopeHolder. Later passes reuse it, and it is handed to the tab-list lambda
        // together with the pager state and labels.
        if (rememberedScope == runtime.ComposerEmpty.marker) {
            scopes.ContextScope dispatcher = runtime.ComposerKt.createCoroutineContext(composer);
            runtime.ScopeHolder rememberedScopeHolder = new runtime.ScopeHolder(dispatcher);
            composer.updateRememberedValue(rememberedScopeHolder);
            rememberedScope = rememberedScopeHolder;
        }
        composer.endGroup(false);
        coroutines.CoroutineScope scope = ((runtime.ScopeHolder) rememberedScope).scope;
        composer.endGroup(false);
        composer.startReplaceableGroup(-483455358);
        ui.EmptyModifier modifier = ui.EmptyModifier.instance;
        measure.LayoutPolicy columnPolicy = layout.ColumnPolicies.columnMeasurePolicy(layout.Arrangements.top, ui.Alignments.start, composer);
        composer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = composer.compositeKeyHash;
        runtime.CompositionLocalMap localMap = composer.currentLocalMap();
        node.UiNode.Companion.getClass();
        node.NodeFactory constructor = node.NodeCallbacks.constructor;
        composable.ComposableBlock materialized = LayoutMaterializer.materializerOf(modifier);
        if (!(composer.applier instanceof runtime.NodeApplier)) {
            runtime.ComposerKt.invalidApplier();
            throw null;
        }
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        runtime.ComposerKt.setNodeValue(node.NodeCallbacks.setMeasurePolicy, columnPolicy, composer);
        runtime.ComposerKt.setNodeValue(node.NodeCallbacks.setLocalMap, localMap, composer);
        node.NodeSetter setCompositeKeyHash = node.NodeCallbacks.setCompositeKeyHash;
        if (composer.inserting || !checks.BooleanCheckUtil.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            CommonHelpers.applyModifier(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        CommonHelpers.applyAction(0, materialized, new runtime.ComposerProvider(composer), composer, 2058660585);
        // The tab row's selected index is taken from the pager state's currentIndex on each
        // composition, and its colors come from the palette's surface and onSurface.
        int count = repository.currentIndex();
        runtime.LocalRef localTheme = material.PaletteLocals.current;
        app.scheduling.TabRows.tabRow(count, null, ((material.Palette) composer.consume(localTheme)).surface(), ((material.Palette) composer.consume(localTheme)).onSurface(),
                ComposableLambdas.composableLambda(composer, -507658225, new TabIndicatorLambda(repository, 0)), null,
                ComposableLambdas.composableLambda(composer, 1153331727, new ItemListLambda(labels, repository, scope, 0)), composer, 1597440, 34);
        // Each page is drawn by a lambda that holds the view model and the collected uiState. The
        // pages therefore read the same state object as the dialog check below.
        Pagers.horizontalPager(repository, null, false, 0.0F, false, null, null, null, ComposableLambdas.composableLambda(composer, -1302125349, new DataProcessingComposables(2, viewModel, uiState)),
                composer, 100663296, 254);
        composer.startReplaceableGroup(-436294339);
        // The dialog stays on screen as long as reportGenerationLoading is true. It is removed on
        // the first recomposition after it turns false.
        if (((TroubleshootUiState) uiState.getValue()).reportGenerationLoading) {
            showLoadingIndicator(0, composer);
        }
        CommonHelpers.setFlags(composer, false, false, true, false);
        composer.endGroup(false);
        runtime.ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda keeps the view model and changed under the tag 2.
            scopeUpdate.updater = new ComposeContentLambda(viewModel, changed, 2);
        }
    }

    /**
     * Shows an alert dialog in the palette's surface color. It stays composed for as long as a
     * caller keeps calling this function, and it closes once the call stops.
     */
    public static final void showLoadingIndicator(int changed, runtime.Composer composer) {
        composer.startRestartGroup(-1836708213);
        // A changed value of 0 means no arguments need checking. If the composer is also skipping,
        // the whole group is skipped and the dialog stays as it was last composed.
        if (changed == 0 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            dialogs.Dialogs.alertDialog(NoOpActionLambda.EmptyActionClose, TroubleshootComposableCache.EmptyContentLambda, null, null, TroubleshootComposableCache.LabelTextLambda, null, ((material.Palette) composer.consume(material.PaletteLocals.current)).surface(), 0L, null, composer, 24630,
                    428);
        }
        runtime.ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new ComposeRouter(changed, 3);
        }
    }

    /**
     * Shows the given output text inside a card with a padding of 8. The text itself is drawn by
     * the card's content lambda.
     */
    public static final void showOutputText(String output, runtime.Composer composer, int changed) {
        checks.BooleanCheckUtil.checkNotNullParameter(output, "output");
        composer.startRestartGroup(-856893433);
        int dirty;
        // When the caller left bits 0xe of changed at zero, this function decides the parameter
        // bits itself. It uses 4 if composer.changed reports a new output and 2 if the output is
        // the same, then ORs the result into changed.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(output) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Masking with 0xb keeps the output bits and the low bit. Only the exact result 2 lets a
        // skipping composer skip. For example, changed 0 with the same text gives dirty 2 and
        // skips, while a new text gives dirty 4 and redraws the card.
        if ((dirty & 0xb) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.scheduling.Cards.card(androidx.compose.foundation.layout.a_2.h(ui.EmptyModifier.instance, 8), null, false, null, 0L, 0L, 0.0F,
                    ComposableLambdas.composableLambda(composer, -540380978, new SettingsLabelLambda(output, dirty, 4)), composer, 12582918, 126);
        }
        runtime.ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda stores the caller's changed, not dirty, so the next run compares
            // the output again.
            scope.updater = new SettingsLabelLambda(output, changed, 5);
        }
    }

    /**
     * Draws the troubleshooting panel as a scaffold whose content supports pull-to-refresh. Bit 1
     * of defaults means model was not supplied and must be looked up.
     */
    public static final void TroubleshootPanel(TroubleshootViewModel model, runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1251604726);
        int defaultBit = defaults & 1;
        TroubleshootViewModel model1;
        // The body is skipped only when the model is defaulted, the changed bits mask to 2 and the
        // composer is skipping. For example, changed 0 becomes 2 and can skip, while changed 1
        // becomes 3 and always runs.
        if (defaultBit == 1 && ((defaultBit != 0 ? changed | 2 : changed) & 0xb) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            model1 = model;
        } else {
            composer.startDefaults();
            // Inside the defaults section, when changed bit 1 is set and the defaults are still
            // valid, the group is skipped and the passed model is used as is.
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                model1 = model;
            } else if (defaultBit != 0) {
                composer.startReplaceableGroup(-550968255);
                androidx.lifecycle.k0 owner = owners.OwnerLocals.current(composer);
                // This is the same owner check as in LogsPanel. With no ViewModelStoreOwner the
                // panel throws instead of composing.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                factories.ModelFactory factory = (factories.ModelFactory) (Object) HiltViewModelFactories.createHiltFactory(owner, composer);
                composer.startReplaceableGroup(564614654);
                androidx.lifecycle.d0_2 viewModel = ViewModelLookup.viewModel(TroubleshootViewModel.class, owner, factory, composer);
                composer.endGroup(false);
                composer.endGroup(false);
                model1 = (TroubleshootViewModel) (Object) viewModel;
            } else {
                model1 = model;
            }
            composer.endDefaults();
            // uiState is collected from the resolved model1, so a looked-up model and a passed-in
            // model behave the same from here on.
            runtime.ReadableState uiState = (runtime.ReadableState) (Object) HomeComposables.collectAsStateWithLifecycle((Z7.F_2) (Object) model1.uiState, composer);
            // The indicator follows uiState.isLoading, and a pull triggers ViewModelAction on the
            // resolved model.
            refresh.ViewportSize pullRefresh = (refresh.ViewportSize) (Object) PermissionUtilsKt.rememberPullRefreshState(((TroubleshootUiState) uiState.getValue()).isLoading, new app.lambda.ViewModelAction(model1, 7), 0.0F, composer, 0, 12);
            // The scaffold gets two composable slots. One is built from uiState alone, and the
            // main content is built from the pull-refresh state, the resolved model and uiState.
            material.Scaffolds.scaffold(null, null, null, ComposableLambdas.composableLambda(composer, 887525328, new StatusMessageLambda((androidx.compose.runtime.State) uiState, 0)), null, 0, 0L, 0L, null,
                    ComposableLambdas.composableLambda(composer, 1310013081, new DetectionCardContent(pullRefresh, model1, uiState, 1)), composer, 805309440, 503);
        }
        runtime.ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda stores the resolved model1 along with the caller's changed and
            // defaults values, under the tag 2.
            scope.updater = new ScreenContentLambda2(model1, changed, defaults, 2);
        }
    }
}
