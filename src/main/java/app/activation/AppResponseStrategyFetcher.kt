/*
 * Fetches the device's application response strategy from the server once the security restriction
 * check passes. It then dispatches the strategy and the last sync dates to the event dispatcher's
 * target and returns the strategy.
 */
package app.activation

import app.rasp.model.DeviceApplicationResponseStrategy
import app.rasp2.AppPolicyFetch
import app.scanner.dispatch.DispatchLambda
import app.security2.SecurityCheck
import kotlinx.coroutines.coroutineScope

class AppResponseStrategyFetcher(private val services: AppServices) {

    suspend fun fetch(): DeviceApplicationResponseStrategy? {
        services.rasp.securityGuard().checkSecurityRestriction(SecurityCheck.DEVICE_GET_APPLICATION_RESPONSE_STRATEGY)
        val client = services.rasp.publicKeyHolder.getClient()!!
        // A null strategy returns at once, so the sync dates are never fetched and no event is
        // dispatched.
        val strategy = coroutineScope(AppPolicyFetch(client)) ?: return null
        val syncDates = (services.rasp.licenseHolder.getServices() as AppServices).fetchLastSyncDates()
        with(services.rasp.eventDispatcher) {
            DispatchLambda(27, strategy, syncDates).invoke(target)
        }
        return strategy
    }
}
