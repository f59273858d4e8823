/*
 * Collects flow values into repository state, and its integer kind picks how each value is
 * handled. Kinds 0 to 2 turn an optional result into a tri-state ResultValue. They store it with
 * its detail in a status flow, report it on IO, update the detection state and record it against a
 * policy entry. Any other kind treats the value as the on/off flag and schedules a delayed
 * PeriodicTask when the flag is true.
 */
package app.monitor

import app.rasp.model.NetworkDetectionPolicy
import app.rasp.model.SystemDetectionPolicy
import app.security.policy.DeviceCheck
import app.security.policy.NetworkThreat
import app.security.policy.ResultValue
import app.threat.NetworkThreatSource as NetworkResult
import app.threat.SystemThreatSource as DeviceResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import java.util.Timer

class StateCollector(
    private val kind: Int,
    private val monitor: DetectionRepository
) : FlowCollector<Any?> {
    private companion object {
        /**
         * The argument true makes this a daemon Timer, so tasks still waiting on it do not keep
         * the JVM running.
         */
        private val timer = Timer(true)
    }
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Each value here is a pair: an optional (flag, detail) pair, then a policy object
            // that may be null.
            0, 1, 2 -> evaluateState(value as Pair<Pair<Boolean?, Any?>?, Any?>)
            else -> {
                val active = value as Boolean
                monitor.activeDetectionFlow.value = active
                if (active) {
                    // Every true emission schedules on one shared Timer, and PeriodicTask runs
                    // once, 20 seconds later.
                    timer.schedule(PeriodicTask(monitor, 1), 20000L)
                }
            }
        }
    }

    suspend fun evaluateState(pair: Pair<Pair<Boolean?, Any?>?, Any?>) {
        val result = pair.component1()
        // The mapping is: true gives TRUE, false gives FALSE, and a missing inner pair or a null
        // flag gives NOT_DEFINED.
        val checkRes = if (result?.first == true) {
            ResultValue.TRUE
        } else if (result?.first == false) {
            ResultValue.FALSE
        } else {
            ResultValue.NOT_DEFINED
        }

        when (kind) {
            0 -> {
                // The detail is read as a count, and 0 is used when there is no inner pair. For
                // example, Pair(true, 3) stores (TRUE, 3).
                val apCount = result?.let { (it.second as Number).toInt() } ?: 0
                monitor.mitmStatus.value = Pair(checkRes, apCount)
                // Each branch reports to the server on IO first, then stores the event, then
                // records the result against the policy entry.
                withContext(Dispatchers.IO) {
                    monitor.onNetworkReceived(NetworkThreat.ROGUE_ACCESS_POINT, checkRes)
                }
                monitor.updateNetworkDetection(NetworkThreat.ROGUE_ACCESS_POINT, checkRes)
                // If the policy component is null, the safe call passes null as the entry to
                // putDetectionResult.
                monitor.putDetectionResult((pair.component2() as NetworkDetectionPolicy?)?.rogueAccessPoint, checkRes, NetworkResult(NetworkThreat.ROGUE_ACCESS_POINT))
            }
            1 -> {
                // Both a null result and a null detail fall back to an empty list.
                val list = result?.second as ArrayList<*>? ?: emptyList<Any>()
                monitor.osStatus.value = Pair(checkRes, list)
                withContext(Dispatchers.IO) {
                    monitor.onSystemReceived(DeviceCheck.ROOT, checkRes)
                }
                monitor.updateSystemDetection(DeviceCheck.ROOT, checkRes)
                monitor.putDetectionResult((pair.component2() as SystemDetectionPolicy?)?.root, checkRes, DeviceResult(DeviceCheck.ROOT))
            }
            else -> {
                val list = result?.second as ArrayList<*>? ?: emptyList<Any>()
                monitor.customHostsStatus.value = Pair(checkRes, list)
                withContext(Dispatchers.IO) {
                    monitor.onSystemReceived(DeviceCheck.APPLICATION_INSTALLED_FROM_UNKNOWN_SOURCE, checkRes)
                }
                monitor.updateSystemDetection(DeviceCheck.APPLICATION_INSTALLED_FROM_UNKNOWN_SOURCE, checkRes)
                monitor.putDetectionResult((pair.component2() as SystemDetectionPolicy?)?.applicationInstalledFromUnknownSources, checkRes, DeviceResult(DeviceCheck.APPLICATION_INSTALLED_FROM_UNKNOWN_SOURCE))
            }
        }
    }
}
