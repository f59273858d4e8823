package agent.enrollment;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * Each callback rewrites only the fields it learns about and retries while state.k rejects the new
 * value against the one just read.
 */
public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public final NetworkMonitor monitor;

    public NetworkStateCallback(NetworkMonitor networkMonitor) {
        this.monitor = networkMonitor;
    }

    @Override
    public void onAvailable(Network network) {
        E6.k.f(network, "network");
        Z7.Y_2 state = this.monitor.networkState;
        while (true) {
            Object value = state.getValue();
            // Mask 11 keeps listening, capabilities and blocked; only isAvailable becomes true.
            if(state.k(value, CurrentNetworkState.copy(((CurrentNetworkState)value), false, null, true, false, 11))) {
                return;
            }
        }
    }

    @Override
    public void onBlockedStatusChanged(Network network, boolean blocked) {
        E6.k.f(network, "network");
        Z7.Y_2 state = this.monitor.networkState;
        while (true) {
            Object value = state.getValue();
            // Mask 7 keeps listening, capabilities and availability; only isBlocked changes.
            if(state.k(value, CurrentNetworkState.copy(((CurrentNetworkState)value), false, null, false, blocked, 7))) {
                return;
            }
        }
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        E6.k.f(network, "network");
        E6.k.f(networkCapabilities, "networkCapabilities");
        Z7.Y_2 state = this.monitor.networkState;
        while (true) {
            Object value = state.getValue();
            // Mask 13 keeps listening, availability and blocked; only the capabilities are
            // replaced.
            if(state.k(value, CurrentNetworkState.copy(((CurrentNetworkState)value), false, networkCapabilities, false, false, 13))) {
                return;
            }
        }
    }

    @Override
    public void onLost(Network network) {
        E6.k.f(network, "network");
        Z7.Y_2 state = this.monitor.networkState;
        while (true) {
            Object value = state.getValue();
            // Mask 9 keeps listening and blocked, but clears capabilities to null and availability
            // to false.
            if(state.k(value, CurrentNetworkState.copy(((CurrentNetworkState)value), false, null, false, false, 9))) {
                return;
            }
        }
    }

    @Override
    public void onUnavailable() {
        Z7.Y_2 state = this.monitor.networkState;
        while (true) {
            Object value = state.getValue();
            // This is the same reset as onLost.
            if(state.k(value, CurrentNetworkState.copy(((CurrentNetworkState)value), false, null, false, false, 9))) {
                return;
            }
        }
    }
}
