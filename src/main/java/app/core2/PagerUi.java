/*
 * Draws a centered box holding a pager button whose action is a PagerLambda for the given page. It
 * also offers checkCondition, which raises ConditionException with a leniently formatted message.
 * pagerControls keeps the composer's group protocol: each start is paired with an end in order,
 * and the restart scope gets a lambda that replays the call.
 */
package app.core2;

import app.actions.PagerLambda;
import app.compat.ModifierBuilder;
import app.composable.ComposableLambda;
import app.errors.ConditionException;
import app.layout.BoxLayout;
import app.measure.MeasurePolicy;
import app.modifier.Alignment;
import app.modifier.AlignmentCompanion;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.node.ComposeUiNodeCompanion;
import app.node.NodeSetter;
import app.pager.PagerState;
import app.runtime.ApplierMarker;
import app.runtime.Composer;
import app.runtime.ComposerCompanion;
import app.runtime.ComposerKt;
import app.runtime.ComposerProvider;
import app.runtime.CompositionLocalMap;
import app.runtime.RecomposeScope;
import app.ui.CommonHelpers;
import app.ui.ComposeSwitchLambda;
import app.ui.functions.Function1;
import app.util.BooleanCheckUtil;

public abstract class PagerUi {
    /**
     * The low bits of i hold one three-bit change slot per parameter: bits 1-3 for pagerState, 4-6
     * for page and 7-9 for modifier. A slot the caller left at zero is filled here from
     * composer.changed, using 4/2, 32/16 and 256/128 for changed/unchanged.
     */
    public static final void pagerControls(PagerState pagerState, int page, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(1834745829);
        int i3;
        if ((i & 14) == 0) {
            i3 = (composer.changed(pagerState) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 112) == 0) {
            i3 |= composer.changedInt(page) ? 32 : 16;
        }
        // Masking with 731 and comparing to 146 (2 + 16 + 128) means every parameter reported
        // unchanged. Only then, and only while the composer is skipping, is the body skipped.
        if ((((i & 896) == 0 ? i3 | (composer.changed(modifier) ? 256 : 128) : i3) & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment S = AlignmentCompanion.center;
            composer.startReplaceableGroup(733328855);
            MeasurePolicy updateProviders = BoxLayout.measurePolicy(S, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap updateAll = composer.currentCompositionLocalMap();
            ComposableLambda function3 = ModifierBuilder.materializerOf(modifier);
            // Emitting a node needs an ApplierMarker applier; otherwise invalidApplier is called.
            if (composer.applier instanceof ApplierMarker) {
                composer.startNode();
                // A new node is created while inserting; otherwise the node at this position is
                // reused.
                if (composer.inserting) {
                    composer.createNode(ComposeUiNodeCompanion.nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(ComposeUiNodeCompanion.setMeasurePolicy, updateProviders, composer);
                ComposerKt.set(ComposeUiNodeCompanion.setCompositionLocalMap, updateAll, composer);
                NodeSetter updateCompositionLocalMap = ComposeUiNodeCompanion.setCompositeKeyHash;
                // The key hash is written only on first insert, or when the remembered hash
                // differs from the current one.
                if (composer.inserting || !BooleanCheckUtil.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                    CommonHelpers.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, updateCompositionLocalMap);
                }
                CommonHelpers.applyAction(0, function3, new ComposerProvider(composer), composer, 2058660585);
                ModifierCompanion modifier2 = ModifierCompanion.INSTANCE;
                Integer pageKey = page;
                composer.startReplaceableGroup(511388516);
                boolean changed2 = composer.changed(pageKey) | composer.changed(pagerState);
                Object invalidApplier = composer.rememberedValue();
                // The action is rebuilt only when page or pagerState changed or nothing has been
                // remembered yet; otherwise the button keeps receiving the same lambda.
                if (changed2 || invalidApplier == ComposerCompanion.EMPTY) {
                    invalidApplier = new PagerLambda(pagerState, page, 2);
                    composer.updateRememberedValue(invalidApplier);
                }
                composer.end(false);
                PagerButtons.pagerButton(modifier2, (Function1) invalidApplier, composer, 6);
                CommonHelpers.endGroups(composer, false, true, false, false);
            } else {
                ComposerKt.invalidApplier();
                throw null;
            }
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores a lambda with the same arguments and flags, so the scope can rerun this
            // function on its own.
            endRestartGroup.block = new ComposeSwitchLambda(pagerState, page, modifier, i, 12);
        }
    }

    /**
     * The message is formatted only when the check fails, with value as the single argument. For
     * example, (5, "count %s", false) throws with "count 5".
     */
    public static void checkCondition(Object value, String str, boolean z) {
        if (!z) {
            throw new ConditionException(RefreshUi.formatMessage(str, value));
        }
    }
}
