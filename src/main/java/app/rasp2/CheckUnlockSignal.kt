/*
 * Sends an empty unlock signal to the device service over gRPC and returns the server's success
 * flag. Every failure becomes false, except a not-found device status, which is rethrown as
 * DeviceNotFoundException.
 */
package app.rasp2

import android.util.Log
import app.device.EmptyRequest
import app.errors.DeviceNotFoundException
import io.grpc.Metadata
import io.grpc.Status
import io.grpc.StatusException

internal class CheckUnlockSignal(
    private val raspClient: RaspClient,
) {
    suspend fun check(): Boolean {
        val response = try {
            raspClient.deviceStub.signalDeviceUnlocked(
                EmptyRequest.newBuilder().build(),
                Metadata(),
            )
        } catch (e: StatusException) {
            // Both the code and the exact description must match; a NOT_FOUND status with any
            // other text falls through to false.
            if (e.status.code == Status.Code.NOT_FOUND && e.status.description == "Device Not Found") {
                throw DeviceNotFoundException()
            }
            return false
        } catch (e: Exception) {
            return false
        }
        Log.d("signal unlock", response.toString())
        return response.successful
    }
}
