package app.activation

import app.rasp2.ProbeSignalList
import app.rasp2.RaspClient
import app.security2.SecurityCheck

/** Loads the device status history for [entries] after recording the [SecurityCheck.DEVICE_STATUS_HISTORY] check. */
class DeviceStatusHistoryLoad(private val appServices: AppServices, private val entries: List<*>) {
    suspend fun run(): Any? {
        val callback = appServices.components.checkRegistry()
        // The check is recorded before the client lookup, so it is logged even when the load
        // fails.
        callback.update(SecurityCheck.DEVICE_STATUS_HISTORY)
        val client = (appServices.components.raspClient.client as RaspClient?)!!
        // The result may be null.
        return W7.z.e(ProbeSignalList(entries, client, null))
    }
}
