package power

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.BatteryManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Registered by the service for ACTION_BATTERY_CHANGED: [pluggedIn] tells whether the device is on a charger. */
class BatteryReceiver : BroadcastReceiver() {
    var pluggedIn = MutableStateFlow(false)

    /** Whether the device is on a charger, as the large applications' upload waits for it. */
    val flow: StateFlow<Boolean> get() = pluggedIn

    override fun onReceive(context: Context, intent: Intent) {
        pluggedIn.value = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) != 0
    }
}
