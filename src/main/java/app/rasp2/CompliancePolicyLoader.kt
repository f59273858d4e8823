/*
 * Reads the device response strategy through reportStub and turns the reply's five raw enum
 * numbers into the app's policy types, giving a DeviceResponseStrategy or null. For every field, a
 * when block first picks a proto enum, and then a converter on the matching app type takes that
 * enum, always in that order. Failures are handled as in the other loaders here: the exact "Device
 * Not Found" NOT_FOUND status becomes DeviceNotFoundException, and anything else gives null.
 */
package app.rasp2

import app.device.EmptyRequest
import app.errors.DeviceNotFoundException
import io.grpc.Metadata
import io.grpc.Status
import io.grpc.StatusException
import app.rasp.model.DeviceResponseStrategy
import app.security.policy.ApprovalState2 as ApprovalState
import app.security.policy.AuthorizationAction
import app.security.policy.StrategyMode
import proto.DeviceResponseStrategyMessage
import proto.ProtoApprovalState
import proto.ProtoAuthorizationAction
import app.proto.ReportVersion

suspend fun RaspClient.loadCompliancePolicy(): DeviceResponseStrategy? {
    return try {
        val request = EmptyRequest.getDefaultInstance().toBuilder().build()
        val response: DeviceResponseStrategyMessage = this.reportStub.retrieveDeviceResponseStrategy(request, Metadata())
        // Raw proto enum numbers; any other value maps to UNRECOGNIZED
        DeviceResponseStrategy(
            1,
            when (response.personalValue) {
                // For example, a personalValue of 1 becomes AUTHORIZE before
                // toAuthorizationAction, while 7 becomes UNRECOGNIZED instead of throwing.
                0 -> ProtoAuthorizationAction.BLOCK
                1 -> ProtoAuthorizationAction.AUTHORIZE
                else -> ProtoAuthorizationAction.UNRECOGNIZED
            }.let { AuthorizationAction.toAuthorizationAction(it) },
            when (response.professionalValue) {
                0 -> ProtoAuthorizationAction.BLOCK
                1 -> ProtoAuthorizationAction.AUTHORIZE
                else -> ProtoAuthorizationAction.UNRECOGNIZED
            }.let { AuthorizationAction.toAuthorizationAction(it) },
            when (response.unmatchedValue) {
                0 -> ProtoApprovalState.APPROVED
                1 -> ProtoApprovalState.DISAPPROVED
                else -> ProtoApprovalState.UNRECOGNIZED
            }.let { ApprovalState.toApprovalState(it) },
            when (response.defaultStrategyValue) {
                0 -> ProtoApprovalState.APPROVED
                1 -> ProtoApprovalState.DISAPPROVED
                else -> ProtoApprovalState.UNRECOGNIZED
            }.let { ApprovalState.toApprovalState(it) },
            when (response.computingValue) {
                // The computing field goes through ReportVersion rather than a strategy enum, and
                // only then through StrategyMode.toStrategyMode.
                0 -> ReportVersion.CURRENT
                1 -> ReportVersion.DEFAULT
                else -> ReportVersion.UNRECOGNIZED
            }.let { StrategyMode.toStrategyMode(it) },
        )
    } catch (ex: StatusException) {
        if (ex.status.code == Status.Code.NOT_FOUND && ex.status.description == "Device Not Found") {
            throw DeviceNotFoundException()
        }
        null
    } catch (ex: Exception) {
        ex.printStackTrace()
        null
    }
}
