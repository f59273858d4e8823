package agent.enrollment;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import S4.ThreatSourceFlow;

public final class NetworkMonitor {
    public final ConnectivityManager connectivityManager;
    public final NetworkStateCallback callback;
    public final Z7.Y_2 networkState;
    public final Z7.F_2 allowed;

    public NetworkMonitor(Context context, b8.d_2 scope) {
        ConnectivityManager manager = E1.b.b(context, ConnectivityManager.class);
        E6.k.c(manager);
        this.connectivityManager = manager;
        this.callback = new NetworkStateCallback(this);
        this.networkState = Z7.K_2.b(new CurrentNetworkState(false, null, false, false));
        // allowed starts from the initial state, which is not listening, so it begins false until
        // startListening runs.
        this.allowed = Z7.K_2.k(new ThreatSourceFlow(this.networkState, this, 2), scope, Z7.N_2.a(3, 0L), isUsableNetwork((CurrentNetworkState) this.networkState.getValue()));
    }

    // Usable means listened to, available, not blocked, with internet access validated over Wi-Fi, VPN, cellular or Ethernet.
    public static boolean isUsableNetwork(CurrentNetworkState state) {
        if(state.isListening && state.isAvailable && !state.isBlocked) {
            NetworkCapabilities capabilities = state.networkCapabilities;
            return capabilities != null && capabilities.hasCapability(12) && capabilities.hasCapability(16) && (capabilities.hasTransport(1) || capabilities.hasTransport(4) || capabilities.hasTransport(0) || capabilities.hasTransport(3));
        }

        return false;
    }

    public final void startListening() {
        Z7.Y_2 state = this.networkState;
        // The early return keeps the callback from being registered twice, which Android rejects
        // for the same callback.
        if(((CurrentNetworkState)state.getValue()).isListening) {
            return;
        }

        Object value;
        do {
            value = state.getValue();
        } while (!state.k(value, CurrentNetworkState.copy(new CurrentNetworkState(false, null, false, false), true, null, false, false, 14)));

        // Registration comes after the reset, so later callback updates are not overwritten by it.
        this.connectivityManager.registerDefaultNetworkCallback(this.callback);
    }
}
