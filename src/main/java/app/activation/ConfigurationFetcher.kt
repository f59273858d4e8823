/*
 * Fetches the device configuration from the server after the security restriction check,
 * dispatches it with the last sync dates to the event dispatcher's target, and returns it.
 */
package app.activation

import app.rasp.model.DeviceConfiguration
import app.rasp2.DeviceSettingsFetch
import app.scanner.dispatch.DispatchLambda
import app.security2.SecurityCheck
import kotlinx.coroutines.coroutineScope

class ConfigurationFetcher(private val services: AppServices) {

    suspend fun fetch(): DeviceConfiguration? {
        services.rasp.securityGuard().checkSecurityRestriction(SecurityCheck.DEVICE_GET_CONFIGURATION)
        // The client is asserted non-null, so a missing client throws NullPointerException instead
        // of returning null.
        val client = services.rasp.publicKeyHolder.getClient()!!
        val config = coroutineScope(DeviceSettingsFetch(client)) ?: return null
        val syncDates = (services.rasp.licenseHolder.getServices() as AppServices).fetchLastSyncDates()
        with(services.rasp.eventDispatcher) {
            DispatchLambda(28, config, syncDates).invoke(target)
        }
        return config
    }
}
