package app.ui.applist;

import com.jalvalix.view.application.ApplicationViewModel;

import app.util.SingleCallJob;

import kotlin.coroutines.Continuation;

/**
 * The report's correlation load that opening a report starts: it runs the loadApplicationDetails function once.
 */
public final class ApplicationDetailsLoadJob extends SingleCallJob {
    public final ApplicationViewModel viewModel;

    public ApplicationDetailsLoadJob(ApplicationViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    protected final SingleCallJob copy(Continuation completion) {
        return new ApplicationDetailsLoadJob(this.viewModel, completion);
    }

    @Override
    protected final Object call(Continuation continuation) {
        return ApplicationDetailsLoadJobKt.loadApplicationDetails(this.viewModel, continuation);
    }
}
