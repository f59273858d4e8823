/*
 * Streams the given events to the report service as SignalEntry messages produced by ProbeSignal,
 * and returns the server's success flag. Any failure gives false, except the device-not-found
 * status, which becomes DeviceNotFoundException.
 */
package app.rasp2

import app.errors.DeviceNotFoundException
import app.rasp.model.Event
import io.grpc.Metadata
import io.grpc.Status
import io.grpc.StatusException

internal class SubmitMatchResults(
    private val entries: List<Event>,
    private val raspClient: RaspClient,
) {

    suspend fun submit(): Boolean {
        // Creating the flow sends nothing; entries are built only as the call collects it.
        val sendSignalFlow = ProbeSignal(entries, raspClient).probe()
        return try {
            val response = raspClient.reportStub.saveDeviceStatusHistory(sendSignalFlow, Metadata())
            response.successful
        } catch (e: StatusException) {
            handleLicenseError(e)
            false
        } catch (e: Exception) {
            false
        }
    }

    private fun handleLicenseError(e: StatusException) {
        if (e.status.code == Status.Code.NOT_FOUND && e.status.description == "Device Not Found") {
            throw DeviceNotFoundException()
        }
    }
}
