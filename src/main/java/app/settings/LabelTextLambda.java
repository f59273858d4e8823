/*
 * Draws a tab label. Cases 0, 1 and 2 each emit a plain Text of the stored string with all
 * optional arguments defaulted. Any other caseIndex builds a Column layout node by hand through
 * the composer: it starts groups, creates or reuses the node, then sets the measure policy, the
 * locals and the key hash on it. After that it draws the same text in the theme's text color.
 * Every case first skips when nothing changed and the composer allows it.
 */
package app.settings;

import app.compat.ModifierBuilder;
import app.ui.CommonHelpers;
import app.ui.functions.Function2;
import base.Unit;
import basics.Alignments;
import basics.BaseModifier;
import blocks.ComposableBlock;
import columns.Arrangements;
import columns.ColumnPolicies;
import internal.BooleanCheckUtil;
import internal.LambdaBase;
import measure.MeasurePolicy;
import nodes.ComposeNode;
import nodes.KeyHashSetter;
import nodes.NodeConstructor;
import nodes.NodeUpdaters;
import runtime.ApplierMarker;
import runtime.Composer;
import runtime.ComposerKey;
import runtime.ComposerKt;
import runtime.ComposerProvider;
import runtime.CompositionLocalMap;
import widgets.ColorLocals;
import widgets.ColorPalette;
import widgets.TextComposables;

/**
 * caseIndex picks between the plain text and the Column-wrapped text. text is the label shown in
 * both.
 */
public final class LabelTextLambda extends LambdaBase implements Function2 {

    public final int caseIndex;
    public final String text;

    public LabelTextLambda(String text, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.text = text;
    }

    @Override
    public final Object invoke2(Object arg0, Object arg1) {
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0: {
                Composer composer = (Composer) arg0;
                // With arg1 2 the masked value 2 & 11 is 2, so the call skips when the composer
                // allows it. With 0 the text is emitted.
                if ((((Number) arg1).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposerKey key = ComposerKt.compositionKey;
                    // Mask 131070 marks every optional Text argument as defaulted, so only the
                    // string is used.
                    TextComposables.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) arg0;
                if ((((Number) arg1).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposerKey key = ComposerKt.compositionKey;
                    TextComposables.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) arg0;
                if ((((Number) arg1).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposerKey key = ComposerKt.compositionKey;
                    TextComposables.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) arg0;
                if ((((Number) arg1).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Column layout node wrapping the text, tinted with the theme color.
                    composer.startReplaceableGroup(-483455358);
                    BaseModifier modifier = BaseModifier.INSTANCE;
                    // The Column measures its children from the top and aligns them at the start.
                    MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer);
                    composer.startReplaceableGroup(-1323940314);
                    // The key hash is read before the node is created so it can be compared below
                    // with the remembered value.
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap locals = composer.currentLocals();
                    ComposeNode.COMPANION.getClass();
                    NodeConstructor constructor = NodeUpdaters.CONSTRUCTOR;
                    ComposableBlock block = ModifierBuilder.materializerOf(modifier);
                    boolean hasApplier = composer.applier instanceof ApplierMarker;
                    // Node emission needs an applier of the expected kind. Without one,
                    // invalidApplier is called and nothing is emitted.
                    if (!hasApplier) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    // On first composition the node is built with the constructor. On later passes
                    // the existing node is reused, so its state survives recomposition.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy and then the composition locals are written onto the node
                    // through their updaters.
                    ComposerKt.updateNode(NodeUpdaters.SET_MEASURE_POLICY, measurePolicy, composer);
                    ComposerKt.updateNode(NodeUpdaters.SET_LOCALS, locals, composer);
                    KeyHashSetter keyHashSetter = NodeUpdaters.SET_KEY_HASH;
                    // The key hash is written only when inserting or when it differs from the
                    // remembered value. For example, remembered 17 and current 42 cause a rewrite,
                    // while 42 and 42 skip it.
                    if (composer.inserting || !BooleanCheckUtil.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        CommonHelpers.applyModifier(keyHash, composer, keyHash, keyHashSetter);
                    }
                    // Applies the materialized modifier block to the node's content, with the
                    // composer wrapped in a ComposerProvider.
                    CommonHelpers.applyAction(0, block, new ComposerProvider(composer), composer, 2058660585);
                    // The color comes from the LOCAL_COLORS composition local, so a different
                    // palette provided higher up changes this label.
                    long textColor = ((ColorPalette) composer.consume(ColorLocals.LOCAL_COLORS)).textColor();
                    // 131066 is 131070 with bit 2 (value 4) cleared, the bit of the third
                    // argument. textColor is therefore used while the other optional arguments
                    // keep their defaults.
                    TextComposables.Text(text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    CommonHelpers.setFlags(composer, false, true, false, false);
                }
                return unit;
            }
        }
    }
}
