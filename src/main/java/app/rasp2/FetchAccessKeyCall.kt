/*
 * Asks the device service for the default access key and returns it, or null on failure. A
 * NOT_FOUND status described as "Device Not Found" is rethrown as DeviceNotFoundException.
 */
package app.rasp2

import android.util.Log
import app.errors.DeviceNotFoundException
import io.grpc.Status
import io.grpc.StatusException
import kotlinx.coroutines.CancellationException

suspend fun RaspClient.fetchAccessKeyCall(): String? = try {
    val request = app.device.EmptyRequest.newBuilder().build()
    val response = deviceStub.retrieveDefaultAccessKey(request)
    val accessKey = response.defaultAccessKey
    Log.d("LocalServer", "GRPC access key received")
    accessKey
} catch (ex: StatusException) {
    if (ex.status.code == Status.Code.NOT_FOUND && ex.status.description == "Device Not Found") {
        throw DeviceNotFoundException()
    }
    null
}
catch (e: CancellationException) {
    throw e
}
catch (e: Exception) {
    Log.d("Local Server", "${e.message} ${e.stackTraceToString()}")
    null
}
