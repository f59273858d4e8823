package app.activation

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/** Emits the result of [PollingCheckTask], then polls it again after every configured interval. */
class PollingCheck(private val context: CheckStatusViewModel) {
    /**
     * The first poll runs without delay; afterwards each poll waits one interval. A failed round
     * emits nothing, and only cancellation ends the loop.
     */
    suspend operator fun FlowCollector<Boolean>.invoke() {
        val first = try {
            context.checkStatus()
        } catch (e: Throwable) {
            // A failed poll is skipped; the next one runs after the interval.
            null
        }
        if (first != null) emit(first)
        while (true) {
            delay(context.rasp.settings.pollInterval)
            val status = try {
                context.checkStatus()
            } catch (e: Throwable) {
                // A failed poll is skipped; the next one runs after the interval.
                null
            }
            if (status != null) emit(status)
        }
    }

    private companion object {
        suspend inline fun CheckStatusViewModel.checkStatus(): Boolean {
            // The builder must be an ElementBuilder; a failed cast throws here and that poll is
            // skipped.
            return W7.z.e(PollingCheckTask(rasp.probes.builder as ElementBuilder, null))
        }
    }
}
