/*
 * Requests a session token from the device service. It returns null on any failure, except the
 * device-not-found status, which becomes DeviceNotFoundException.
 */
package app.rasp2

import app.errors.DeviceNotFoundException
import io.grpc.Status
import io.grpc.StatusException

suspend fun RaspClient.fetchSessionTokenCall(): String? = try {
    val request = app.device.EmptyRequest.newBuilder().build()
    val response = deviceStub.generateToken(request)
    response.token
} catch (ex: StatusException) {
    if (ex.status.code == Status.Code.NOT_FOUND && ex.status.description == "Device Not Found") {
        throw DeviceNotFoundException()
    }
    null
} catch (e: Exception) {
    null
}
