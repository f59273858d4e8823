/*
 * Runs the phishing job on the IO dispatcher, then starts old-log cleanup on the service's scope.
 */
package agent.enrollment

import app.data.PhishingJob
import com.jalvalix.service.JalvalixMtdService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AntiPhishingJob(
    private val service: JalvalixMtdService,
) {

    suspend fun run() {
        val phishingManager = service.antiPhishingRepository
        withContext(Dispatchers.IO) { PhishingJob(phishingManager, null).invoke(this) }
        // Cleanup starts only after the phishing job returns, and run() does not wait for the
        // cleanup to finish.
        service.scope.launch { OldLogCleanupTask(service).run() }
    }
}
