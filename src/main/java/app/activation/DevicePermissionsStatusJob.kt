package app.activation

import app.security2.SecurityCheck
import app.security.policy.SecurityFeature
import app.security.policy.CheckStatus
import app.errors.DeviceNotFoundException
import app.errors.RequestException
import app.rasp2.RaspClient
import io.grpc.Metadata
import io.grpc.Status
import io.grpc.StatusException
import proto.PermissionStatusMessage

internal class DevicePermissionsStatusJob(private val holder: MiscHolder, private val feature: SecurityFeature, private val status: CheckStatus) {
    suspend operator fun invoke(): Any? {
        holder.rasp.license.check(SecurityCheck.DEVICE_PERMISSIONS_STATUS)
        // raspClient must already be set. A null client throws NullPointerException.
        val raspClient = holder.rasp.publicKeyHolder.client!!
        return raspClient.requestStatus(feature, status)
    }
}

/**
 * Reports the status of one permission to the server (rasp.General/UpdatePermissionStatus): true when the server stored
 * it. An unknown device (NOT_FOUND "Device Not Found") throws DeviceNotFoundException, any other failure
 * RequestException.
 */
private suspend fun RaspClient.requestStatus(feature: SecurityFeature, status: CheckStatus): Boolean = try {
    val request = PermissionStatusMessage.newBuilder().setPermission(feature.feature).setValue(status.status).build()
    deviceStub.updatePermissionStatus(request, Metadata()).successful
} catch (e: StatusException) {
    if (e.status.code == Status.Code.NOT_FOUND && e.status.description == "Device Not Found") throw DeviceNotFoundException()
    throw RequestException(e.message, e)
}
