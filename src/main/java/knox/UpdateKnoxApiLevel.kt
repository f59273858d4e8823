package knox

import app.device.DeviceInfoField
import app.proto.RaspManager

/** Reports the device's Knox API level ("NONE" without Knox) to the server through the session's client. */
suspend fun UpdateKnoxApiLevel(session: RaspManager?, apiLevel: String) {
    session!!.publicKeyHolder.client!!.sendRaspRequest(DeviceInfoField.KNOX_API_LEVEL, apiLevel)
}
