/*
 * Loads the stored applications first. While registration is pending it runs the device check on
 * the IO dispatcher; otherwise it marks the receiver registered.
 */
package agent.enrollment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InitGateTask(private val receiver: AppChangeReceiver) {
    suspend fun run() {
        receiver.repository.loadApplications()
        if (receiver.isPending) withContext(Dispatchers.IO) {
            DeviceNotFoundCheckTask(receiver).run()
        } else {
            receiver.isRegistered = true
        }
    }

}
