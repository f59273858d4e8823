/*
 * Records the device-security-policy check before fetching the policy through the RASP client. If
 * the policy is not null, it is passed with the last sync dates to the application database and
 * then returned.
 */
package app.activation

import com.jalvalix.rasp.impl.model.ApplicationDatabase
import app.rasp2.RaspClient
import app.rasp2.ThreatStatusLoader
import app.rasp.model.DeviceLastSyncDates
import app.security2.SecurityCheck

/** Fetches the device security policy ([SecurityCheck.SERVER_GET_DEVICE_SECURITY_POLICY]) and stores it in the database together with the last sync dates. */
class DevicePolicySync(private val appServices: AppServices) {
    suspend fun run(): Any? {
        val callback = appServices.components.checkRegistry()
        callback.update(SecurityCheck.SERVER_GET_DEVICE_SECURITY_POLICY)
        // The !! throws if no client is set.
        val client = (appServices.components.raspClient.client as RaspClient?)!!
        // On a null fetch the method returns null and the database is left untouched.
        val policy = W7.z.e(ThreatStatusLoader(client, null)) ?: return null
        val dates: DeviceLastSyncDates = (appServices.components.deviceInfoStore.services as AppServices).loadSyncDates()
        DatabaseUpdateLambda(2, policy, dates).invoke(appServices.components.database.target as ApplicationDatabase)
        return policy
    }
}
