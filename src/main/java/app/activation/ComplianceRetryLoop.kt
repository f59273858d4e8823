/*
 * Emits one compliance result at once and then repeats the check forever, waiting the configured
 * periodicity between runs.
 */
package app.activation

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class ComplianceRetryLoop(private val viewModel: CheckStatusViewModel) {
    suspend fun run(collector: FlowCollector<Boolean>) {
        safeProcessCheck(collector)
        while (true) {
            // The periodicity is read again each round, so a configuration change takes effect
            // from the next wait.
            val interval = viewModel.rasp.configuration.getPeriodicity()
            delay(interval)
            safeProcessCheck(collector)
        }
    }

    private suspend fun safeProcessCheck(collector: FlowCollector<Boolean>) {
        // Failures inside this block never end the loop, but cancellation still stops it through
        // delay.
        runCatching {
            val isCompliant = viewModel.rasp.complianceHolder.getChecker().checkCompliance()
            collector.emit(isCompliant)
        }.onFailure {
            // A failed check is skipped; the next one runs after the interval
        }
    }
}
