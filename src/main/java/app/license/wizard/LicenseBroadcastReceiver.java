/*
 * A LicenseReceiver whose onReceive passes each incoming Intent to whichever Function1 the
 * supplied Compose State holds at that moment.
 */
package app.license.wizard;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;

import com.jalvalix.data.samsung.LicenseReceiver;

import androidx.compose.runtime.State;

public final class LicenseBroadcastReceiver extends LicenseReceiver {
    public final State permissionFlow;

    public LicenseBroadcastReceiver(State permissionFlow) {
        super();
        this.permissionFlow = permissionFlow;
    }

    /**
     * Forwards the received intent to the callback currently held in the state.
     */
    @Override
    public final void onReceive(Context context, Intent intent) {
        // Only context is checked. The state is read on every delivery, so replacing its value
        // swaps the callback, and a value that is not a Function1 throws ClassCastException.
        Intrinsics.checkNotNullParameter(context, "context");
        ((Function1) this.permissionFlow.getValue()).invoke(intent);
    }
}
