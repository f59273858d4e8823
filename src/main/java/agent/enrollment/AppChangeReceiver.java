/*
 * Broadcast receiver that starts background work on the default dispatcher: one InitGateTask when
 * it is built and one DeviceNotFoundCheckTask per broadcast it receives. It keeps the RaspManager,
 * AppInventory and NetworkMonitor it is given, and passes itself to each task so the tasks can
 * reach them.
 */
package agent.enrollment;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.security.AppInventory;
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
        // InitGateTask runs once per receiver, in a new scope on the default dispatcher, so the
        // constructor returns without waiting for it.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, completion) -> new InitGateTask(this).run(completion));
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // The intent's action and extras are never read, so any broadcast delivered here starts
        // the same check. Each one gets its own scope, and onReceive returns at once.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, completion) -> new DeviceNotFoundCheckTask(this).run(completion));
    }
}
