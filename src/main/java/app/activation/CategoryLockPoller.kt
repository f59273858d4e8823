/*
 * Endlessly calls checkLock() on the status client and emits each result to the collector.
 */
package app.activation

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class CategoryLockPoller(private val owner: CheckStatusViewModel) {
    public suspend operator fun invoke(collector: FlowCollector<Boolean>) {
        while (true) {
            // An exception from the call or from emit skips that round's emission, and the loop
            // carries on.
            try {
                val flag = owner.rasp.statusHolder.statusClient.checkLock()
                collector.emit(flag)
            } catch (e: Throwable) {
                // ignored
            }
            delay(owner.rasp.config.delay)
        }
    }
}
