package app.activation

import app.rasp2.CheckUnlockSignal
import app.rasp2.RaspClient
import app.security2.SecurityCheck

/** Returns whether the device is locked, after recording the [SecurityCheck.DEVICE_GET_LOCK_STATE] check. */
class LockStateQuery(private val appServices: AppServices) {
    suspend fun run(): Boolean {
        val callback = appServices.components.checkRegistry()
        // The check is recorded even when the query then fails.
        callback.update(SecurityCheck.DEVICE_GET_LOCK_STATE)
        val client = (appServices.components.raspClient.client as RaspClient?)!!
        // A null or non-Boolean result throws here instead of yielding false.
        return W7.z.e(CheckUnlockSignal(client, null)) as Boolean
    }
}
