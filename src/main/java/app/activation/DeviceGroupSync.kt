/*
 * Runs the device-group threat check, then fetches the device group from the rasp client, records
 * it with the last sync in the database, and returns it.
 */
package app.activation

import app.rasp.action.RaspAction
import app.rasp.model.DeviceGroup
import com.jalvalix.rasp.impl.model.ApplicationDatabase
import java.time.Instant
import java.util.Date

class DeviceGroupSync(private val rule: Rule) {
    public suspend operator fun invoke(): DeviceGroup? {
        rule.services.threatCheckService().runCheck(RaspAction.DEVICE_GET_GROUP)
        val sync = rule.services.syncHolder.rule.getLastSyncDates()
        // Nothing to sync when the stored group date equals the current time
        if (sync.groupSyncDate == Date.from(Instant.now())) return null
        // A null fetch ends the sync with nothing written, and a null rasp client makes the !!
        // throw.
        val group = rule.services.clients.rasp!!.fetchDeviceGroup() ?: return null
        val lastSync = rule.services.syncHolder.rule.loadLastSync()
        rule.services.holder.withDatabase { database: ApplicationDatabase ->
            database.updateLastGroupSync(group, lastSync)
        }
        return group
    }
}
