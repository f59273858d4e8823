package app.monitor

import app.security.policy.DeviceCheck
import app.security.policy.NetworkThreat
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector ThreatTypeFlowWrapper puts between a plain status flow and the engine's collector:
 * it hands each status on paired with the check its [index] names. Indexes 0 to 7 are the network
 * threats of the same ordinal and 15 the last one (ARP poisoning), all read by ThreatStateCollector;
 * 8 to 14 are the device checks whose results carry no list, read by ThreatListStateCollector (the
 * root and unknown-sources results come with their lists through Engine).
 */
class Gateway(private val downstream: FlowCollector<Any?>, private val index: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(Pair(value, checks[index]))
    }

    private companion object {
        val checks: List<Enum<*>> = NetworkThreat.entries.take(8) + listOf(
            DeviceCheck.SYSTEM_NOT_UP_TO_DATE,
            DeviceCheck.DEBUG_MODE,
            DeviceCheck.ACCESSIBILITY_OPTION,
            DeviceCheck.DEVELOPER_MODE,
            DeviceCheck.CUSTOM_HOSTS,
            DeviceCheck.SELINUX_PERMISSIVE,
            DeviceCheck.DEVICE_NOT_ENCRYPTED,
            NetworkThreat.ARP_POISONING,
        )
    }
}
