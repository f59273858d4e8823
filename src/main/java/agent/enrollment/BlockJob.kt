/*
 * Runs one block check by calling blockIfNeeded on the service's ApplicationBlockManager.
 */
package agent.enrollment

import com.jalvalix.service.JalvalixMtdService

class BlockJob(
    private val service: JalvalixMtdService,
) {

    suspend fun run() {
        val blockManager = service.applicationBlockManager
        blockManager.blockIfNeeded()
    }
}
