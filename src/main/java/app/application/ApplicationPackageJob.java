package app.application;

import app.ui.applist.UninstallApplicationJobKt;
import com.jalvalix.view.application.ApplicationViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The log of a row's uninstall (SettingsDispatchFunction, the row's uninstallApp): it runs the uninstallApplication
 * function once.
 */
public final class ApplicationPackageJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ApplicationViewModel viewModel;
    public final String packageName;
    public int label;

    public ApplicationPackageJob(ApplicationViewModel viewModel, String packageName, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.packageName = packageName;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ApplicationPackageJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ApplicationPackageJob(this.viewModel, this.packageName, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (UninstallApplicationJobKt.uninstallApplication(this.viewModel, this.packageName, this) == suspended) {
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
