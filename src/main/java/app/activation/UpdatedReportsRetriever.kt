/*
 * Works like ComplianceRetriever but requests updated reports: after a security enforcement it
 * returns them as AppDevice entries and runs DeviceReportLambda with the loaded sync dates and 1
 * instead of 0.
 */
package app.activation

import app.rasp2.RaspClient
import app.security2.SecurityCheck
import com.jalvalix.rasp.impl.model.ApplicationDatabase
import java.util.Date

internal class UpdatedReportsRetriever(
    private val check: ApplicationCheck,
    private val since: Date?
) {
    suspend fun retrieve(): List<AppDevice> {
        // Perform security check
        check.rasp.securityGuard().enforce(SecurityCheck.APPLICATION_THREATS_RETRIEVE_UPDATED_REPORTS)

        var devices: List<AppDevice> = ArrayList<AppDevice>()
        val components = (check.rasp.syncDates.repository as SyncDatesRepository).load()
        // The since value is passed through unchanged, even when null, and no stored sync date
        // replaces it here.
        val reports = try {
            (check.rasp.clients.raspClient as RaspClient).retrieveUpdatedReports(since)
        } catch (exception: Exception) {
            // Request failures yield the empty list.
            return devices
        }
        try {
            devices = reports.toList()
            DeviceReportLambda(components, 1).invoke(check.rasp.database.value as ApplicationDatabase)
        } catch (exception: Exception) {
            // Failures while storing are ignored; what was collected is still returned
        }
        return devices
    }
}
