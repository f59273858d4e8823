/*
 * Fetches the device lock state through deviceStub and wraps its password and enabled flag in a
 * DeviceLockState, with the fourth argument fixed at false. The exact "Device Not Found" NOT_FOUND
 * status raises DeviceNotFoundException, and other failures return null without logging.
 */
package app.rasp2

import app.device.EmptyRequest
import app.errors.DeviceNotFoundException
import io.grpc.Metadata
import io.grpc.Status
import io.grpc.StatusException
import app.rasp.model.DeviceLockState
import proto.DeviceLockStateMessage

suspend fun RaspClient.loadLockPassword(): DeviceLockState? {
    return try {
        val request = EmptyRequest.getDefaultInstance().toBuilder().build()
        val response: DeviceLockStateMessage = this.deviceStub.retrieveDeviceLockState(request, Metadata())
        DeviceLockState(
            1,
            response.lockDevicePassword,
            response.lockDeviceEnabled,
            false,
        )
    } catch (ex: StatusException) {
        if (ex.status.code == Status.Code.NOT_FOUND && ex.status.description == "Device Not Found") {
            throw DeviceNotFoundException()
        }
        null
    } catch (ex: Exception) {
        null
    }
}
