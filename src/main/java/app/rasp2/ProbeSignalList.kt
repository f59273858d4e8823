/*
 * Uploads a list of blocked URIs to the report service as a client stream built by ids, and
 * returns the server's success flag. Any failure gives false, except a device-not-found status,
 * which is rethrown as DeviceNotFoundException.
 */
package app.rasp2

import app.errors.DeviceNotFoundException
import io.grpc.Metadata
import io.grpc.Status
import io.grpc.StatusException

internal class ProbeSignalList(
    private val items: List<String>,
    private val raspClient: RaspClient,
) {

    suspend fun check(): Boolean {
        val response = try {
            raspClient.reportStub.saveDeviceBlockedUriHistory(ids(items), Metadata())
        } catch (e: StatusException) {
            handleLicenseError(e)
            return false
        } catch (e: Exception) {
            return false
        }
        return response.successful
    }

    private fun handleLicenseError(e: StatusException) {
        if (e.status.code == Status.Code.NOT_FOUND && e.status.description == "Device Not Found") {
            throw DeviceNotFoundException()
        }
    }
}
