/*
 * Reads the stored device sync dates from the application database and returns a record whose
 * dates stay at the epoch when the loader supplies nothing.
 */
package app.activation

import app.data.DatabaseLoader
import app.rasp.model.DeviceLastSyncDates
import app.security2.SecurityCheck
import java.util.Date
import com.jalvalix.rasp.impl.model.ApplicationDatabase
import kotlin.jvm.internal.Ref

internal class DeviceSyncDateFetchJob(private val rule: Rule) {
    suspend operator fun invoke(): DeviceLastSyncDates {
        rule.rasp.license.check(SecurityCheck.SERVER_GET_DEVICE_SYNC_DATE)
        // The loader may replace the default dates with the stored ones
        val deviceLastSyncDates = Ref.ObjectRef<DeviceLastSyncDates>()
        val date = Date(0L)
        // All seventeen date fields share one Date(0) instance, so each starts at the epoch.
        deviceLastSyncDates.element = DeviceLastSyncDates(1, date, date, date, date, date, date, date, date, date, date, date, date, date, date, date, date, date)
        val rasp = rule.rasp.eventDispatcher
        // The event dispatcher's target is cast to ApplicationDatabase, and any other target type
        // throws ClassCastException here.
        DatabaseLoader(deviceLastSyncDates, 22).invoke(rasp.target as ApplicationDatabase)
        return deviceLastSyncDates.element
    }
}
