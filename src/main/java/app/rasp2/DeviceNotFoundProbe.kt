package app.rasp2

import app.errors.DeviceNotFoundException

/**
 * Asks the server whether it still knows this device (rasp.General/Hello): true when it answers "Device Not Found",
 * false when it greets the device, null when it could not be asked.
 */
suspend fun DeviceNotFoundProbe(client: RaspClient): Boolean? = try {
    FetchHello(client).fetch()?.let { false }
} catch (e: DeviceNotFoundException) {
    true
}
