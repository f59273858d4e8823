/*
 * Fetches device attributes from the server after the security restriction check, reports the last
 * sync dates through the event dispatcher, and returns the attributes, which may be null.
 */
package app.activation

import app.rasp.model.DeviceAttributes
import app.rasp2.UserProfileFetch
import app.security2.SecurityCheck
import kotlinx.coroutines.coroutineScope

class DeviceAttributesFetcher(private val services: AppServices) {

    suspend fun fetch(): DeviceAttributes? {
        services.rasp.securityGuard().checkSecurityRestriction(SecurityCheck.DEVICE_GET_ATTRIBUTES)
        val client = services.rasp.publicKeyHolder.getClient()!!
        // There is no early return on null, so the report is dispatched even when no attributes
        // come back.
        val attributes = coroutineScope(UserProfileFetch(client))
        val syncDates = (services.rasp.licenseHolder.getServices() as AppServices).fetchLastSyncDates()
        with(services.rasp.eventDispatcher) {
            DeviceReportLambda(syncDates, 2).invoke(target)
        }
        return attributes
    }
}
