/*
 * Reloads the raw log list for the troubleshoot screen and marks the UI state as refreshing while
 * the load runs.
 */
package app.settings

import app.log.LogLoader
import kotlinx.coroutines.CoroutineScope
import com.jalvalix.view.more.TroubleshootViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

suspend fun TroubleshootViewModel.refreshTroubleshootState() {
    mutableUiState.update {
        it.copy(
            isRefreshing = true,
        )
    }
    // LogLoader is called as a suspend lambda, with the IO scope as its receiver; the list it
    // returns replaces logs.
    val logs = withContext(Dispatchers.IO) { (LogLoader(logRepository, null) as suspend CoroutineScope.() -> List<*>)(this) }
    mutableUiState.update {
        it.copy(
            logs = logs,
            isRefreshing = false,
        )
    }
}
