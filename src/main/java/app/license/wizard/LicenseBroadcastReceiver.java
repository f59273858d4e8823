package app.license.wizard;

import android.content.Context;
import android.content.Intent;

import com.jalvalix.data.samsung.LicenseReceiver;

import r0.M0_2;

/**
 * The callback is read from permissionFlow on every broadcast, so replacing the state's value
 * redirects later intents without registering the receiver again.
 */
public final class LicenseBroadcastReceiver extends LicenseReceiver {
    public final M0_2 permissionFlow;

    public LicenseBroadcastReceiver(M0_2 permissionFlow) {
        super();
        this.permissionFlow = permissionFlow;
    }

    /**
     * Forwards the received intent to the callback currently held in the state.
     */
    @Override
    public final void onReceive(Context context, Intent intent) {
        E6.k.f(context, "context");
        ((D6.k) this.permissionFlow.getValue()).invoke(intent);
    }
}
