package app.license.wizard;

import com.jalvalix.view.wizard.WizardViewModel;

import java.util.Map;

import app.util.SingleCallJob;

import kotlin.coroutines.Continuation;

/** The runtime permissions' results (app/ui/MultiLambda case 1), in the view model's scope: updatePermissionResults. */
public final class UpdatePermissionResults extends SingleCallJob {
    private final WizardViewModel model;
    private final Map permissionResults;

    public UpdatePermissionResults(WizardViewModel model, Map permissionResults, Continuation continuation) {
        super(continuation);
        this.model = model;
        this.permissionResults = permissionResults;
    }

    @Override
    protected final SingleCallJob copy(Continuation completion) {
        return new UpdatePermissionResults(model, permissionResults, completion);
    }

    @Override
    protected final Object call(Continuation continuation) {
        return UpdatePermissionResultsKt.updatePermissionResults(model, permissionResults, continuation);
    }
}
