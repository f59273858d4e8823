package app.activation

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/** Emits the policy state from [ElementBuilder.fetchStatus], then polls it again after every configured interval. */
class PolicyRetryCheck(private val context: CheckStatusViewModel) {
    /**
     * The first poll runs at once; the delay only separates later polls. The loop never ends, so
     * the flow stops only when its collector is cancelled.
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
            // Only the first component of the status is emitted; a non-Boolean value throws here,
            // and that poll is skipped.
            return (rasp.probes.builder as ElementBuilder).fetchStatus().first as Boolean
        }
    }
}
