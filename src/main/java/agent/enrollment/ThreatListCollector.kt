/*
 * Passes each detection-results list to a mode 0 NotificationDispatcher, which posts per-threat
 * notifications and marks the results notified.
 */
package agent.enrollment

import kotlinx.coroutines.CoroutineScope

internal class ThreatListCollector(
    val manager: NotificationDispatcher2
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manager.preferences.getDetectionResultsFlow().collect(NotificationDispatcher(manager, 0))
    }
}
