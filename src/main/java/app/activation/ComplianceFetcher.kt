/*
 * Asks the server whether the device is compliant, reports the last sync dates through the event
 * dispatcher, and returns the answer, or null when none is available.
 */
package app.activation

import app.rasp2.DeviceApprovalFetch
import app.security2.SecurityCheck
import kotlinx.coroutines.coroutineScope

class ComplianceFetcher(private val services: AppServices) {

    suspend fun fetch(): Boolean? {
        // This check is outside the try, so anything it throws reaches the caller instead of being
        // swallowed.
        services.rasp.securityGuard().checkSecurityRestriction(SecurityCheck.DEVICE_RETRIEVE_COMPLIANCE)
        var result: Boolean? = null
        try {
            val client = services.rasp.publicKeyHolder.getClient()
            // A missing client or a null answer both return null without reporting anything.
            result = client?.let { coroutineScope(DeviceApprovalFetch(it)) } ?: return null
            val syncDates = (services.rasp.licenseHolder.getServices() as AppServices).fetchLastSyncDates()
            with(services.rasp.eventDispatcher) {
                DeviceReportLambda(syncDates, 3).invoke(target)
            }
            return result
        } catch (e: Exception) {
            // Errors are ignored; whatever result was already fetched is returned
            return result
        }
    }
}
