/*
 * Endlessly calls check() on the status client and emits each Boolean to the collector, pausing
 * between rounds.
 */
package app.activation

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class CategoryFlagPoller(private val owner: CheckStatusViewModel) {
    public suspend operator fun invoke(collector: FlowCollector<Boolean>) {
        while (true) {
            try {
                val flag = owner.rasp.statusHolder.statusClient.check()
                collector.emit(flag)
            } catch (e: Throwable) {
                // ignored
            }
            // The delay is read from config again on every round.
            delay(owner.rasp.config.delay)
        }
    }
}
