package app.screen.flow;

import forking.ForkingContext;

import animation.AnimatableSpec;
import animation.AnimationValue;
import animation.TargetAnimation;

import sheet.DragConfig;

import nav.RouteNavigator;

/**
 * A Function0 whose behaviour depends on tag. Unlike ScreenEffectLambda, the constructor stores
 * the arguments in the same order as the fields.
 */
public final class DispatchLambda extends lambdas.LambdaBase implements functions.Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int tag;
    public final Object value1;
    public final Object second;
    public final Object value2;
    public final Object spec;

    public DispatchLambda(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, int kind) {
        super(0);
        tag = kind;
        value1 = firstArg;
        second = secondArg;
        value2 = thirdArg;
        spec = fourthArg;
    }

    @Override
    public final Object invoke() {
        switch (tag) {
            case 0:
                {
                    String route = (String) second;
                    // Navigation happens before the task is launched, and both run synchronously
                    // in this call.
                    RouteNavigator.navigateTo((RouteNavigator) value1, route, null, 6);
                    TaskLaunch task = new TaskLaunch((DragConfig) spec, null);
                    coroutines.TaskLaunchers.launchDefault((coroutines.TaskScope) value2, null, null, task, 3);
                    return core.Unit.INSTANCE;
                }
            case 1:
                {
                    // The item in value2 is resolved through the handler. The result is then
                    // evaluated against the item in spec.
                    forkitems.ForkingResult result = ((forkhandlers.ForkingHandler) second).resolve((forkitems.ForkingItem) value2);
                    forkitems.ForkingItem item = (forkitems.ForkingItem) spec;
                    return forking.ForkingUtils.evaluate((ForkingContext) value1, result, item);
                }
            case 2:
                {
                    AnimationValue animationValue = (AnimationValue) second;
                    Object current = animationValue.initialValue;
                    // Nothing changes when both the initial and target values are already current.
                    // This avoids restarting an animation on every call.
                    if (lambdas.BooleanCheckUtil.areEqual(value1, current)) {
                        Object currentState = animationValue.targetValue;
                        if (lambdas.BooleanCheckUtil.areEqual(value2, currentState)) {
                            return core.Unit.INSTANCE;
                        }
                    }
                    AnimatableSpec animSpec = (AnimatableSpec) spec;
                    lambdas.BooleanCheckUtil.checkParameter(animSpec, "animationSpec");
                    Object initial = animationValue.initialValue = value1;
                    Object target = animationValue.targetValue = value2;
                    animationValue.spec = new TargetAnimation(animSpec, animationValue.converter, initial, target, null);
                    Boolean flag = Boolean.TRUE;
                    // The owner is marked as running and done is cleared, so the frame loop
                    // advances this value again.
                    animationValue.owner.value.setValue(flag);
                    animationValue.done = false;
                    // This makes the frame loop reset the offset, so the new spec plays from time
                    // 0.
                    animationValue.startOnNextFrame = true;
                    return core.Unit.INSTANCE;
                }
            default:
                ((windows.WindowController) value1).update((functions.Function0) second, (windows.WindowProperties) value2, (units.DirectionValue) spec);
                return core.Unit.INSTANCE;
        }
    }
}
