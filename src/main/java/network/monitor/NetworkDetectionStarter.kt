/*
 * Starts network detection: it runs the initial load and waits for it, pauses 300 ms, then
 * launches event building and the network watcher job in the view model's scope.
 */
package network.monitor

import app.monitor.NetworkWatcherStartJob
import androidx.lifecycle.viewModelScope
import com.jalvalix.view.network.NetworkViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.startNetworkDetection(model: NetworkViewModel) {
    val initJob = launch(block = InitCoroutine(model, null) as suspend CoroutineScope.() -> Unit)
    initJob.join()
    delay(300L)
    model.viewModelScope.launch(block = BuildDetectionEventsCoroutine(model, null) as suspend CoroutineScope.() -> Unit)
    // activeConnection is read once, after the initial load, so the watcher job keeps this value
    // even if the field is reassigned later.
    val policy = model.activeConnection
    // The watchers run in the view model's scope, not in the caller's
    model.viewModelScope.launch {
        NetworkWatcherStartJob(
            repository = model.detectionRepository,
            policy = policy,
            scope = model.viewModelScope,
            onDetectionUpdate = model::updateEventStatus,
            onAccessPointFetched = model::updateRogueAccessPointEvent,
        ).run()
    }
}
