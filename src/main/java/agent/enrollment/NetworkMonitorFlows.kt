@file:JvmName("NetworkMonitorFlows")

package agent.enrollment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Whether each network state is usable (NetworkMonitor.isUsableNetwork). */
fun usableNetworkFlow(states: Flow<CurrentNetworkState>): Flow<Boolean> = states.map { NetworkMonitor.isUsableNetwork(it) }
