package knox

import app.device.DeviceInfoField
import app.proto.RaspManager

/** Reports the device's serial number, read from Knox, to the server through the session's client. */
suspend fun UpdateSerialNumber(session: RaspManager?, serialNumber: String) {
    session!!.publicKeyHolder.client!!.sendRaspRequest(DeviceInfoField.SERIAL, serialNumber)
}
