/*
 * Hands each event from the network monitor's shared flow to an EventHandler bound to the
 * receiver.
 */
package agent.enrollment

import kotlinx.coroutines.CoroutineScope

class EventCollectorTask(private val receiver: AppChangeReceiver) {
    suspend fun run(scope: CoroutineScope) {
        receiver.networkMonitor.sharedEventFlow.collect(EventHandler(receiver))
    }

}
