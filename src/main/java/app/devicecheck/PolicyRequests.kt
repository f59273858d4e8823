package app.devicecheck

import app.activation.ComplianceFetcher
import app.log.JsonConfigurator
import app.proto.RaspManager
import app.rasp.model.DeviceApplicationResponseStrategy
import app.rasp.model.DeviceLastSyncDateField
import app.rasp.model.DeviceResponseStrategy
import app.rasp.model.NetworkDetectionPolicy
import app.rasp.model.ResponsePolicy
import app.rasp.model.ResponsePolicySerialized
import app.rasp.model.SystemDetectionPolicy
import app.rasp2.FetchResponsePolicy
import app.rasp2.loadCompliancePolicy
import app.rasp2.loadThreatStatus
import app.security2.SecurityCheck
import app.setup.insertWith
import app.setup.storeSynced
import kotlinx.serialization.json.Json
import app.device.EmptyRequest
import app.errors.DeviceNotFoundException
import app.rasp2.RaspClient
import app.security.policy.ApplicationAction
import app.security.policy.ApprovalState
import app.security.policy.StrategyMode
import io.grpc.Metadata
import io.grpc.Status
import io.grpc.StatusException
import proto.ApplicationBlock
import proto.DeviceApprovalState

/*
 * The session's policy requests that the loaders of this package make. Each passes the RASP licence check of its
 * feature first (a refused licence throws LicenseException), then asks the server through the session's gRPC
 * client; a received answer is stored with the date of its sync for the loaders' fallback. A session without a
 * client answers null.
 */

suspend fun RaspManager.fetchResponsePolicy(): ResponsePolicy? {
    license.check(SecurityCheck.SERVER_GET_DEVICE_RESPONSE_POLICY)
    val client = publicKeyHolder.client ?: return null
    val policy = FetchResponsePolicy(client).fetch() ?: return null
    // Stored as one JSON text, read back by DatabaseLoader variant 10 with the same format.
    val json = Json { JsonConfigurator.INSTANCE.invoke(this) }.encodeToString(ResponsePolicy.Companion.serializer(), policy)
    storeSynced(DeviceLastSyncDateField.RESPONSE_POLICY) { it.insertWith(it.responsePolicyDao().receiver, ResponsePolicySerialized(1, json)) }
    return policy
}

suspend fun RaspManager.fetchResponseStrategy(): DeviceResponseStrategy? {
    license.check(SecurityCheck.DEVICE_GET_RESPONSE_STRATEGY)
    val strategy = publicKeyHolder.client?.loadCompliancePolicy() ?: return null
    storeSynced(DeviceLastSyncDateField.DEVICE_RESPONSE_STRATEGY) { it.insertWith(it.deviceResponseStrategyDao().mProcessorBuilder, strategy) }
    return strategy
}

suspend fun RaspManager.fetchApplicationStrategy(): DeviceApplicationResponseStrategy? {
    license.check(SecurityCheck.DEVICE_GET_APPLICATION_RESPONSE_STRATEGY)
    val strategy = publicKeyHolder.client?.fetchApplicationResponseStrategy() ?: return null
    storeSynced(DeviceLastSyncDateField.DEVICE_APPLICATION_RESPONSE_STRATEGY) { it.insertWith(it.responseStrategyDao().helper, strategy) }
    return strategy
}

/** Both policies come from one answer and are stored together. */
suspend fun RaspManager.fetchDetectionPolicy(): Pair<NetworkDetectionPolicy, SystemDetectionPolicy>? {
    license.check(SecurityCheck.SERVER_GET_DEVICE_SECURITY_POLICY)
    val policy = publicKeyHolder.client?.loadThreatStatus() ?: return null
    storeSynced(DeviceLastSyncDateField.DETECTION_POLICY) {
        it.insertWith(it.networkDetectionPolicyDao().context, policy.first)
        it.insertWith(it.systemDetectionPolicyDao().second, policy.second)
    }
    return policy
}

/**
 * Whether the server finds the device compliant; only the date of the sync is stored. Past the licence check, a
 * failure gives the answer already received (null before it), an unknown device included.
 */
suspend fun RaspManager.fetchCompliance(): Boolean? = ComplianceFetcher(licenseHolder.services).fetch()

/*
 * The two MTD requests of this package that no loader of app/rasp2 makes. Like those loaders, each answers null on
 * failure, except an unknown device (NOT_FOUND "Device Not Found"), which throws DeviceNotFoundException.
 */

private inline fun <T> policyCall(call: () -> T): T? = try {
    call()
} catch (e: StatusException) {
    if (e.status.code == Status.Code.NOT_FOUND && e.status.description == "Device Not Found") throw DeviceNotFoundException()
    null
} catch (e: Exception) {
    null
}

/** What applies to non-compliant applications (rasp.MTD/RetrieveDeviceApplicationResponseStrategy). */
suspend fun RaspClient.fetchApplicationResponseStrategy(): DeviceApplicationResponseStrategy? = policyCall {
    val response = reportStub.retrieveDeviceApplicationResponseStrategy(EmptyRequest.getDefaultInstance(), Metadata())
    fun action(block: ApplicationBlock) = if (block == ApplicationBlock.APPLICATION_AUTHORIZE) ApplicationAction.AUTHORIZE else ApplicationAction.BLOCK
    fun approval(state: app.proto.ApprovalState) =
        if (state == app.proto.ApprovalState.APPLICATION_DISAPPROVED) ApprovalState.DISAPPROVED else ApprovalState.APPROVED
    DeviceApplicationResponseStrategy(
        1,
        action(response.personal),
        action(response.professional),
        approval(response.unmatched),
        approval(response.defaultStrategy),
        StrategyMode.toStrategyMode(response.computing),
    )
}

/** Whether the server finds the device compliant (rasp.MTD/RetrieveDeviceCompliance). */
suspend fun RaspClient.fetchDeviceCompliance(): Boolean? = policyCall {
    reportStub.retrieveDeviceCompliance(EmptyRequest.getDefaultInstance(), Metadata()).compliance == DeviceApprovalState.DEVICE_APPROVED
}
