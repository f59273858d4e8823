/*
 * Runs the lock-state threat check, fetches the device lock state, stores it with the last sync in
 * the database and returns it.
 */
package app.activation

import app.rasp.action.RaspAction
import app.rasp.model.DeviceLockState
import com.jalvalix.rasp.impl.model.ApplicationDatabase

class DeviceLockSync(private val rule: Rule) {
    public suspend operator fun invoke(): DeviceLockState? {
        rule.services.threatCheckService().runCheck(RaspAction.DEVICE_GET_LOCK_STATE)
        // A null state returns null before any database write.
        val deviceLockState = rule.services.clients.rasp!!.fetchDeviceLockState() ?: return null
        val lastSync = rule.services.syncHolder.rule.loadLastSync()
        rule.services.holder.withDatabase { database: ApplicationDatabase ->
            database.applyLastLockSync(deviceLockState, lastSync)
        }
        return deviceLockState
    }
}
