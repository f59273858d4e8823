/*
 * Checks for available updates, then reports any missing permissions, in that order.
 */
package agent.enrollment

import com.jalvalix.service.JalvalixMtdService

class ServiceInitJob(
    private val service: JalvalixMtdService,
) {

    suspend fun run() {
        service.checkIfNewUpdatesAreAvailable()
        service.notifyMissingPermissions()
    }
}
