/*
 * Loads the system detection policy on the IO dispatcher, stores it in systemMonitor, where system
 * detection startup reads it, and logs the retrieval.
 */
package app.system.ui

import com.jalvalix.view.system.SystemViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun fetchSystemPolicy(model: SystemViewModel) {
    val repo = model.policyRepository
    model.systemMonitor = withContext(Dispatchers.IO) { repo.getSystemPolicy() }
    model.logRepository.writeLog("[SystemVM] [System Policy]", "System Detection Policy Retrieved")
}
