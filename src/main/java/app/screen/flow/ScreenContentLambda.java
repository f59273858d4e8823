package app.screen.flow;

import app.ui.CommonHelpers;
import app.ui.ComposeLambda;
import app.ui.StateSetterLambda2;

import animation.AnimatedState;
import animation.Converters;
import animation.FiniteSpec;
import animation.TransitionController;
import animation.ValueConverter;

import uilayout.LayoutMeasurer;

import com.jalvalix.view.home.HomeViewModel;

import sheet.DragConfig;

import nav.RouteNavigator;

import runtime.ComposeSupport;
import runtime.ComposerProvider;
import runtime.UiComposer;

import app.compat.StartupScreensKt;
import compat.TransitionHelpers;
import app.compat.ModifierBuilder;

import dialogs.Dialogs;

import lambdas.BooleanCheckUtil;

/**
 * A Function2 that runs one of several composable bodies, chosen by tag, with the captured
 * arguments and intFlags.
 */
public final class ScreenContentLambda extends lambdas.LambdaBase implements app.ui.functions.Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int tag;
    public final Object first;
    public final int intFlags;
    public final Object second;
    public final Object arg1;
    public final Object content;

    /**
     * Tag 1: content that fades in or out with the transition. arg1 is the value this content
     * belongs to.
     */
    public ScreenContentLambda(TransitionController first, int flags, FiniteSpec second, Object targetValue, functions.Function3 content) {
        super(2);
        tag = 1;
        this.first = first;
        intFlags = flags;
        this.second = second;
        arg1 = targetValue;
        this.content = content;
    }

    /**
     * Generic form. Here the arguments map to the fields in order, and flags goes into intFlags.
     */
    public ScreenContentLambda(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, int flags, int kind) {
        super(2);
        tag = kind;
        first = firstArg;
        second = secondArg;
        arg1 = thirdArg;
        content = fourthArg;
        intFlags = flags;
    }

    @Override
    public final Object invoke2(Object composerObject, Object changedObject) {
        switch (tag) {
            case 0:
                {
                    UiComposer composer = (UiComposer) composerObject;
                    ((Number) changedObject).intValue();
                    // Bit 0 is set before the flags are converted and passed on.
                    int changed = ComposeSupport.updateChangedFlags(intFlags | 1);
                    DragConfig dragConfig = (DragConfig) arg1;
                    coroutines.TaskScope scope = (coroutines.TaskScope) content;
                    StartupScreensKt.HomeContent((HomeViewModel) first, (RouteNavigator) second, dragConfig, scope, composer, changed);
                    return core.Unit.INSTANCE;
                }
            case 1:
                {
                    UiComposer composer = (UiComposer) composerObject;
                    // The mask 0xb keeps bits 0, 1 and 3. Skipping is allowed only when bit 1
                    // alone is set among them: 0b0010 may skip, while 0b0011 recomposes.
                    if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ComposeLambda specLambda = new ComposeLambda((FiniteSpec) second, 4);
                        // Each startGroup above the node is closed by an endGroup in nesting
                        // order. Keep them paired when editing.
                        composer.startGroup(-1338768149);
                        ValueConverter converter = Converters.FLOAT;
                        composer.startGroup(-142660079);
                        TransitionController transition = (TransitionController) first;
                        Object currentState = transition.currentState();
                        composer.startGroup(-438678252);
                        Object targetValue = arg1;
                        // Initial is 1 when the current state equals this content's value, else 0.
                        // Target uses the target state the same way, so entering animates 0 to 1
                        // and leaving animates 1 to 0.
                        float initial = BooleanCheckUtil.areEqual(currentState, targetValue) ? 1.0F : 0.0F;
                        composer.endGroup(false);
                        Float initialValue = initial;
                        Object value = transition.targetState.getValue();
                        composer.startGroup(-438678252);
                        float target = BooleanCheckUtil.areEqual(value, targetValue) ? 1.0F : 0.0F;
                        composer.endGroup(false);
                        AnimatedState animatedState = TransitionHelpers.createAnimation(transition, initialValue, target, (FiniteSpec) specLambda.invoke(transition.segment(), composer, 0), converter, "FloatAnimation", composer);
                        composer.endGroup(false);
                        composer.endGroup(false);
                        modifiers.EmptyModifier emptyModifier = modifiers.EmptyModifier.INSTANCE;
                        composer.startGroup(1157296644);
                        boolean stateChanged = composer.changed(animatedState);
                        Object block = composer.rememberedValue();
                        // The block is rebuilt only when animatedState changed or no value has
                        // been remembered yet.
                        if (stateChanged || block == runtime.EmptySlot.VALUE) {
                            block = new StateSetterLambda2((androidx.compose.runtime.State) animatedState, 1);
                            composer.updateRememberedValue(block);
                        }
                        composer.endGroup(false);
                        modifiers.UiModifier graphicsModifier = androidx.compose.ui.graphics.a_2.a(emptyModifier, (app.ui.functions.Function1) block);
                        composer.startGroup(733328855);
                        LayoutMeasurer policy = layout.BoxLayout.measurePolicy(modifiers.Alignments.DEFAULT, false, composer);
                        composer.startGroup(-1323940314);
                        int keyHash = composer.compoundKeyHash;
                        runtime.LocalsMap locals = composer.currentLocals();
                        nodes.UiNode.Companion.getClass();
                        nodes.NodeFactory factory = nodes.NodeSetters.CONSTRUCTOR;
                        composable.ComposableContent materialized = ModifierBuilder.materialize(graphicsModifier);
                        // Node creation needs a NodeApplier. Any other applier ends in
                        // invalidApplier.
                        if (!(composer.applier instanceof runtime.NodeApplier)) {
                            ComposeSupport.invalidApplier();
                            throw null;
                        }
                        composer.startNode();
                        // A node is created only while inserting. On recomposition the existing
                        // node is reused.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSupport.setNodeValue(nodes.NodeSetters.SET_MEASURE_POLICY, policy, composer);
                        ComposeSupport.setNodeValue(nodes.NodeSetters.SET_LOCALS, locals, composer);
                        nodes.KeyHashSetter keyHashSetter = nodes.NodeSetters.SET_KEY_HASH;
                        // The key hash is written on insertion or when the remembered hash differs
                        // from the current one.
                        if (composer.inserting || !BooleanCheckUtil.areEqual(composer.rememberedValue(), keyHash)) {
                            CommonHelpers.applyModifier(keyHash, composer, keyHash, keyHashSetter);
                        }
                        materialized.invoke(new ComposerProvider(composer), composer, 0);
                        composer.startGroup(2058660585);
                        // The flags are shifted down 9 bits, keeping bits 4 to 6. For example,
                        // 0x2000 becomes 0x10.
                        Integer integer = intFlags >> 9 & 0x70;
                        ((functions.Function3) content).invoke(targetValue, composer, integer);
                        CommonHelpers.endNodeGroups(composer, false, true, false, false);
                    }
                    return core.Unit.INSTANCE;
                }
            case 2:
                {
                    UiComposer composer = (UiComposer) composerObject;
                    ((Number) changedObject).intValue();
                    BooleanCheckUtil.checkParameter(composer, "nc");
                    // Here bit 0 is OR-ed in after updateChangedFlags, whereas tags 0 and 3 set it
                    // before.
                    int changed = ComposeSupport.updateChangedFlags(intFlags) | 1;
                    Object thirdArg = arg1;
                    Object fourthArg = content;
                    ((composable.ComposableContent) first).invoke(second, thirdArg, fourthArg, composer, changed);
                    return core.Unit.INSTANCE;
                }
            default:
                {
                    UiComposer composer = (UiComposer) composerObject;
                    ((Number) changedObject).intValue();
                    int changed = ComposeSupport.updateChangedFlags(intFlags | 1);
                    functions.Function0 firstAction = (functions.Function0) arg1;
                    functions.Function0 secondAction = (functions.Function0) content;
                    Dialogs.twoButtonDialog((String) first, (String) second, firstAction, secondAction, composer, changed);
                    return core.Unit.INSTANCE;
                }
        }
    }
}
