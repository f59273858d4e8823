/*
 * Endlessly polls pollFlag() on the status client and emits each result, pausing between rounds.
 */
package app.activation

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class CategoryCountPoller(private val owner: CheckStatusViewModel) {
    public suspend operator fun invoke(collector: FlowCollector<Boolean>) {
        while (true) {
            try {
                val flag = owner.rasp.statusHolder.statusClient.pollFlag()
                collector.emit(flag)
            } catch (e: Throwable) {
                // ignored
            }
            // The pause also runs after a failed poll, so a throwing call still waits before it is
            // retried.
            delay(owner.rasp.config.delay)
        }
    }
}
