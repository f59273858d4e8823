package app.system.ui;

import com.jalvalix.view.system.SystemViewModel;

import app.util.SingleCallJob;

import kotlin.coroutines.Continuation;

/**
 * The coroutine that loads the system detection policy for the view model's initial load: it runs fetchSystemPolicy once.
 */
public final class SystemPolicyFetcher extends SingleCallJob {
    public final SystemViewModel model;

    public SystemPolicyFetcher(SystemViewModel model, Continuation continuation) {
        super(continuation);
        this.model = model;
    }

    @Override
    protected final SingleCallJob copy(Continuation completion) {
        return new SystemPolicyFetcher(this.model, completion);
    }

    @Override
    protected final Object call(Continuation continuation) {
        return SystemPolicyFetcherKt.fetchSystemPolicy(this.model, continuation);
    }
}
