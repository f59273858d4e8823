/*
 * Sends the application list once for the receiver's threat detector. A failed request is ignored
 * silently and a missing device is only logged. Any other exception, including a failed cast of
 * the holder, reaches the caller.
 */
package agent.enrollment

import android.util.Log
import app.activation.ApplicationCheck
import app.activation.ApplicationListSender
import app.errors.DeviceNotFoundException
import app.errors.RequestException
import kotlinx.coroutines.coroutineScope

class DeviceNotFoundCheckTask(private val receiver: AppChangeReceiver) {
    suspend fun run() {
        try {
            val rasp = receiver.settings.threatDetector.holder as ApplicationCheck
            coroutineScope {
                ApplicationListSender(rasp, false).send()
            }
        } catch (e: RequestException) {
        } catch (e: DeviceNotFoundException) {
            Log.e("error caught", "Device not found caught")
        }
    }
}
