package app.license.wizard;

import com.jalvalix.view.wizard.WizardViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The accept button of the Xiaomi pop-up dialog (WizardActionLambda2 case 1), in the view model's scope: openXiaomiPermissionEditor. */
public final class OpenXiaomiPermissionEditor extends SuspendLambda implements Function2<Object, Object, Object> {
    private final WizardViewModel model;

    public OpenXiaomiPermissionEditor(WizardViewModel model, Continuation continuation) {
        super(2, continuation);
        this.model = model;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new OpenXiaomiPermissionEditor(model, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((OpenXiaomiPermissionEditor) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        OpenXiaomiPermissionEditorKt.openXiaomiPermissionEditor(model);
        return Unit.INSTANCE;
    }
}
