/*
 * Composes a status screen as the body of a three-argument content lambda that receives padding, a
 * composer and a changed mask. A full-size box with the theme background, inset by the padding,
 * holds a column with the label text, a status text and an inner column. That inner column shows a
 * cached vector icon, a spacer and then, depending on the raw status, a progress indicator, a
 * full-width button or nothing. Each of the three layout nodes is emitted the same way: open
 * groups, build a measure policy, read the key hash and locals, create or reuse the node, and
 * update it. The whole body is skipped when the composer is skipping and the masked changed bits
 * equal 18.
 */
package app.ui;

import app.compat.Clipping;
import app.compat.IconCache;
import app.compat.ModifierBuilder;
import app.compat.PackedValues;

import app.core2.Spacers;
import app.core2.StringResources;

import app.scheduling.ProgressIndicators;
import app.scheduling.TextComposables;

import app.state.persistent.ArraysUtil;

import app.ui.functions.Function1;
import app.ui.functions.Function3;

import common.Unit;

import corners.RoundedCorners;

import errors.UnhandledCaseException;

import geometry.PermissionKindCompanion;

import graphics.Colors;
import graphics.Shapes;
import graphics.SolidBrush;

import lang.BooleanCheckUtil;
import lang.LambdaBase;

import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnPolicies;
import layout.ContentPadding;
import layout.VerticalArrangement;
import layout.Weights;

import material.Icons;
import material.MaterialUi;

import measure.MeasurePolicy;

import modifier.Alignments;
import modifier.EmptyModifier;
import modifier.HorizontalAlignment;
import modifier.UiModifier;

import navigation.Navigator;

import node.ComposeNode;
import node.NodeConstructor;
import node.NodeOperations;
import node.NodeSetter;

import path.HeadersBuilder;

import runtime.ApplierMarker;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.ComposerProvider;
import runtime.CompositionLocalMap;

import text.TextAlignment;

import util.FlagUtils;

import vector.SharedState;
import vector.VectorBuilder;
import vector.VectorDefaults;

public final class SyncStatusScreen extends LambdaBase implements Function3 {
    /**
     * Read in two ways: through FlagUtils.ordinalOf to choose the status text, and as the raw int
     * to choose what appears under the icon.
     */
    public final int status;
    public final String label;
    /**
     * Changed-flag mask that belongs to the label; only the label's text call uses it.
     */
    public final int labelFlags;
    /**
     * onRetry and owner are used only to build the button's click object when the status is 3 or
     * 4.
     */
    public final Function1 onRetry;
    public final Navigator owner;

    /**
     * Stores the arguments as they are; the superclass is given an arity of 3 to match invoke's
     * three parameters.
     */
    public SyncStatusScreen(int status, String label, int labelFlags, Function1 onRetry, Navigator owner) {
        super(3);
        this.status = status;
        this.label = label;
        this.labelFlags = labelFlags;
        this.onRetry = onRetry;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object paddingValues, Object composer, Object changed) {
        ContentPadding padding = (ContentPadding) paddingValues;
        Composer composerValue = (Composer) composer;
        int mask = ((Number) changed).intValue();
        // A null padding fails at this point, before any group is opened.
        BooleanCheckUtil.checkNotNullParameter(padding, "contentPadding");
        int composerFlags = mask;
        // Bits 14 (binary 1110) hold the padding's change state. When they are all zero the caller
        // did not know that state, so the composer is asked directly: 4 means changed, 2 means the
        // same.
        if ((mask & 14) == 0) {
            boolean isInvalid = composerValue.changed(padding);
            composerFlags |= isInvalid ? 4 : 2;
        }
        // Skip test: bits 91 equal to 18 together with a skipping composer jump to the else
        // branch. For example, a caller mask of 16 plus the computed 2 gives 18, so the body is
        // skipped only if the composer also reports skipping.
        if ((composerFlags & 91) != 18 || !composerValue.getSkipping()) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier contentModifier = androidx.compose.foundation.layout.a_2.g(modifier, padding);
            long background = MaterialUi.colors(composerValue).background();
            PermissionKindCompanion shape = Shapes.DEFAULT;
            // The background and shape are applied before the trailing 1.0f argument, and the
            // result becomes the box's modifier.
            UiModifier screenModifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.a_2.a(contentModifier, background, shape), 1.0f);
            composerValue.startReplaceableGroup(733328855);
            MeasurePolicy boxMeasurePolicy = BoxPolicies.rememberBoxPolicy(Alignments.BOX_DEFAULT, false, composerValue);
            composerValue.startReplaceableGroup(-1323940314);
            int composeVersion = composerValue.compoundKeyHash;
            CompositionLocalMap compositionsLocalMap = composerValue.currentCompositionLocalMap();
            ComposeNode.COMPANION.getClass();
            NodeConstructor composeUiNode = NodeOperations.CONSTRUCTOR;
            // The materialised modifier function is run further down with a ComposerProvider, once
            // the node exists.
            ArraysUtil measurePolicy = ModifierBuilder.materialize(screenModifier);
            // Checked once and reused for all three nodes; any other applier type ends in
            // invalidApplier followed by throw null.
            boolean isExternal = composerValue.applier instanceof ApplierMarker;
            if (!isExternal) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composerValue.startReusableNode();
            // A new node is created only while inserting; on recomposition the node already in the
            // tree is reused.
            if (composerValue.inserting) {
                composerValue.createNode(composeUiNode);
            } else {
                composerValue.useNode();
            }
            NodeSetter insertNodeApplier = NodeOperations.SET_MEASURE_POLICY;
            // The measure policy and the composition locals are pushed onto the node on every
            // pass, and updateNode decides whether anything changes.
            ComposerKt.updateNode(insertNodeApplier, boxMeasurePolicy, composerValue);
            NodeSetter updateNodeApplier = NodeOperations.SET_LOCALS;
            ComposerKt.updateNode(updateNodeApplier, compositionsLocalMap, composerValue);
            NodeSetter setVersionApplier = NodeOperations.SET_KEY_HASH;
            // The key hash is written only when inserting or when the remembered value differs
            // from it, which avoids a write on each recomposition.
            if (composerValue.inserting || !BooleanCheckUtil.areEqual(composerValue.rememberedValue(), composeVersion)) {
                CommonHelpers.applyModifier(composeVersion, composerValue, composeVersion, setVersionApplier);
            }
            measurePolicy.invoke(new ComposerProvider(composerValue), composerValue, 0);
            composerValue.startReplaceableGroup(2058660585);
            int currentStatus = status;
            // Pick the status text for the current state.
            int stateInt = FlagUtils.ordinalOf(currentStatus);
            String statusLabel;
            if (stateInt != 0) {
                if (stateInt != 1) {
                    if (stateInt != 2) {
                        if (stateInt != 3) {
                            composerValue.startReplaceableGroup(1121624614);
                            composerValue.endGroup(false);
                            throw new UnhandledCaseException(0);
                        } else {
                            composerValue.startReplaceableGroup(1121627636);
                            statusLabel = StringResources.stringResource(2131755735, composerValue);
                            composerValue.endGroup(false);
                        }
                    } else {
                        composerValue.startReplaceableGroup(1121627527);
                        statusLabel = StringResources.stringResource(2131755736, composerValue);
                        composerValue.endGroup(false);
                    }
                } else {
                    composerValue.startReplaceableGroup(1121627415);
                    statusLabel = StringResources.stringResource(2131755737, composerValue);
                    composerValue.endGroup(false);
                }
            } else {
                composerValue.startReplaceableGroup(1121627747);
                statusLabel = StringResources.stringResource(2131755738, composerValue);
                composerValue.endGroup(false);
            }
            HorizontalAlignment horizontalLayout = Alignments.COLUMN_DEFAULT;
            VerticalArrangement rowMeasurePolicy = Arrangements.LABEL_COLUMN;
            // The same 16 goes into the outer column's modifier here and into the spacer's
            // modifier under the icon.
            float spacing = 16;
            UiModifier rowModifier = androidx.compose.foundation.layout.a_2.h(modifier, spacing);
            composerValue.startReplaceableGroup(-483455358);
            // The outer column uses the LABEL_COLUMN arrangement, and the inner column below uses
            // ICON_COLUMN; both share the same horizontal alignment.
            MeasurePolicy columnMeasurePolicy = ColumnPolicies.columnPolicy(rowMeasurePolicy, horizontalLayout, composerValue);
            composerValue.startReplaceableGroup(-1323940314);
            int composer2 = composerValue.compoundKeyHash;
            CompositionLocalMap imageVector = composerValue.currentCompositionLocalMap();
            ArraysUtil pathBuilder = ModifierBuilder.materialize(rowModifier);
            if (!isExternal) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composerValue.startReusableNode();
            if (composerValue.inserting) {
                composerValue.createNode(composeUiNode);
            } else {
                composerValue.useNode();
            }
            ComposerKt.updateNode(insertNodeApplier, columnMeasurePolicy, composerValue);
            ComposerKt.updateNode(updateNodeApplier, imageVector, composerValue);
            // Same key-hash write pattern as for the box, here for the outer column's node.
            if (composerValue.inserting || !BooleanCheckUtil.areEqual(composerValue.rememberedValue(), composer2)) {
                CommonHelpers.applyModifier(composer2, composerValue, composer2, setVersionApplier);
            }
            pathBuilder.invoke(new ComposerProvider(composerValue), composerValue, 0);
            composerValue.startReplaceableGroup(2058660585);
            // The label, the status text and the inner column get weights 0.2, 0.4 and 1.0 within
            // the outer column.
            UiModifier titleModifier = Weights.weight(modifier, 0.2f);
            long titleFontSize = PackedValues.textUnit(18);
            long textColor = MaterialUi.colors(composerValue).text();
            TextAlignment titleFontWeight = new TextAlignment(3);
            // Moves the label's change bits into the first-argument slot and ORs in 3072. For
            // example, labelFlags 48 shifts to 6, stays 6 under mask 14, and 6 | 3072 gives 3078.
            int composerFlags2 = (labelFlags >> 3 & 14) | 3072;
            TextComposables.text(label, titleModifier, textColor, titleFontSize, null, null, null, 0L, null, titleFontWeight, 0L, 0, false, 0, 0, null, null, composerValue, composerFlags2, 0, 130544);
            UiModifier statusModifier = Weights.weight(modifier, 0.4f);
            long statusFontSize = PackedValues.textUnit(18);
            long statusColor = MaterialUi.colors(composerValue).text();
            TextAlignment statusFontWeight = new TextAlignment(3);
            // statusLabel is computed right here rather than received, so no caller bits are added
            // and only 3072 is passed.
            TextComposables.text(statusLabel, statusModifier, statusColor, statusFontSize, null, null, null, 0L, null, statusFontWeight, 0L, 0, false, 0, 0, null, null, composerValue, 3072, 0, 130544);
            UiModifier columnModifier = Weights.weight(modifier, 1.0f);
            composerValue.startReplaceableGroup(-483455358);
            MeasurePolicy arrangementPolicy = ColumnPolicies.columnPolicy(Arrangements.ICON_COLUMN, horizontalLayout, composerValue);
            composerValue.startReplaceableGroup(-1323940314);
            int offset = composerValue.compoundKeyHash;
            CompositionLocalMap ints = composerValue.currentCompositionLocalMap();
            // Third node, built with the same create-or-reuse and update sequence as the two above
            // it.
            ArraysUtil path = ModifierBuilder.materialize(columnModifier);
            if (!isExternal) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composerValue.startReusableNode();
            if (composerValue.inserting) {
                composerValue.createNode(composeUiNode);
            } else {
                composerValue.useNode();
            }
            ComposerKt.updateNode(insertNodeApplier, arrangementPolicy, composerValue);
            ComposerKt.updateNode(updateNodeApplier, ints, composerValue);
            if (composerValue.inserting || !BooleanCheckUtil.areEqual(composerValue.rememberedValue(), offset)) {
                CommonHelpers.applyModifier(offset, composerValue, offset, setVersionApplier);
            }
            path.invoke(new ComposerProvider(composerValue), composerValue, 0);
            composerValue.startReplaceableGroup(2058660585);
            // Build the rocket icon once and cache it.
            SharedState it = IconCache.rocketLaunch;
            if (it == null) {
                // The vector uses a 24 by 24 size and viewport, and the path coordinates below are
                // in that 0 to 24 space.
                VectorBuilder builder = new VectorBuilder("Outlined.RocketLaunch", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                int color = VectorDefaults.DEFAULT_FILL;
                SolidBrush kind = new SolidBrush(Colors.ICON_FILL);
                // The path is made of seven subpaths; each starts with moveTo, ends with close,
                // and mixes absolute and relative commands.
                HeadersBuilder path2 = new HeadersBuilder(2, (byte) 0);
                path2.moveTo(6.0f, 15.0f);
                path2.relativeCurveTo(-0.83f, 0.0f, -1.58f, 0.34f, -2.12f, 0.88f);
                path2.curveTo(2.7f, 17.06f, 2.0f, 22.0f, 2.0f, 22.0f);
                path2.relativeSmoothCurveTo(4.94f, -0.7f, 6.12f, -1.88f);
                path2.curveTo(8.66f, 19.58f, 9.0f, 18.83f, 9.0f, 18.0f);
                path2.curveTo(9.0f, 16.34f, 7.66f, 15.0f, 6.0f, 15.0f);
                path2.close();
                path2.moveTo(6.71f, 18.71f);
                path2.relativeCurveTo(-0.28f, 0.28f, -2.17f, 0.76f, -2.17f, 0.76f);
                path2.relativeSmoothCurveTo(0.47f, -1.88f, 0.76f, -2.17f);
                path2.curveTo(5.47f, 17.11f, 5.72f, 17.0f, 6.0f, 17.0f);
                path2.relativeCurveTo(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                path2.curveTo(7.0f, 18.28f, 6.89f, 18.53f, 6.71f, 18.71f);
                path2.close();
                path2.moveTo(17.42f, 13.65f);
                path2.lineTo(17.42f, 13.65f);
                path2.relativeCurveTo(6.36f, -6.36f, 4.24f, -11.31f, 4.24f, -11.31f);
                path2.relativeSmoothCurveTo(-4.95f, -2.12f, -11.31f, 4.24f);
                path2.relativeLineTo(-2.49f, -0.5f);
                path2.curveTo(7.21f, 5.95f, 6.53f, 6.16f, 6.05f, 6.63f);
                path2.lineTo(2.0f, 10.69f);
                path2.relativeLineTo(5.0f, 2.14f);
                path2.lineTo(11.17f, 17.0f);
                path2.relativeLineTo(2.14f, 5.0f);
                path2.relativeLineTo(4.05f, -4.05f);
                path2.relativeCurveTo(0.47f, -0.47f, 0.68f, -1.15f, 0.55f, -1.81f);
                path2.lineTo(17.42f, 13.65f);
                path2.close();
                path2.moveTo(7.41f, 10.83f);
                path2.lineTo(5.5f, 10.01f);
                path2.relativeLineTo(1.97f, -1.97f);
                path2.relativeLineTo(1.44f, 0.29f);
                path2.curveTo(8.34f, 9.16f, 7.83f, 10.03f, 7.41f, 10.83f);
                path2.close();
                path2.moveTo(13.99f, 18.5f);
                path2.relativeLineTo(-0.82f, -1.91f);
                path2.relativeCurveTo(0.8f, -0.42f, 1.67f, -0.93f, 2.49f, -1.5f);
                path2.relativeLineTo(0.29f, 1.44f);
                path2.lineTo(13.99f, 18.5f);
                path2.close();
                path2.moveTo(16.0f, 12.24f);
                path2.relativeCurveTo(-1.32f, 1.32f, -3.38f, 2.4f, -4.04f, 2.73f);
                path2.relativeLineTo(-2.93f, -2.93f);
                path2.relativeCurveTo(0.32f, -0.65f, 1.4f, -2.71f, 2.73f, -4.04f);
                path2.relativeCurveTo(4.68f, -4.68f, 8.23f, -3.99f, 8.23f, -3.99f);
                path2.smoothCurveTo(20.68f, 7.56f, 16.0f, 12.24f);
                path2.close();
                path2.moveTo(15.0f, 11.0f);
                path2.relativeCurveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path2.relativeSmoothCurveTo(-0.9f, -2.0f, -2.0f, -2.0f);
                path2.relativeSmoothCurveTo(-2.0f, 0.9f, -2.0f, 2.0f);
                path2.smoothCurveTo(13.9f, 11.0f, 15.0f, 11.0f);
                path2.close();
                // All subpaths go into the builder as one path filled with the ICON_FILL brush,
                // and the finished vector is cached before it is used.
                VectorBuilder.addPath(builder, path2.nodes, kind);
                it = builder.build();
                IconCache.rocketLaunch = it;
            }
            long iconTint = MaterialUi.colors(composerValue).accent();
            // Draws the icon with the content description "Sync", tinted with the theme's accent
            // colour; 200 and the modifier set its size.
            Icons.icon(it, "Sync", androidx.compose.foundation.layout.d_2.i(modifier, 200), iconTint, composerValue, 432, 0);
            Spacers.spacer(androidx.compose.foundation.layout.d_2.i(modifier, spacing), composerValue);
            // This test uses the raw status, not the ordinal used for the text. A value of 2 shows
            // an indicator, 3 or 4 show the button, and anything else opens an empty group, so
            // each outcome keeps its own group key.
            if (currentStatus == 2) {
                composerValue.startReplaceableGroup(89082329);
                ProgressIndicators.indicator(null, MaterialUi.colors(composerValue).accent(), 0L, 0, composerValue, 0, 13);
                composerValue.endGroup(false);
            } else if (currentStatus == 4 || currentStatus == 3) {
                composerValue.startReplaceableGroup(89082552);
                // The 1.0f and 56 arguments size the button, and it is then clipped to rounded
                // corners of 4 before the accent background is applied.
                UiModifier buttonModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), 56);
                UiModifier surfaceModifier = Clipping.clip(buttonModifier, RoundedCorners.rounded(4));
                long buttonColor = MaterialUi.colors(composerValue).accent();
                // onRetry and owner are wrapped into the button's click object; nowhere else in
                // this class are they used.
                InstanceCache cache = new InstanceCache(0, onRetry, owner);
                MaterialUi.button(cache, androidx.compose.foundation.a_2.a(surfaceModifier, buttonColor, shape), false, null, null, null, null, null, null, WizardComposableSingletons.buttonContent, composerValue, 805306368, 508);
                composerValue.endGroup(false);
            } else {
                composerValue.startReplaceableGroup(89083331);
                composerValue.endGroup(false);
            }
            // Three identical calls, one for each of the nested layouts opened above: the box, the
            // outer column and the inner column.
            CommonHelpers.setFlags(composerValue, false, true, false, false);
            CommonHelpers.setFlags(composerValue, false, true, false, false);
            CommonHelpers.setFlags(composerValue, false, true, false, false);
            return Unit.INSTANCE;
        } else {
            // Nothing the body reads has changed and the composer is skipping, so the previous
            // output is kept.
            composerValue.skipToGroupEnd();
            return Unit.INSTANCE;
        }
    }
}
