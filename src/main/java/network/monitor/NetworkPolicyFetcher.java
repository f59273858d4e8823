package network.monitor;

import com.jalvalix.view.network.NetworkViewModel;

import app.util.SingleCallJob;

import kotlin.coroutines.Continuation;

/**
 * The coroutine that loads the network detection policy for the view model's initial load: it runs fetchNetworkPolicy once.
 */
public final class NetworkPolicyFetcher extends SingleCallJob {
    public final NetworkViewModel model;

    public NetworkPolicyFetcher(NetworkViewModel model, Continuation continuation) {
        super(continuation);
        this.model = model;
    }

    @Override
    protected final SingleCallJob copy(Continuation completion) {
        return new NetworkPolicyFetcher(this.model, completion);
    }

    @Override
    protected final Object call(Continuation continuation) {
        return NetworkPolicyFetcherKt.fetchNetworkPolicy(this.model, continuation);
    }
}
