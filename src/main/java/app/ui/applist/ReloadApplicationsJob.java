package app.ui.applist;

import com.jalvalix.view.application.ApplicationViewModel;

import app.util.SingleCallJob;

import kotlin.coroutines.Continuation;

/**
 * The list's reload that the screen's first launch starts (LoadAppsCoroutine): it runs the reloadApplications function once.
 */
public final class ReloadApplicationsJob extends SingleCallJob {
    public final ApplicationViewModel viewModel;

    public ReloadApplicationsJob(ApplicationViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    protected final SingleCallJob copy(Continuation completion) {
        return new ReloadApplicationsJob(this.viewModel, completion);
    }

    @Override
    protected final Object call(Continuation continuation) {
        return ReloadApplicationsJobKt.reloadApplications(this.viewModel, continuation);
    }
}
