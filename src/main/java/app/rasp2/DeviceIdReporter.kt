package app.rasp2

import app.device.DeviceInfoField
import app.errors.DeviceNotFoundException
import io.grpc.Status
import io.grpc.StatusException
import proto.CharacteristicMessage

/**
 * Reports one characteristic of the device (its name, serial, model, …) to the server through
 * rasp.MTD/UpdateCharacteristic, as RaspClient.sendRaspRequest asks.
 */
internal class DeviceIdReporter(
    private val policy: DeviceInfoField,
    private val raspClient: RaspClient,
    private val value: String,
) {
    /**
     * True when the server stored the value. Any failure gives false, except an unknown device, which throws
     * DeviceNotFoundException like every loader of this package.
     */
    suspend fun update(): Boolean = try {
        raspClient.reportStub.updateCharacteristic(
            CharacteristicMessage.newBuilder()
                .setCharacteristic(policy)
                .setValue(value)
                .build(),
        ).successful
    } catch (e: StatusException) {
        if (e.status.code == Status.Code.NOT_FOUND && e.status.description == "Device Not Found") {
            throw DeviceNotFoundException()
        }
        false
    } catch (e: Exception) {
        false
    }
}
