/*
 * Maps channel capacity and overflow choices to a channel class, and draws the security-status
 * screens with Jetpack Compose's Composer: a coloured status card with tappable tip text and an
 * info button, two alert dialogs, and a row and list view of coverage items. ShowItemRow,
 * StatusCard and StatusDialog compare their arguments against the composer to decide whether they
 * may skip. Each composable that emits layout creates its nodes on insert and reuses them
 * otherwise. Every composable ends by giving its restart scope a block built from its own
 * arguments. Group starts and ends must stay paired in nesting order, because the composer matches
 * them positionally.
 */
package app.core2;

import android.content.res.Configuration;

import java.util.List;

import app.compat.Clipping;
import app.compat.PackedValues;
import app.compat.ModifierBuilder;

public abstract class StatusComposablesKt {
    /**
     * Capacity selects the case: -2 reads a default size, -1 builds a one-slot DROP_OLDEST buffer,
     * and 0, Integer.MAX_VALUE and any other value each have their own rule below. SUSPEND gets a
     * plain ChannelBase wherever one exists, and other overflow strategies get a BufferedChannel.
     */
    public static channels.ChannelBase createChannel(int capacity, int capacityNullAs, channels.BufferOverflow onBufferOverflow) {
        channels.BufferOverflow suspend = channels.BufferOverflow.SUSPEND;
        // Bit 1 of the default mask: no overflow strategy was passed
        if ((capacityNullAs & 2) != 0) {
            onBufferOverflow = suspend;
        }
        channels.ChannelBase channel;
        if (capacity != -2) {
            if (capacity != -1) {
                // Capacity 0 gives ChannelBase(0) under SUSPEND but a one-slot BufferedChannel
                // with any other strategy. Integer.MAX_VALUE always gives ChannelBase(MAX_VALUE),
                // whatever the strategy. Any other n gives ChannelBase(n) under SUSPEND, else
                // BufferedChannel(n, strategy); for example, 64 with DROP_OLDEST gives
                // BufferedChannel(64, DROP_OLDEST).
                channel = capacity != 0
                        ? capacity != Integer.MAX_VALUE ? onBufferOverflow == suspend ? new channels.ChannelBase(capacity, null) : new channels.BufferedChannel(capacity, onBufferOverflow, null)
                        : new channels.ChannelBase(Integer.MAX_VALUE, null)
                        : onBufferOverflow == suspend ? new channels.ChannelBase(0, null) : new channels.BufferedChannel(1, onBufferOverflow, null);
            } else {
                // -1 only accepts SUSPEND, whether passed explicitly or supplied through the mask
                // bit; the real strategy is then fixed to DROP_OLDEST.
                if (onBufferOverflow != suspend) {
                    throw new IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow".toString());
                }
                channels.BufferOverflow bufferOverflow = channels.BufferOverflow.DROP_OLDEST;
                channel = new channels.BufferedChannel(1, bufferOverflow, null);
            }
        } else if (onBufferOverflow == suspend) {
            Object obj = channels.ChannelBase.SHARED;
            channels.ChannelFactory.INSTANCE.getClass();
            // The size for -2 under SUSPEND comes from ChannelDefaults.CAPACITY, not from a
            // literal here.
            int defaultCapacity = channels.ChannelDefaults.CAPACITY;
            channel = new channels.ChannelBase(defaultCapacity, null);
        } else {
            // -2 with any strategy other than SUSPEND ignores the default size and uses a single
            // slot.
            channel = new channels.BufferedChannel(1, onBufferOverflow, null);
        }
        return channel;
    }

    /**
     * While openDialog holds true, shows an alert dialog listing coverages; when it is false, only
     * the restart group is opened and closed. The method does no skip check, so flags passes
     * through unchanged to the content lambda and the restart block.
     */
    public static final void ShowCoverageDialog(runtime.MutableBooleanState openDialog, List coverages, runtime.Composer composer, int flags) {
        checks.BooleanCheckUtil.checkNotNullParameter(openDialog, "openDialog");
        checks.BooleanCheckUtil.checkNotNullParameter(coverages, "coverages");
        composer.startRestartGroup(-1351124216);
        if (((Boolean) openDialog.getValue()).booleanValue()) {
            composer.startReplaceableGroup(1157296644);
            boolean changed = composer.changed(openDialog);
            Object dismissAction = composer.rememberedValue();
            // The dismiss action lives in the composer's slot table and is rebuilt only when
            // openDialog differs from the last composition or the slot is still EMPTY, so repeated
            // recompositions reuse one instance.
            if (changed || dismissAction == runtime.ComposerEmpty.EMPTY) {
                dismissAction = new app.ui.StateToggleAction(openDialog, 11);
                composer.updateRememberedValue(dismissAction);
            }
            composer.end(false);
            // The dialog gets the dismiss action, a content lambda bound to openDialog and flags,
            // the first theme placeholder slot and a list lambda over coverages; the other
            // optional arguments are null or zero.
            material.Dialogs.alertDialog((functions.Function0) dismissAction, ComposableLambdas.composableLambda(composer, 1311529307, new app.ui.WizardScreenContent(openDialog, flags,
                    5)), null, null, null, app.home.ui.ThemeSlots.firstPlaceholderSlot, ComposableLambdas.composableLambda(composer, -1667562186, new layouts.CoverageListLambda(coverages, 17)), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1769520, 0, 16284);
        }
        // endRestartGroup runs on both branches so the group always closes; a null scope receives
        // no block, otherwise the block is built from openDialog, coverages and flags.
        runtime.ScopeUpdate updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new app.home.ui.ContentSlotLambda(openDialog, coverages, flags, 0);
        }
    }

    /**
     * Draws one item as a row spaced by 16 and centred vertically, with the item's icon followed
     * by its name, both coloured with the palette's content color.
     */
    public static final void ShowItemRow(app.home.ui.SecurityCoverageViewComponents item, runtime.Composer composer, int flags) {
        checks.BooleanCheckUtil.checkNotNullParameter(item, "item");
        composer.startRestartGroup(135742561);
        // Bits 1 to 3 of flags (mask 14) describe item. When the caller left them 0, the composer
        // is asked and answers 4 for changed or 2 for unchanged. Example: flags 0 with an
        // unchanged item gives changed1 = 2.
        int changed1 = (flags & 14) == 0 ? (composer.changed(item) ? 4 : 2) | flags : flags;
        // Mask 11 keeps bit 0 plus the item bits; only the value 2 (item unchanged, bit 0 clear)
        // lets a skipping composer jump to the group end and keep the earlier output.
        if ((changed1 & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            layout.SpacedArrangement arrangement = layout.Arrangements.spacedBy(16);
            ui.VerticalAlignment verticalAlignment = ui.Alignments.CENTER_VERTICALLY;
            ui.Modifier fillMaxWidth = androidx.compose.foundation.layout.d_2.d(ui.ModifierCompanion.INSTANCE, 1.0f);
            composer.startReplaceableGroup(693286680);
            measure.MeasurePolicy measurePolicy = (measure.MeasurePolicy) layout.RowPolicies.rowMeasurePolicy(arrangement, verticalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap providableCompositionLocalMap = composer.currentCompositionLocalMap();
            node.UiNode.Companion.getClass();
            node.NodeFactory nodeConstructor = node.UiNodeSetters.CONSTRUCTOR;
            lambdas.ComposableContent content = ModifierBuilder.materializerOf(fillMaxWidth);
            // Nodes are only emitted through an ApplierMarker applier; with any other applier
            // invalidApplier is called and the method throws before startReusableNode.
            if (!(composer.applier instanceof runtime.ApplierMarker)) {
                runtime.ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On insert a new node comes from the constructor; during recomposition the node
            // already at this position is reused.
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            runtime.ComposerKt.updateNode(node.UiNodeSetters.SET_MEASURE_POLICY, measurePolicy, composer);
            runtime.ComposerKt.updateNode(node.UiNodeSetters.SET_LOCALS, providableCompositionLocalMap, composer);
            node.NodeSetter currentCompositeKeyHash = node.UiNodeSetters.SET_KEY_HASH;
            // The key hash setter runs only on insert or when the remembered value differs from
            // compoundKeyHash, so an unchanged hash triggers no node update.
            if (composer.inserting || !checks.BooleanCheckUtil.areEqual(composer.rememberedValue(), keyHash)) {
                app.ui.CommonHelpers.addConstraint(keyHash, composer, keyHash, currentCompositeKeyHash);
            }
            app.ui.CommonHelpers.addProperty(0, content, new runtime.ComposerProvider(composer), composer, 2058660585);
            runtime.CompositionLocalKey colorsLocal = (runtime.CompositionLocalKey) (Object) material.ColorLocals.LOCAL_COLORS;
            // LOCAL_COLORS is read separately for the icon tint and the text color, so both follow
            // the palette in scope.
            long iconTint = ((material.ColorPalette) composer.consume(colorsLocal)).getContentColor();
            String title = item.name;
            material.Icons.icon(item.icon, title, null, iconTint, composer, 0, 4);
            long textColor = ((material.ColorPalette) composer.consume(colorsLocal)).getContentColor();
            material.Texts.text(item.name, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            // closeGroups ends what the row opened above; its true argument pairs with
            // startReusableNode, so the flag order must mirror the start order.
            app.ui.CommonHelpers.closeGroups(composer, false, true, false, false);
        }
        runtime.ScopeUpdate updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new app.settings.ComposeContentLambda(item, flags, 14);
        }
    }

    /**
     * Lays out items in a lazy column inside a box aligned to the top start. It has no skip check
     * and always emits the box and column.
     */
    public static final void ShowItemList(List items, runtime.Composer composer, int flags) {
        checks.BooleanCheckUtil.checkNotNullParameter(items, "items");
        composer.startRestartGroup(-157732175);
        ui.Modifier fillMaxWidth = androidx.compose.foundation.layout.d_2.d(ui.ModifierCompanion.INSTANCE, 1.0f);
        composer.startReplaceableGroup(733328855);
        measure.MeasurePolicy measurePolicy = (measure.MeasurePolicy) layout.BoxPolicies.boxMeasurePolicy(ui.Alignments.TOP_START, false, composer);
        composer.startReplaceableGroup(-1323940314);
        int keyHash = composer.compoundKeyHash;
        runtime.CompositionLocalMap providableCompositionLocalMap = composer.currentCompositionLocalMap();
        node.UiNode.Companion.getClass();
        node.NodeFactory nodeConstructor = node.UiNodeSetters.CONSTRUCTOR;
        lambdas.ComposableContent content = ModifierBuilder.materializerOf(fillMaxWidth);
        if (!(composer.applier instanceof runtime.ApplierMarker)) {
            runtime.ComposerKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        runtime.ComposerKt.updateNode(node.UiNodeSetters.SET_MEASURE_POLICY, measurePolicy, composer);
        runtime.ComposerKt.updateNode(node.UiNodeSetters.SET_LOCALS, providableCompositionLocalMap, composer);
        node.NodeSetter currentCompositeKeyHash = node.UiNodeSetters.SET_KEY_HASH;
        if (composer.inserting || !checks.BooleanCheckUtil.areEqual(composer.rememberedValue(), keyHash)) {
            app.ui.CommonHelpers.addConstraint(keyHash, composer, keyHash, currentCompositeKeyHash);
        }
        app.ui.CommonHelpers.addProperty(0, content, new runtime.ComposerProvider(composer), composer, 2058660585);
        // 0 horizontal and 8 vertical padding are passed as (h, v, h, v), and the same 8 doubles
        // as the gap between items.
        float horizontalPadding = 0;
        float verticalPadding = 8;
        LazyLists.lazyColumn(null, null, new layout.PaddingValuesImpl(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), false, layout.Arrangements.spacedBy(verticalPadding), null, null, false, new layouts.ItemsLambda(items, 25), composer, 24960, 235);
        // These four ends unwind the nesting opened above, innermost first; end(true) is the one
        // matching startReusableNode.
        composer.end(false);
        composer.end(true);
        composer.end(false);
        composer.end(false);
        runtime.ScopeUpdate updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new app.home.ui.ListSlotLambda(flags, 0, items);
        }
    }

    /**
     * Renders the status card: a box whose background color depends on status, holding a row with
     * the status tip text, which invokes onTextClick, and an info icon button wired to
     * onInfoClick.
     */
    public static final void StatusCard(app.home.RiskLevel status, functions.Function0 onInfoClick, functions.Function0 onTextClick, runtime.Composer composer, int flags) {
        checks.BooleanCheckUtil.checkNotNullParameter(status, "status");
        checks.BooleanCheckUtil.checkNotNullParameter(onInfoClick, "onInfoClick");
        checks.BooleanCheckUtil.checkNotNullParameter(onTextClick, "onTextClick");
        composer.startRestartGroup(-1370494307);
        int changedFlags;
        // Each parameter owns three flag bits: status bits 1 to 3 (mask 14), onInfoClick bits 4 to
        // 6 (112) and onTextClick bits 7 to 9 (896). An empty slot is filled from the composer
        // with 4, 32 or 256 for changed and 2, 16 or 128 for unchanged; the two lambdas are
        // compared by instance.
        if ((flags & 14) == 0) {
            changedFlags = (composer.changed(status) ? 4 : 2) | flags;
        } else {
            changedFlags = flags;
        }
        if ((flags & 112) == 0) {
            changedFlags |= composer.changedInstance(onInfoClick) ? 32 : 16;
        }
        if ((flags & 896) == 0) {
            changedFlags |= composer.changedInstance(onTextClick) ? 256 : 128;
        }
        // 731 masks bit 0 and all three slots; 146 = 2 + 16 + 128 means every argument reported
        // unchanged, the only case in which a skipping composer keeps the old card.
        if ((changedFlags & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int screenWidthDp = ((Configuration) composer.consume(platform.PlatformLocals.LOCAL_CONFIGURATION)).screenWidthDp;
            // The tip string follows the ordinal: 0 and 5 each have their own string, 1 and 3
            // share one (and its group key), and 2 and 4 share another. Any other ordinal closes
            // its group and throws NoBranchException, so tip is always set below.
            int ordinal = status.ordinal();
            String tip;
            if (ordinal == 0) {
                composer.startReplaceableGroup(-1831454159);
                tip = StringResources.stringResource(2131755653, composer);
                composer.end(false);
            } else if (ordinal == 1) {
                composer.startReplaceableGroup(-1831454036);
                tip = StringResources.stringResource(2131755651, composer);
                composer.end(false);
            } else if (ordinal == 2) {
                composer.startReplaceableGroup(-1831453918);
                tip = StringResources.stringResource(2131755652, composer);
                composer.end(false);
            } else if (ordinal == 3) {
                composer.startReplaceableGroup(-1831454036);
                tip = StringResources.stringResource(2131755651, composer);
                composer.end(false);
            } else if (ordinal == 4) {
                composer.startReplaceableGroup(-1831453918);
                tip = StringResources.stringResource(2131755652, composer);
                composer.end(false);
            } else if (ordinal == 5) {
                composer.startReplaceableGroup(-1831453835);
                tip = StringResources.stringResource(2131755650, composer);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1831456836);
                composer.end(false);
                throw new errors.NoBranchException(0);
            }
            // Pending, Error and the Safe/CompliantWithRisks pair use fixed colors. AtRisk and
            // NonCompliantWithNoRisk read the palette's risk color inside this replaceable group.
            // Any other status throws.
            composer.startReplaceableGroup(-1831453757);
            long cardBackgroundColor;
            if (status == app.home.RiskLevel.Pending) {
                cardBackgroundColor = graphics.ColorUtils.color(4293848814L);
            } else if (status == app.home.RiskLevel.AtRisk || status == app.home.RiskLevel.NonCompliantWithNoRisk) {
                cardBackgroundColor = ((material.ColorPalette) composer.consume(material.ColorLocals.LOCAL_COLORS)).getRiskColor();
            } else if (status == app.home.RiskLevel.Safe || status == app.home.RiskLevel.CompliantWithRisks) {
                cardBackgroundColor = graphics.ColorUtils.color(4278958952L);
            } else {
                if (status != app.home.RiskLevel.Error) {
                    throw new errors.NoBranchException(0);
                }
                cardBackgroundColor = graphics.ColorUtils.color(4294733352L);
            }
            composer.end(false);
            ui.ModifierCompanion modifierCompanion = ui.ModifierCompanion.INSTANCE;
            float cornerRadius = 10;
            float noRadius = 0;
            // The container is clipped to a rounded shape with radius 10 for the first and last
            // corner arguments and 0 for the middle two, then given the background color. It is
            // also passed 0.4 × screenWidthDp and 45; a 360 dp screen gives 144.
            ui.Modifier statusCardContainer = androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.a_2.a(Clipping.clip(modifierCompanion,
                    shapes.RoundedCorners.roundedCornerShape(cornerRadius, noRadius, noRadius, cornerRadius)), cardBackgroundColor, graphics.ColorUtils.RECTANGLE_SHAPE), (float) (screenWidthDp * 0.4), 45);
            ui.BoxAlignment alignment = ui.Alignments.CENTER;
            composer.startReplaceableGroup(733328855);
            measure.MeasurePolicy measurePolicy = (measure.MeasurePolicy) layout.BoxPolicies.boxMeasurePolicy(alignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap providableCompositionLocalMap = composer.currentCompositionLocalMap();
            node.UiNode.Companion.getClass();
            node.NodeFactory nodeConstructor = node.UiNodeSetters.CONSTRUCTOR;
            lambdas.ComposableContent content = ModifierBuilder.materializerOf(statusCardContainer);
            // validApplier is computed once and checked again for the inner row, since both nodes
            // go through the same composer.
            boolean validApplier = composer.applier instanceof runtime.ApplierMarker;
            if (!validApplier) {
                runtime.ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            node.NodeSetter setMeasurePolicy = node.UiNodeSetters.SET_MEASURE_POLICY;
            runtime.ComposerKt.updateNode(setMeasurePolicy, measurePolicy, composer);
            node.NodeSetter setLocals = node.UiNodeSetters.SET_LOCALS;
            runtime.ComposerKt.updateNode(setLocals, providableCompositionLocalMap, composer);
            node.NodeSetter currentCompositeKeyHash = node.UiNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !checks.BooleanCheckUtil.areEqual(composer.rememberedValue(), keyHash)) {
                app.ui.CommonHelpers.addConstraint(keyHash, composer, keyHash, currentCompositeKeyHash);
            }
            app.ui.CommonHelpers.addProperty(0, content, new runtime.ComposerProvider(composer), composer, 2058660585);
            ui.Modifier rowModifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f);
            float padding = 8;
            ui.Modifier paddedRowModifier = androidx.compose.foundation.layout.a_2.i(rowModifier, padding, padding);
            ui.VerticalAlignment verticalAlignment = ui.Alignments.CENTER_VERTICALLY;
            layout.HorizontalArrangement horizontalArrangement = layout.Arrangements.START;
            composer.startReplaceableGroup(693286680);
            // The inner row repeats the box's node sequence with its own measure policy, key hash
            // and locals, reusing the setters captured above.
            measure.MeasurePolicy measurePolicy2 = (measure.MeasurePolicy) layout.RowPolicies.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash2 = composer.compoundKeyHash;
            runtime.CompositionLocalMap providableCompositionLocalMap2 = composer.currentCompositionLocalMap();
            lambdas.ComposableContent content2 = ModifierBuilder.materializerOf(paddedRowModifier);
            if (!validApplier) {
                runtime.ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            runtime.ComposerKt.updateNode(setMeasurePolicy, measurePolicy2, composer);
            runtime.ComposerKt.updateNode(setLocals, providableCompositionLocalMap2, composer);
            if (composer.inserting || !checks.BooleanCheckUtil.areEqual(composer.rememberedValue(), keyHash2)) {
                app.ui.CommonHelpers.addConstraint(keyHash2, composer, keyHash2, currentCompositeKeyHash);
            }
            app.ui.CommonHelpers.addProperty(0, content2, new runtime.ComposerProvider(composer), composer, 2058660585);
            long textColor;
            // The switch map turns status.ordinal into a case number; only case 1 uses the accent
            // color, and every other status uses the normal text color.
            switch (app.home.ui.EnumSwitchMaps.$SwitchMap$C5$e0_2[status.ordinal()]) {
                case 1:
                    composer.startReplaceableGroup(-486477015);
                    textColor = ((material.ColorPalette) composer.consume(material.ColorLocals.LOCAL_COLORS)).getAccentColor();
                    composer.end(false);
                    break;
                default:
                    composer.startReplaceableGroup(-486476948);
                    textColor = ((material.ColorPalette) composer.consume(material.ColorLocals.LOCAL_COLORS)).getTextColor();
                    composer.end(false);
                    break;
            }
            // Longer labels get a smaller font, kept between 10 and 20 sp
            int textWidth = tip.length() * 10;
            int maxSize = 20;
            // Example: a 12-character tip gives textWidth 120, 120 / 20 = 6, so the font is 14; a
            // 30-character tip gives 20 - 15 = 5, raised to 10.
            int fontSize = 20 - textWidth / 20;
            if (fontSize < 10) {
                fontSize = 10;
            }
            long fontSizeSp = PackedValues.sp(fontSize <= 20 ? fontSize : maxSize);
            fonts.TextWeight fontWeight = fonts.TextWeight.STRONG;
            composer.startReplaceableGroup(1157296644);
            boolean changed = composer.changed(onTextClick);
            Object textClickHandler = composer.rememberedValue();
            // The text click wrapper is remembered and rebuilt only when onTextClick changes or
            // the slot is EMPTY, so recompositions with the same callback keep one wrapper.
            if (changed || textClickHandler == runtime.ComposerEmpty.EMPTY) {
                textClickHandler = new app.ui.ComposeActionLambda(onTextClick, 14);
                composer.updateRememberedValue(textClickHandler);
            }
            composer.end(false);
            material.Texts.text(tip, androidx.compose.foundation.a_2.d(modifierCompanion, (functions.Function0) textClickHandler, 7), textColor, fontSizeSp, null, fontWeight, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131024);
            // changedFlags >> 3 & 14 moves onInfoClick's bits 4 to 6 into bits 1 to 3, the slot of
            // iconButton's first argument. For example, 16 >> 3 = 2 forwards "unchanged" and 32 >>
            // 3 = 4 forwards "changed".
            material.IconButtons.iconButton(onInfoClick, null, false, null, null, ComposableLambdas.composableLambda(composer, 1949096310, new security.InfoIconLambda(textColor)), composer, changedFlags >> 3 & 14 | 196608,
                    30);
            // The first closeGroups ends the row and the second ends the box, the reverse of the
            // order in which they were opened.
            app.ui.CommonHelpers.closeGroups(composer, false, true, false, false);
            app.ui.CommonHelpers.closeGroups(composer, false, true, false, false);
        }
        runtime.ScopeUpdate updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The restart block is built from status, both callbacks and the original flags, not
            // changedFlags.
            updateScope.block = new restart.RestartLambda(status, onInfoClick, onTextClick, flags, 17);
        }
    }

    /**
     * While openDialog is true, shows an alert dialog with a status-specific hint; statuses
     * without a hint force the dialog closed.
     */
    public static final void StatusDialog(runtime.MutableBooleanState openDialog, app.home.RiskLevel status, runtime.Composer composer, int flags) {
        checks.BooleanCheckUtil.checkNotNullParameter(openDialog, "openDialog");
        checks.BooleanCheckUtil.checkNotNullParameter(status, "status");
        composer.startRestartGroup(-1818179476);
        int localChanged;
        // openDialog uses bits 1 to 3 and status bits 4 to 6; mask 91 covers bit 0 and both slots,
        // and 18 = 2 + 16 means both reported unchanged.
        if ((flags & 14) == 0) {
            localChanged = (composer.changed(openDialog) ? 4 : 2) | flags;
        } else {
            localChanged = flags;
        }
        if ((flags & 112) == 0) {
            localChanged |= composer.changed(status) ? 32 : 16;
        }
        if ((localChanged & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Ordinals 1 to 4 each pick a distinct hint. Any other ordinal, including 0, writes
            // false into openDialog and leaves hint null, so no dialog appears even if the caller
            // had opened it.
            int ordinal = status.ordinal();
            String hint;
            if (ordinal == 1) {
                composer.startReplaceableGroup(2007764324);
                hint = StringResources.stringResource(2131755953, composer);
                composer.end(false);
            } else if (ordinal == 2) {
                composer.startReplaceableGroup(2007764556);
                hint = StringResources.stringResource(2131755951, composer);
                composer.end(false);
            } else if (ordinal == 3) {
                composer.startReplaceableGroup(2007764442);
                hint = StringResources.stringResource(2131755954, composer);
                composer.end(false);
            } else if (ordinal == 4) {
                composer.startReplaceableGroup(2007764652);
                hint = StringResources.stringResource(2131755952, composer);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(2007764733);
                composer.end(false);
                openDialog.setValue(Boolean.FALSE);
                hint = null;
            }
            // Both an open state and a hint are required; the dismiss action is cached in the slot
            // table and rebuilt when openDialog changes, as in ShowCoverageDialog.
            if (((Boolean) openDialog.getValue()).booleanValue() && hint != null) {
                composer.startReplaceableGroup(1157296644);
                boolean changed = composer.changed(openDialog);
                Object dismissAction = composer.rememberedValue();
                if (changed || dismissAction == runtime.ComposerEmpty.EMPTY) {
                    dismissAction = new app.ui.StateToggleAction(openDialog, 13);
                    composer.updateRememberedValue(dismissAction);
                }
                composer.end(false);
                // The content lambda receives localChanged, the flags after the composer's
                // comparisons, while the restart block below keeps the raw flags.
                material.Dialogs.alertDialog((functions.Function0) dismissAction, ComposableLambdas.composableLambda(composer, -1200373185,
                        new app.ui.WizardScreenContent(openDialog, localChanged, 6)), null, null, null, app.home.ui.ThemeSlots.secondPlaceholderSlot, ComposableLambdas.composableLambda(composer, 1632664986, new app.settings.LabelTextLambda(hint, 3)), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1769520, 0, 16284);
            }
        }
        runtime.ScopeUpdate updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new app.home.ui.ContentSlotLambda(openDialog, status, flags, 1);
        }
    }
}
