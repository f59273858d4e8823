package app.activation

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/** Emits the result of [ElementBuilder.fetchFlag], then polls it again after every configured interval. */
class BooleanRetryCheck(private val context: CheckStatusViewModel) {
    /**
     * The first poll runs at once; later polls wait one interval each. The flow never completes by
     * itself, so only cancellation stops it.
     */
    suspend operator fun FlowCollector<Boolean>.invoke() {
        try {
            emit(context.checkBoolean())
        } catch (e: Throwable) {
            // A failed poll is skipped; the next one runs after the interval.
        }
        while (true) {
            delay(context.rasp.settings.pollInterval)
            try {
                emit(context.checkBoolean())
            } catch (e: Throwable) {
                // A failed poll is skipped; the next one runs after the interval.
            }
        }
    }

    private companion object {
        suspend inline fun CheckStatusViewModel.checkBoolean(): Boolean {
            // The builder must be an ElementBuilder; otherwise the cast throws and that poll emits
            // nothing.
            return (rasp.probes.builder as ElementBuilder).fetchFlag()
        }
    }
}
