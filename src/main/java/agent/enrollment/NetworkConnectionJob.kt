/*
 * Passes each value of the network monitor's allowed flow to a kind 0 ServiceStartTask, which
 * rechecks missing permissions when the value is true.
 */
package agent.enrollment

import com.jalvalix.service.JalvalixMtdService

class NetworkConnectionJob(
    private val service: JalvalixMtdService,
) {

    suspend fun run() {
        service.networkMonitor!!.allowed.collect(
            ServiceStartTask(
                service = service,
                kind = 0,
            )
        )
    }
}
