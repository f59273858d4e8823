package app.activation

import app.rasp2.CheckUnlockSignal
import app.rasp2.RaspClient
import app.security2.SecurityCheck

/** Returns whether the device is locked, after recording the [SecurityCheck.DEVICE_GET_LOCK_STATE] check. */
class LockStateQuery(private val appServices: AppServices) {
    suspend fun run(): Boolean {
        val callback = appServices.rasp.license
        // The check is recorded even when the query then fails.
        callback.check(SecurityCheck.DEVICE_GET_LOCK_STATE)
        val client = (appServices.rasp.publicKeyHolder.client as RaspClient?)!!
        // A null or non-Boolean result throws here instead of yielding false.
        return CheckUnlockSignal(client).check()
    }
}
