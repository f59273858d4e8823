/*
 * Starts each watcher the repository lists in its own coroutine, then launches a timer starter and
 * turns on event listening. The watcher jobs go into pendingActions so they stay reachable after
 * this call. run then suspends while it collects the mapper's allowed flow through a
 * StateCollector.
 */
package app.monitor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class StartAllWatchersJob(
    private val monitor: DetectionRepository
) {
    suspend fun run(scope: CoroutineScope) {
        val watchers = listOf(
            monitor::getBluetoothWatcher,
            monitor::getVpnWatcher,
            monitor::getNfcWatcher,
            monitor::getGpsWatcher,
            monitor::getMITMWatcher,
            monitor::getRogueAccessPointWatcher,
            monitor::getRogueCellTowerWatcher,
            monitor::getOpenWifiWatcher,
            monitor::getArpPoisoningWatcher,
            monitor::getDebugModeWatcher,
            monitor::getDeveloperModeWatcher,
            monitor::getRootWatcher,
            monitor::getAccessibilityOptionsWatcher,
            monitor::getSelinuxPermissiveWatcher,
            monitor::getOsNotUpdatedWatcher,
            monitor::getCustomHostsWatcher,
            monitor::getUnknownResourcesWatcher,
            monitor::getStorageEncryptedWatcher
        )

        // launch returns at once, so the watchers run concurrently and this loop never waits for
        // any of them.
        for (watcher in watchers) {
            monitor.pendingActions.add(scope.launch { WatcherRunJob(watcher).run() })
        }

        scope.launch(block = TimerStarter(monitor, null) as suspend CoroutineScope.() -> Unit)

        monitor.eventMapper.startListening()
        // Kind 3 takes the else branch of StateCollector.emit. Each value there is treated as a
        // Boolean that sets the active-detection flag.
        monitor.eventMapper.allowed.collect(StateCollector(3, monitor))
    }
}
