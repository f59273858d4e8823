package antiphishing;

import com.jalvalix.view.antiPhishing.AntiPhishingViewModel;

import app.util.SingleCallJob;

import kotlin.coroutines.Continuation;

/**
 * The coroutine the phishing screen launches to reload its history: it runs PhishingHistoryLoader once.
 */
public final class UpdateLogsJob extends SingleCallJob {
    public final AntiPhishingViewModel model;

    public UpdateLogsJob(AntiPhishingViewModel model, Continuation continuation) {
        super(continuation);
        this.model = model;
    }

    @Override
    protected final SingleCallJob copy(Continuation completion) {
        return new UpdateLogsJob(this.model, completion);
    }

    @Override
    protected final Object call(Continuation continuation) {
        return new PhishingHistoryLoader(this.model).load(continuation);
    }
}
