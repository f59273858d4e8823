/*
 * Starts system detection in three stages: it runs the initial load and waits for it, pauses 300
 * ms, then launches event building and the watcher job in the view model's scope.
 */
package app.system.ui

import app.monitor.WatcherStartJob
import androidx.lifecycle.viewModelScope
import com.jalvalix.view.system.SystemViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.startSystemDetection(model: SystemViewModel) {
    val initJob = launch(block = InitialLoadCoroutine(model, null) as suspend CoroutineScope.() -> Unit)
    // Joining before the delay means that event building and the watchers start only after the
    // initial load has finished.
    initJob.join()
    delay(300L)
    model.viewModelScope.launch(block = BuildDetectionEventsCoroutine(model, null) as suspend CoroutineScope.() -> Unit)
    // The policy is read once here, so the watcher job keeps this value even if systemMonitor is
    // reassigned later.
    val policy = model.systemMonitor
    // The watchers run in the view model's scope, not in the caller's
    model.viewModelScope.launch {
        WatcherStartJob(
            monitor = model.detectionRepository,
            firstRef = Ref.ObjectRef<List<*>>().apply { element = emptyList<String>() },
            secondRef = Ref.ObjectRef<List<*>>().apply { element = emptyList<Any>() },
            profile = policy,
            scope = model.viewModelScope,
            check = model::updateEventStatus,
            onFinish = model::updateUnknownSourcesEventStatus,
            onAbort = model::updateRootEventStatus,
        ).run()
    }
}
