package app.license.wizard;

import com.jalvalix.view.wizard.WizardViewModel;

import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The runtime permissions' results (app/ui/MultiLambda case 1), in the view model's scope: updatePermissionResults. */
public final class UpdatePermissionResults extends SuspendLambda implements Function2<Object, Object, Object> {
    /** The state machine's step: 0 before the suspending call, 1 after it. */
    private int label;
    private final WizardViewModel model;
    private final Map permissionResults;

    public UpdatePermissionResults(WizardViewModel model, Map permissionResults, Continuation continuation) {
        super(2, continuation);
        this.model = model;
        this.permissionResults = permissionResults;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new UpdatePermissionResults(model, permissionResults, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UpdatePermissionResults) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                if (UpdatePermissionResultsKt.updatePermissionResults(model, permissionResults, this) == suspended) {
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
