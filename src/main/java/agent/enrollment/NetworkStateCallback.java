/*
 * Receives ConnectivityManager default-network callbacks and folds each one into the monitor's
 * shared CurrentNetworkState. Each callback retries compare-and-set until its update lands on the
 * latest value, so concurrent callbacks do not overwrite each other's fields. Every mask used
 * keeps isListening from the current state.
 */
package agent.enrollment;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public final NetworkMonitor monitor;

    public NetworkStateCallback(NetworkMonitor networkMonitor) {
        this.monitor = networkMonitor;
    }

    @Override
    public void onAvailable(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        MutableStateFlow state = this.monitor.networkState;
        while (true) {
            Object value = state.getValue();
            // Mask 11 (1|2|8) keeps listening, capabilities and blocked; only isAvailable becomes
            // true.
            if(state.compareAndSet(value, CurrentNetworkState.copy(((CurrentNetworkState)value), false, null, true, false, 11))) {
                return;
            }
        }
    }

    @Override
    public void onBlockedStatusChanged(Network network, boolean blocked) {
        Intrinsics.checkNotNullParameter(network, "network");
        MutableStateFlow state = this.monitor.networkState;
        while (true) {
            Object value = state.getValue();
            // Mask 7 (1|2|4) keeps every field except isBlocked, which takes the reported value.
            if(state.compareAndSet(value, CurrentNetworkState.copy(((CurrentNetworkState)value), false, null, false, blocked, 7))) {
                return;
            }
        }
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        Intrinsics.checkNotNullParameter(network, "network");
        Intrinsics.checkNotNullParameter(networkCapabilities, "networkCapabilities");
        MutableStateFlow state = this.monitor.networkState;
        while (true) {
            Object value = state.getValue();
            // Mask 13 (1|4|8) replaces only the capabilities, leaving availability and blocked as
            // they were.
            if(state.compareAndSet(value, CurrentNetworkState.copy(((CurrentNetworkState)value), false, networkCapabilities, false, false, 13))) {
                return;
            }
        }
    }

    @Override
    public void onLost(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        MutableStateFlow state = this.monitor.networkState;
        while (true) {
            Object value = state.getValue();
            // Mask 9 (1|8) keeps listening and blocked, sets capabilities to null and marks the
            // network unavailable.
            if(state.compareAndSet(value, CurrentNetworkState.copy(((CurrentNetworkState)value), false, null, false, false, 9))) {
                return;
            }
        }
    }

    @Override
    public void onUnavailable() {
        MutableStateFlow state = this.monitor.networkState;
        while (true) {
            Object value = state.getValue();
            // Applies the same reset as onLost; this callback carries no Network argument.
            if(state.compareAndSet(value, CurrentNetworkState.copy(((CurrentNetworkState)value), false, null, false, false, 9))) {
                return;
            }
        }
    }
}
