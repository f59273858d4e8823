/*
 * Loads the device's last sync dates from the server after a license check. When the server
 * returns nothing, it falls back to a record whose date fields all hold the time of the call.
 */
package app.activation

import app.rasp.model.DeviceLastSyncDates
import app.rasp2.loadApplicationReport
import app.security2.SecurityCheck
import java.time.Instant
import java.util.Date
import kotlinx.coroutines.coroutineScope

class DeviceSyncFetcher(private val services: AppServices) {

    suspend fun fetch(): DeviceLastSyncDates? {
        services.rasp.license.check(SecurityCheck.SERVER_GET_DEVICE_SYNC_DATE)
        // The client is asserted non-null, so a missing client throws instead of reaching the
        // fallback.
        val client = services.rasp.publicKeyHolder.getClient()!!
        return client.loadApplicationReport(
        ) ?: run {
            // Without server data every sync date starts at the current time
            val defaultDate = Date.from(Instant.now())
            DeviceLastSyncDates(
                1,
                defaultDate,
                defaultDate,
                defaultDate,
                defaultDate,
                defaultDate,
                defaultDate,
                defaultDate,
                defaultDate,
                defaultDate,
                defaultDate,
                defaultDate,
                defaultDate,
                defaultDate,
                defaultDate,
                defaultDate,
                defaultDate,
                defaultDate,
            )
        }
    }
}
