package app.activation

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/** Emits the result of [ServiceCheckTask], then polls it again after every configured interval. */
class ServiceRetryCheck(private val context: CheckStatusViewModel) {
    /**
     * The first poll runs at once; each later poll waits one interval. A failed poll emits
     * nothing, and only cancelling the collector stops the loop.
     */
    suspend operator fun FlowCollector<Pair<*, *>>.invoke() {
        try {
            emit(context.checkService())
        } catch (e: Throwable) {
            // A failed poll is skipped; the next one runs after the interval.
        }
        while (true) {
            delay(context.rasp.settings.pollInterval)
            try {
                emit(context.checkService())
            } catch (e: Throwable) {
                // A failed poll is skipped; the next one runs after the interval.
            }
        }
    }

    private companion object {
        suspend inline fun CheckStatusViewModel.checkService(): Pair<*, *> {
            // The builder must be an ElementBuilder; otherwise the cast throws and that round is
            // skipped.
            return W7.z.e(ServiceCheckTask(rasp.probes.builder as ElementBuilder, null))
        }
    }
}
