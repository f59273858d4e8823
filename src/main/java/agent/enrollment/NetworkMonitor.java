/*
 * Tracks the device's default network and also reads and stores detection events through the
 * current RASP session. The latest CurrentNetworkState sits in a MutableStateFlow.
 * NetworkStateCallback updates that flow once startListening has registered it. allowed is built
 * from that flow by NetworkMonitorFlows.usableNetworkFlow and shared in the given scope. getEvents
 * and saveEvent depend on RaspRepositoryImpl having an instance with a session; without one, they
 * return an empty list or store nothing.
 */
package agent.enrollment;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import app.data.DatabaseLoader;
import app.proto.RaspManager;
import app.rasp.RaspRepositoryImpl;
import app.rasp.model.Event;
import app.security.policy.ResultValue;
import com.jalvalix.rasp.impl.model.ApplicationDatabase;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.core.content.ContextCompat;

public final class NetworkMonitor {
    public final ConnectivityManager connectivityManager;
    public final NetworkStateCallback callback;
    public final MutableStateFlow networkState;
    public final StateFlow allowed;

    public NetworkMonitor(Context context, CoroutineScope scope) {
        ConnectivityManager manager = ContextCompat.getSystemService(context, ConnectivityManager.class);
        // Construction fails here if the system returns no ConnectivityManager.
        Intrinsics.checkNotNull(manager);
        this.connectivityManager = manager;
        this.callback = new NetworkStateCallback(this);
        this.networkState = StateFlowKt.MutableStateFlow(new CurrentNetworkState(false, null, false, false));
        // WhileSubscribed(0, Long.MAX_VALUE) stops the upstream as soon as the last subscriber
        // leaves and never expires the cached value. The initial value is false, because the
        // starting state is not listening.
        this.allowed = FlowKt.stateIn(NetworkMonitorFlows.usableNetworkFlow(this.networkState), scope, SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE), isUsableNetwork((CurrentNetworkState) this.networkState.getValue()));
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
        MutableStateFlow state = this.networkState;
        // Returning when already listening keeps the same callback from being registered a second
        // time, which ConnectivityManager rejects.
        if(((CurrentNetworkState)state.getValue()).isListening) {
            return;
        }

        Object value;
        // Whatever the current value, this stores (true, null, false, false). Mask 14 (2|4|8)
        // takes capabilities, availability and blocked from the blank source, and only isListening
        // = true from the arguments.
        do {
            value = state.getValue();
        } while (!state.compareAndSet(value, CurrentNetworkState.copy(new CurrentNetworkState(false, null, false, false), true, null, false, false, 14)));

        // The state is marked listening before registration. Every callback update keeps
        // isListening from the current value, so it stays true.
        this.connectivityManager.registerDefaultNetworkCallback(this.callback);
    }

    /** The stored detection events; empty without a session. */
    public final List<Event> getEvents() {
        RaspManager session = currentSession();
        if (session == null) {
            return Collections.emptyList();
        }
        // The ref starts as an empty list and is handed to DatabaseLoader along with the session's
        // eventDispatcher target. Whatever DatabaseLoader leaves in element is returned.
        Ref.ObjectRef events = new Ref.ObjectRef();
        events.element = Collections.emptyList();
        new DatabaseLoader(events, 4).invoke(session.eventDispatcher.target);
        return (List<Event>) events.element;
    }

    /**
     * Stores a detection result under the check's name, dated now; a TRUE result is stored as a
     * detected event, any other as a cleared one. Nothing is stored without a session.
     */
    public final void saveEvent(String name, ResultValue result) {
        RaspManager session = currentSession();
        if (session == null) {
            return;
        }
        // This cast requires the session's eventDispatcher target to be an ApplicationDatabase;
        // any other object throws ClassCastException.
        ApplicationDatabase database = (ApplicationDatabase) session.eventDispatcher.target;
        // A null result, like FALSE, is stored as false.
        database.eventDao().insertEvents(new Event(name, new Date(), result == ResultValue.TRUE));
    }

    /**
     * Returns null both when RaspRepositoryImpl has no instance and when that instance's session
     * is null.
     */
    private static RaspManager currentSession() {
        RaspRepositoryImpl repository = RaspRepositoryImpl.Companion.getInstance();
        return repository != null ? repository.session : null;
    }
}
