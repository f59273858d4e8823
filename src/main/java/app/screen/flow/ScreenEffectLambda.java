package app.screen.flow;

import app.ui.ActionLambda2;

import forking.ForkingScope;
import forking.ForkingContext;

import animation.AnimationValue;
import animation.AnimationRunner;
import animation.AnimationStepScope;

import gestures.AnimationClock;
import gestures.DecayCalculator;

import android.os.Bundle;

import com.jalvalix.view.wizard.WizardViewModel;

import scan.ScanLauncher;
import scan.ScanSession;

import sheet.MessageEntity;
import sheet.SheetAnchorHandler;
import sheet.GeneratedBuilderBase;
import sheet.DragConfig;
import sheet.SheetAnchor;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import nav.RouteNavigator;

import androidx.compose.ui.text.input.EditProcessor;

import runtime.DisposableEffectScope;
import runtime.StateValue;
import runtime.MutationPolicy;
import runtime.MutableValue;
import runtime.SnapshotState;

import compat.AnimationHelpers;

/**
 * A single Function1 whose behaviour depends on tag. Each constructor decides which of the four
 * slots holds which object, so the casts in invoke must match the constructor used to create that
 * tag.
 */
public final class ScreenEffectLambda extends lambdas.LambdaBase implements app.ui.functions.Function1 {
    // Selects which of the merged lambda bodies runs.
    public final int tag;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Tag 6, the decay step. The slots are stored under their parameter names.
     */
    public ScreenEffectLambda(lambdas.FloatHolder first, DecayCalculator second, lambdas.FloatHolder third, AnimationClock fourth) {
        super(1);
        tag = 6;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Tag 8. The parameter order is not the slot order: the flag goes into second, the builder
     * into first, the callback into fourth and the state into third.
     */
    public ScreenEffectLambda(Boolean flag, GeneratedBuilderBase builder, app.ui.functions.Function1 callback, MutableValue state) {
        super(1);
        tag = 8;
        second = flag;
        first = builder;
        fourth = callback;
        third = state;
    }

    /**
     * Generic form for the other tags. firstArg lands in second and secondArg in first, so callers
     * must pass them in that crossed order.
     */
    public ScreenEffectLambda(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, int kind) {
        super(1);
        tag = kind;
        second = firstArg;
        first = secondArg;
        third = thirdArg;
        fourth = fourthArg;
    }

    /**
     * Tag 5, the frame callback. The slots are stored under their parameter names.
     */
    public ScreenEffectLambda(MutableValue third, AnimationRunner second, lambdas.FloatHolder first, coroutines.TaskScope fourth) {
        super(1);
        tag = 5;
        this.third = third;
        this.second = second;
        this.first = first;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (tag) {
            case 0:
                {
                    uilayout.InputChange change = (uilayout.InputChange) arg;
                    lambdas.BooleanCheckUtil.checkParameter(change, "it");
                    // Lower 32 bits of the packed value.
                    int position = (int) (change.packedValue() & 0xffffffffL);
                    float density = ((units.ScreenDensity) second).toDp(position);
                    units.DpValue dp = new units.DpValue(density);
                    MutableValue state = (MutableValue) third;
                    state.setValue(dp);
                    // Worked example: 400 dp gives (280 - 240) / 5 = 8. The result turns negative
                    // below about 342.9 dp, which is 240 / 0.7.
                    double d = ((units.DpValue) state.getValue()).value * 0.7 - 240;
                    double divisor = 5;
                    float value = (float) (d / divisor);
                    lambdas.FloatHolder holder = (lambdas.FloatHolder) first;
                    holder.value = value;
                    // A negative result sets the flag in fourth and recomputes with 192 in place
                    // of 240. For 300 dp this gives -6 first, then 3.6. Below about 274.3 dp the
                    // value stays negative.
                    if (Float.compare(value, 0) < 0) {
                        Boolean flag = Boolean.TRUE;
                        ((MutableValue) fourth).setValue(flag);
                        holder.value = (float) ((((units.DpValue) state.getValue()).value * 0.7 - 192) / divisor);
                    }
                    return core.Unit.INSTANCE;
                }
            case 1:
                {
                    ForkingScope scope = (ForkingScope) arg;
                    lambdas.BooleanCheckUtil.checkParameter(scope, "$this$runForkingPoint");
                    for (forkitems.ForkingItem item : (List<forkitems.ForkingItem>) second) {
                        forkitems.ForkingItem otherItem = (forkitems.ForkingItem) fourth;
                        ForkingContext context = (ForkingContext) first;
                        forkhandlers.ForkingHandler handler = (forkhandlers.ForkingHandler) third;
                        DispatchLambda dispatch = new DispatchLambda(context, handler, item, otherItem, 1);
                        // Once a dispatch has returned true, the remaining items are skipped. The
                        // loop still runs to the end, and a DispatchLambda is still built for
                        // every item.
                        if (scope.result) {
                            continue;
                        }
                        scope.result = (Boolean) dispatch.invoke();
                    }
                    return core.Unit.INSTANCE;
                }
            case 2:
                {
                    lambdas.BooleanCheckUtil.checkParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                    RouteNavigator navigator = (RouteNavigator) third;
                    StateValue stateValue = (StateValue) fourth;
                    modes.WizardMode mode = (modes.WizardMode) second;
                    WizardViewModel model = (WizardViewModel) first;
                    // The returned disposable receives the same observer instance that was
                    // registered here.
                    app.license.wizard.WizardLifecycleObserver observer = new app.license.wizard.WizardLifecycleObserver(mode, model, navigator, stateValue);
                    androidx.lifecycle.K_2.X.U.a(observer);
                    return new app.settings.DisposableAction(observer, 1);
                }
            case 3:
                {
                    lambdas.BooleanCheckUtil.checkParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                    WizardViewModel model = (WizardViewModel) first;
                    app.detection.WizardStep step = (app.detection.WizardStep) third;
                    RouteNavigator navigator = (RouteNavigator) fourth;
                    app.license.wizard.PermissionResumeObserver observer = new app.license.wizard.PermissionResumeObserver(model, step, navigator);
                    androidx.lifecycle.x_2 lifecycle = (androidx.lifecycle.x_2) second;
                    // The lifecycle and observer passed to the disposer are the same ones
                    // registered on this line.
                    lifecycle.a(observer);
                    return new app.license.wizard.LifecycleObserverDisposer(lifecycle, observer, 0);
                }
            case 4:
                {
                    AnimationStepScope scope = (AnimationStepScope) arg;
                    lambdas.BooleanCheckUtil.checkParameter(scope, "$this$animate");
                    animation.AnimatableState animatable = (animation.AnimatableState) second;
                    AnimationHelpers.bindScope(scope, animatable.internalState);
                    SnapshotState valueState = scope.valueState;
                    // The target is computed from the current value. When it differs, the step is
                    // cut short at that target.
                    Object target = animation.AnimatableState.computeTarget(animatable, valueState.getValue());
                    boolean same = lambdas.BooleanCheckUtil.areEqual(target, valueState.getValue());
                    app.ui.functions.Function1 onEnd = (app.ui.functions.Function1) third;
                    if (!same) {
                        // Both states get the target before cancel, so readers see the adjusted
                        // value and not the last step's value.
                        animatable.internalState.state.setValue(target);
                        ((animation.AnimationTarget) first).state.setValue(target);
                        if (onEnd != null) {
                            onEnd.invoke(animatable);
                        }
                        // The flag in fourth is set only on this path. onEnd runs on every step in
                        // both branches whenever it is non-null.
                        scope.cancel();
                        ((lambdas.ResultHolder) fourth).value = true;
                    } else if (onEnd != null) {
                        onEnd.invoke(animatable);
                    }
                    return core.Unit.INSTANCE;
                }
            case 5:
                {
                    long timeNanos = ((Number) arg).longValue();
                    StateValue stateValue = (StateValue) ((MutableValue) third).getValue();
                    // When third holds a StateValue, its value replaces the frame time for play
                    // time. startTime below is still taken from the frame time.
                    long resolvedTime = stateValue != null ? ((Number) stateValue.getValue()).longValue() : timeNanos;
                    AnimationRunner runner = (AnimationRunner) second;
                    long startTime = runner.startTime;
                    vectors.FrameStore store = runner.store;
                    coroutines.TaskScope coroutineScope = (coroutines.TaskScope) fourth;
                    int index = 0;
                    lambdas.FloatHolder holder = (lambdas.FloatHolder) first;
                    // Restart all animations when not started yet or the scale changed.
                    if (startTime == Long.MIN_VALUE || holder.value != AnimationHelpers.durationFor(coroutineScope.context())) {
                        runner.startTime = timeNanos;
                        int count = store.size;
                        // The do-while reads items[0] before testing, so this count check keeps an
                        // empty store from being indexed.
                        if (count > 0) {
                            Object[] items = store.items;
                            int k = 0;
                            do {
                                ((AnimationValue) items[k]).startOnNextFrame = true;
                            } while (++k < count);
                        }
                        holder.value = AnimationHelpers.durationFor(coroutineScope.context());
                    }
                    float speed = holder.value;
                    // A holder value of 0 makes every value jump to its end value. Each value is
                    // then flagged to start again on the next frame.
                    if (speed == 0.0F) {
                        int count = store.size;
                        if (count > 0) {
                            Object[] items = store.items;
                            do {
                                AnimationValue av = (AnimationValue) items[index];
                                Object endValue = av.spec.endValue;
                                av.state.setValue(endValue);
                                av.startOnNextFrame = true;
                            } while (++index < count);
                        }
                    } else {
                        // Elapsed time is divided by the holder value. For example, 1,000,000 ns
                        // elapsed with 2.0 gives a play time of 500,000.
                        long playTime = (long) ((resolvedTime - runner.startTime) / speed);
                        int count = store.size;
                        boolean allFinished;
                        if (count > 0) {
                            Object[] items = store.items;
                            allFinished = true;
                            int k = 0;
                            do {
                                AnimationValue av = (AnimationValue) items[k];
                                if (!av.done) {
                                    Boolean flag = Boolean.FALSE;
                                    av.owner.value.setValue(flag);
                                    // The first frame after a start records the offset, so each
                                    // value's local time begins at 0.
                                    if (av.startOnNextFrame) {
                                        av.startOnNextFrame = false;
                                        av.offset = playTime;
                                    }
                                    long localTime = playTime - av.offset;
                                    Object current = av.spec.valueAt(localTime);
                                    av.state.setValue(current);
                                    av.done = av.spec.isFinishedAt(localTime);
                                }
                                // Values that were already done count as finished without being
                                // advanced.
                                if (!av.done) {
                                    allFinished = false;
                                }
                            } while (++k < count);
                        } else {
                            allFinished = true;
                        }
                        // running receives true while at least one value is unfinished, whatever
                        // the local name suggests.
                        Boolean finishedFlag = !allFinished;
                        runner.running.setValue(finishedFlag);
                    }
                    return core.Unit.INSTANCE;
                }
            case 6:
                {
                    AnimationStepScope scope = (AnimationStepScope) arg;
                    lambdas.BooleanCheckUtil.checkParameter(scope, "$this$animateDecay");
                    SnapshotState valueState = scope.valueState;
                    float currentValue = ((Number) valueState.getValue()).floatValue();
                    lambdas.FloatHolder holder = (lambdas.FloatHolder) first;
                    // The delta is measured from the value seen on the previous step, which first
                    // holds.
                    float delta = currentValue - holder.value;
                    float consumed = ((DecayCalculator) second).consume(delta);
                    // first is updated before any cancel, so the next step measures from this
                    // value.
                    holder.value = ((Number) valueState.getValue()).floatValue();
                    float velocity = ((Number) scope.config.function.invoke(scope.velocity)).floatValue();
                    ((lambdas.FloatHolder) third).value = velocity;
                    // The decay stops when more than 0.5 of the delta was left unconsumed. For
                    // example, a delta of 10 with 9.4 consumed leaves 0.6 and cancels.
                    if (Math.abs(delta - consumed) > 0.5F) {
                        scope.cancel();
                    }
                    ((AnimationClock) fourth).getClass();
                    return core.Unit.INSTANCE;
                }
            case 7:
                lambdas.BooleanCheckUtil.checkParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                // A new launch happens only with a non-null modifier and an active session. A
                // ScanResult is returned either way.
                if ((input.ComposeModifier) second != null) {
                    ScanSession session = (ScanSession) first;
                    if (session.isActive()) {
                        input.ComposeModifier modifier = (input.ComposeModifier) second;
                        EditProcessor task = session.task;
                        session.handle = ScanLauncher.launch(modifier, (input.ComposeParams) third, task, (input.ComposeConfig) fourth, session.onUpdate, session.onAction);
                    }
                }
                return new scan.ScanResult();
            case 8:
                {
                    lambdas.BooleanCheckUtil.checkParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                    GeneratedBuilderBase builder = (GeneratedBuilderBase) first;
                    Object value = builder.valueState.getValue();
                    // The callback runs and the state toggles only when the builder's value
                    // differs from the flag. The negation unboxes the state, so it must hold a
                    // non-null Boolean.
                    if (!lambdas.BooleanCheckUtil.areEqual(second, value)) {
                        Object value1 = builder.valueState.getValue();
                        ((app.ui.functions.Function1) fourth).invoke(value1);
                        MutableValue state = (MutableValue) third;
                        state.setValue(!(Boolean) state.getValue());
                    }
                    return new MessageEntity();
                }
            case 9:
                {
                    long size = ((units.PackedSize) arg).value;
                    anchors.AnchorState anchorState = (anchors.AnchorState) second;
                    Map oldAnchors = anchorState.currentAnchors();
                    Map newAnchors = new LinkedHashMap<>();
                    // Each key is passed to fourth with the size. Keys that map to null get no
                    // anchor.
                    for (Object key : (Set) first) {
                        units.PackedSize packedSize = new units.PackedSize(size);
                        Float f = (Float) ((app.ui.functions.Function2) fourth).invoke(key, packedSize);
                        if (f != null) {
                            newAnchors.put(key, f);
                        }
                    }
                    // Nothing happens unless the new anchor map differs from the current one.
                    if (!lambdas.BooleanCheckUtil.areEqual(oldAnchors, newAnchors)) {
                        // The target and the emptiness check are read before the anchors are
                        // replaced, so both reflect the old anchors.
                        Object value = ((runtime.DerivedValue) anchorState.targetState).getValue();
                        boolean empty = anchorState.currentAnchors().isEmpty();
                        ((SnapshotState) anchorState.anchorsState).setValue(newAnchors);
                        // When the old anchors were empty and the current state has an anchor, the
                        // offset snaps to it and the method returns. Without an anchor it falls
                        // through to the sheet handling. Non-empty old anchors always fall
                        // through.
                        anchorCheck: {
                            if (empty) {
                                Float f = (Float) anchorState.currentAnchors().get(((SnapshotState) anchorState.currentState).getValue());
                                int i;
                                if (f != null) {
                                    i = 1;
                                } else {
                                    i = 0;
                                }
                                if (i != 0) {
                                    ((SnapshotState) anchorState.offsetState).setValue(f);
                                }
                                if (i == 0) {
                                    break anchorCheck;
                                }
                            }
                            if (empty) {
                                return core.Unit.INSTANCE;
                            }
                        }
                        SheetAnchorHandler swipeable = (SheetAnchorHandler) third;
                        if (swipeable != null) {
                            SheetAnchor previousTarget = (SheetAnchor) value;
                            lambdas.BooleanCheckUtil.checkParameter(previousTarget, "previousTarget");
                            lambdas.BooleanCheckUtil.checkParameter(oldAnchors, "previousAnchors");
                            Float previousAnchor = (Float) oldAnchors.get(previousTarget);
                            // Ordinal 0 keeps Hidden as the target. Ordinals 1 and 2 prefer
                            // HalfExpanded, then Expanded, then Hidden. Any other ordinal throws.
                            int ordinal = previousTarget.ordinal();
                            SheetAnchor target = SheetAnchor.Hidden;
                            if (ordinal != 0) {
                                if (ordinal != 1 && ordinal != 2) {
                                    throw new errors.UnmatchedBranchException(0);
                                }
                                SheetAnchor halfExpanded = SheetAnchor.HalfExpanded;
                                if (!newAnchors.containsKey(halfExpanded)) {
                                    halfExpanded = SheetAnchor.Expanded;
                                    if (newAnchors.containsKey(halfExpanded)) {
                                        target = halfExpanded;
                                    }
                                } else {
                                    target = halfExpanded;
                                }
                            }
                            float targetAnchor = ((Number) collections.MapsHelper.getValue(newAnchors, target)).floatValue();
                            // The sheet reacts only when the previous target had no anchor or its
                            // anchor position moved.
                            if (previousAnchor == null || targetAnchor != previousAnchor.floatValue()) {
                                DragConfig config = swipeable.dragConfig;
                                // A running animation is retargeted using the last velocity.
                                // Otherwise the sheet snaps.
                                if (((SnapshotState) config.draggableState.animationTarget).getValue() != null) {
                                    Float velocity = ((Number) ((SnapshotState) config.draggableState.lastVelocity).getValue()).floatValue();
                                    swipeable.onAnimate.invoke(target, velocity);
                                } else {
                                    swipeable.onSnap.invoke(target);
                                }
                            }
                        }
                    }
                    return core.Unit.INSTANCE;
                }
            case 10:
                {
                    nav.NavEvent event = (nav.NavEvent) arg;
                    lambdas.BooleanCheckUtil.checkParameter(event, "it");
                    ((lambdas.ResultHolder) second).value = true;
                    collections.EmptyLists emptyLists = collections.EmptyLists.INSTANCE;
                    nav.NavTarget destination = (nav.NavTarget) third;
                    Bundle bundle = (Bundle) fourth;
                    ((RouteNavigator) first).navigate(destination, bundle, event, emptyLists);
                    return core.Unit.INSTANCE;
                }
            default:
                {
                    lambdas.BooleanCheckUtil.checkParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                    StateValue state = (StateValue) third;
                    StateValue stateValue = (StateValue) fourth;
                    saveable.SaveableStateRegistry registry = (saveable.SaveableStateRegistry) second;
                    // The same action is both checked here and registered below, so validation and
                    // saving read through one lambda.
                    ActionLambda2 action = new ActionLambda2(16, stateValue, registry, state);
                    Object saved = action.invoke();
                    // A null value always passes. Any other value must be accepted by the
                    // registry.
                    if (saved != null && !registry.canBeSaved(saved)) {
                        String message;
                        if (saved instanceof snapshot.PolicyState) {
                            snapshot.PolicyState policyState = (snapshot.PolicyState) saved;
                            // A state using one of the three built-in policies gets the type
                            // message. Any other policy gets the custom-Saver message.
                            message = policyState.policy() != MutationPolicy.EQUAL_POLICY && policyState.policy() != MutationPolicy.IDENTITY_POLICY && policyState.policy() != MutationPolicy.NEVER_POLICY
                                    ? "If you use a custom SnapshotMutationPolicy for your MutableState you have to write a custom Saver"
                                    : "MutableState containing " + policyState.getValue()
                                    + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it as a stateSaver parameter to rememberSaveable().";
                        } else {
                            message = saved + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable().";
                        }
                        // The throw comes before registration, so nothing is registered under the
                        // key for a value that cannot be saved.
                        throw new IllegalArgumentException(message);
                    }
                    app.camera.CallbackAdapter adapter = (app.camera.CallbackAdapter) registry.registerProvider((String) first, action);
                    return new app.settings.DisposableAction(adapter, 16);
                }
        }
    }
}
