package app.activation

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class RetryingStatusCollector(private val monitor: SystemCheckViewModel) {

    suspend operator fun invoke(collector: FlowCollector<Boolean>) {
        while (true) {
            // A failed attempt is ignored; the next one follows after the configured delay.
            try {
                collector.emit((monitor.rasp.holder.value as LicenseProvider).fetchStatus())
            } catch (e: Throwable) {
            }
            // Kept outside the try: the catch also absorbs cancellation, so this call is where the
            // loop stops.
            delay(monitor.rasp.config.delay)
        }
    }
}
