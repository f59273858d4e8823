/*
 * Makes sure the application repository has data. It loads saved applications on the IO dispatcher
 * and refreshes them only when none were saved.
 */
package agent.enrollment

import com.jalvalix.service.JalvalixMtdService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ApplicationCheckLauncher(
    private val service: JalvalixMtdService,
) {

    suspend fun run() = withContext(Dispatchers.IO) {
        val savedApps = service.applicationRepository.loadApplications()
        if (savedApps.isEmpty()) {
            service.applicationRepository.refreshApplications()
        }
    }
}
