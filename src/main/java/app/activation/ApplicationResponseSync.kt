/*
 * Records the application-response check first, then fetches the response policy through the RASP
 * client. Only when a policy comes back are the last sync dates loaded and passed with it to the
 * application database, and the same policy is returned.
 */
package app.activation

import com.jalvalix.rasp.impl.model.ApplicationDatabase
import app.rasp2.RaspClient
import app.rasp2.FetchResponsePolicy
import app.rasp.model.DeviceLastSyncDates
import app.rasp.model.ResponsePolicy
import app.security2.SecurityCheck
import app.ui.MultiLambda
import app.compat.V4

/** Fetches the application response policy ([SecurityCheck.DEVICE_GET_APPLICATION_RESPONSE_STRATEGY]) and stores it in the database together with the last sync dates. */
class ApplicationResponseSync(private val appServices: AppServices) {
    suspend fun run(): ResponsePolicy? {
        val callback = appServices.components.checkRegistry()
        callback.update(SecurityCheck.DEVICE_GET_APPLICATION_RESPONSE_STRATEGY)
        // The !! throws if no client is set, after the check is already recorded.
        val client = (appServices.components.raspClient.client as RaspClient?)!!
        // A null fetch returns null at once, so no dates are loaded and nothing is written.
        val policy: ResponsePolicy = W7.z.e(FetchResponsePolicy(client, null)) ?: return null
        val dates: DeviceLastSyncDates = (appServices.components.deviceInfoStore.services as AppServices).loadSyncDates()
        val s = V4.a(TroubleshootRepository.INSTANCE)
        MultiLambda(s, policy, dates, 21).invoke(appServices.components.database.target as ApplicationDatabase)
        return policy
    }
}
