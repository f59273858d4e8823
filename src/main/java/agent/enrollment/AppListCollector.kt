/*
 * Passes every list of non-compliant apps from the manager's notification config to a mode 2
 * NotificationDispatcher, which decides whether an application notification is sent.
 */
package agent.enrollment

import kotlinx.coroutines.CoroutineScope

internal class AppListCollector(
    val manager: NotificationDispatcher2
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manager.notificationConfig.nonCompliantApps.collect(NotificationDispatcher(manager, 2))
    }
}
