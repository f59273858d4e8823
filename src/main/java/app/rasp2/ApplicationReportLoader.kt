/*
 * Fetches the device's last-synchronization dates with one call on deviceStub and copies them into
 * a DeviceLastSyncDates, or returns null. Each of the 17 reply fields goes through toDate and
 * fills a constructor slot by position, so this argument order must match the constructor's
 * parameter order. Only a NOT_FOUND status described exactly as "Device Not Found" reaches the
 * caller, as DeviceNotFoundException.
 */
package app.rasp2

import app.device.EmptyRequest
import app.errors.DeviceNotFoundException
import io.grpc.Metadata
import io.grpc.Status
import io.grpc.StatusException
import app.rasp.model.DeviceLastSyncDates
import proto.DeviceLastSynchronizationDatesMessage

suspend fun RaspClient.loadApplicationReport(): DeviceLastSyncDates? {
    return try {
        val request = EmptyRequest.getDefaultInstance().toBuilder().build()
        val response: DeviceLastSynchronizationDatesMessage = this.deviceStub.retrieveDeviceLastSynchronizationDates(request, Metadata())
        DeviceLastSyncDates(
            1,
            response.applicationList.toDate(),
            response.message.toDate(),
            response.group.toDate(),
            response.detectionPolicy.toDate(),
            response.responsePolicy.toDate(),
            response.resourceApplication.toDate(),
            response.resourceFile.toDate(),
            response.resourceLink.toDate(),
            response.resourceStoreLink.toDate(),
            response.groupAgentConfiguration.toDate(),
            response.deviceApplicationReport.toDate(),
            response.deviceApplicationCompliance.toDate(),
            response.deviceCompliance.toDate(),
            response.deviceResponseStrategy.toDate(),
            response.deviceApplicationResponseStrategy.toDate(),
            response.deviceAttributes.toDate(),
            response.lockDevice.toDate(),
        )
    } catch (ex: StatusException) {
        if (ex.status.code == Status.Code.NOT_FOUND && ex.status.description == "Device Not Found") {
            // This is thrown from inside a catch clause, so it leaves the function; the later
            // catch of Exception does not see it.
            throw DeviceNotFoundException()
        }
        null
    } catch (ex: Exception) {
        // Only this loader and loadCompliancePolicy print the stack trace before returning null.
        ex.printStackTrace()
        null
    }
}
