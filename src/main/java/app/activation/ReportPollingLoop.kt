/*
 * Polls for application metadata every minute, emitting each item to the collector in order, and
 * never returns on its own.
 */
package app.activation

import app.rasp.model.ApplicationMetadata
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class ReportPollingLoop(private val viewModel: RaspViewModel) {
    suspend fun collect(collector: FlowCollector<ApplicationMetadata>) {
        while (true) {
            for (app in loadApplications()) {
                collector.emit(app)
            }
            // The wait starts only after every item has been emitted, so a slow collector
            // stretches the gap between polls.
            delay(POLL_INTERVAL_MS)
        }
    }

    /**
     * An exception from the job is not caught here, so it ends the polling loop.
     */
    private suspend fun loadApplications(): Sequence<ApplicationMetadata> =
        coroutineScope(NewAppsInstallDateJob(viewModel.rasp.threatDetector.target))

    companion object {
        private const val POLL_INTERVAL_MS = 60_000L
    }
}
