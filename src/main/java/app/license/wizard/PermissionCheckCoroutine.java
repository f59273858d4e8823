package app.license.wizard;

import androidx.navigation.NavHostController;

import app.detection.WizardStep;

import com.jalvalix.view.wizard.WizardViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Started by PermissionResumeObserver when the step screen resumes (back from the system screen): checks the step
 * again and moves on once it is accepted (checkDozeModePermission).
 */
public final class PermissionCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /** The state machine's step: 0 before the suspending call, 1 after it. */
    private int label;
    private final WizardStep step;
    private final WizardViewModel model;
    private final NavHostController navController;

    public PermissionCheckCoroutine(WizardStep step, WizardViewModel model, NavHostController navController, Continuation continuation) {
        super(2, continuation);
        this.step = step;
        this.model = model;
        this.navController = navController;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new PermissionCheckCoroutine(step, model, navController, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PermissionCheckCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                if (CheckDozeModePermissionKt.checkDozeModePermission(model, step, navController, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
