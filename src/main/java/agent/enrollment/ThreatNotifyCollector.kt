/*
 * Passes each list of threat messages from the threat repository to a mode 1
 * NotificationDispatcher, which sends one notification per message.
 */
package agent.enrollment

import kotlinx.coroutines.CoroutineScope

internal class ThreatNotifyCollector(
    val manager: NotificationDispatcher2
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manager.threatRepository.messages.collect(NotificationDispatcher(manager, 1))
    }
}
