package agent.enrollment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import O4.AppInventory;
import app.proto.RaspManager;

public final class AppChangeReceiver extends BroadcastReceiver {
    public static final int STATE_NO_FLAGS = 0;
    public final AppInventory repository;
    public final RaspManager settings;
    public final NetworkMonitor networkMonitor;
    public boolean isRegistered;
    public boolean isPending;

    public AppChangeReceiver(RaspManager agentPreferences, AppInventory nonCompliantAppRepository, NetworkMonitor networkMonitor) {
        this.settings = agentPreferences;
        this.repository = nonCompliantAppRepository;
        this.networkMonitor = networkMonitor;
        // Construction starts a coroutine right away, so the receiver does work before any
        // broadcast arrives.
        W7.z.s(W7.z.a(W7.F_2.a), null, null, new MultiCurrencyConverter(this, null), 3);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        E6.k.f(context, "context");
        E6.k.f(intent, "intent");
        // Each broadcast starts a separate coroutine, and onReceive returns without waiting for
        // it.
        W7.z.s(W7.z.a(W7.F_2.a), null, null, new DefaultReactiveExecutionContext(this, null), 3);
    }
}
