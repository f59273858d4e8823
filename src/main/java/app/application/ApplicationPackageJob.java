package app.application;

import app.ui.applist.UninstallApplicationJobKt;
import com.jalvalix.view.application.ApplicationViewModel;

import app.util.SingleCallJob;

import kotlin.coroutines.Continuation;

/**
 * The log of a row's uninstall (SettingsDispatchFunction, the row's uninstallApp): it runs the uninstallApplication
 * function once.
 */
public final class ApplicationPackageJob extends SingleCallJob {
    public final ApplicationViewModel viewModel;
    public final String packageName;

    public ApplicationPackageJob(ApplicationViewModel viewModel, String packageName, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.packageName = packageName;
    }

    @Override
    protected final SingleCallJob copy(Continuation completion) {
        return new ApplicationPackageJob(this.viewModel, this.packageName, completion);
    }

    @Override
    protected final Object call(Continuation continuation) {
        return UninstallApplicationJobKt.uninstallApplication(this.viewModel, this.packageName, continuation);
    }
}
