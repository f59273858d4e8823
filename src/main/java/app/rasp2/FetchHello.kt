/*
 * Calls the device service's hello method with an empty request and returns the device id from the
 * reply, or null on failure. Only a NOT_FOUND status described exactly as "Device Not Found"
 * escapes, as DeviceNotFoundException.
 */
package app.rasp2

import android.util.Log
import app.device.EmptyRequest
import app.errors.DeviceNotFoundException
import io.grpc.Metadata
import io.grpc.Status
import io.grpc.StatusException

internal class FetchHello(
    private val raspClient: RaspClient,
) {
    suspend fun fetch(): String? {
        val response = try {
            raspClient.deviceStub.hello(
                EmptyRequest.newBuilder().build(),
                Metadata(),
            )
        } catch (e: StatusException) {
            if (e.status.code == Status.Code.NOT_FOUND && e.status.description == "Device Not Found") {
                throw DeviceNotFoundException()
            }
            return null
        } catch (e: Exception) {
            // Failures that are not gRPC status errors are logged with their stack trace before
            // returning null; status failures are not logged.
            Log.d("RASP Hello exception", e.message + " " + e.stackTraceToString())
            return null
        }
        return response.deviceId
    }
}
