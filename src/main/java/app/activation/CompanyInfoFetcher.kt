/*
 * Fetches company information for the device once the security check passes, hands it to a
 * database action on the event dispatcher's target, and returns it.
 */
package app.activation

import app.rasp.model.DeviceCompany
import app.rasp2.FetchDeviceInfoCall
import app.security2.SecurityCheck
import app.storage.DatabaseAction
import kotlinx.coroutines.coroutineScope

class CompanyInfoFetcher(private val services: AppServices) {

    suspend fun fetch(): DeviceCompany? {
        services.rasp.securityGuard().checkSecurityRestriction(SecurityCheck.DEVICE_GET_COMPANY_INFORMATION)
        val client = services.rasp.publicKeyHolder.getClient()!!
        // There is no early return here, so a null result still goes to the database action.
        val info = coroutineScope(FetchDeviceInfoCall(client))
        with(services.rasp.eventDispatcher) {
            DatabaseAction(info, 20).invoke(target)
        }
        return info
    }
}
