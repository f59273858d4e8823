package app.rasp2

import app.devicecheck.fetchDeviceCompliance
import app.rasp.model.DeviceAttributes
import app.rasp.model.DeviceCompany
import kotlinx.coroutines.CoroutineScope

// The session's requests as the coroutine bodies that the fetchers of app/activation run (coroutineScope).

/** The device's company (CompanyInfoFetcher). */
class FetchDeviceInfoCall(private val client: RaspClient) : suspend (CoroutineScope) -> DeviceCompany? {
    override suspend fun invoke(scope: CoroutineScope) = client.fetchDeviceInfoCall()
}

/** Whether the server finds the device compliant (ComplianceFetcher). */
class DeviceApprovalFetch(private val client: RaspClient) : suspend (CoroutineScope) -> Boolean? {
    override suspend fun invoke(scope: CoroutineScope) = client.fetchDeviceCompliance()
}

/** The device's attributes: the agent's name and BYOD flag (DeviceAttributesFetcher). */
class UserProfileFetch(private val client: RaspClient) : suspend (CoroutineScope) -> DeviceAttributes? {
    override suspend fun invoke(scope: CoroutineScope) = client.fetchUserProfile()
}
