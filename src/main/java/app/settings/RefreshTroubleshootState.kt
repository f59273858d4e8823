package app.settings

import app.log.loadLogs
import com.jalvalix.view.more.TroubleshootViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Shows refreshing until the logs have been loaded off the main thread.
 */
suspend fun TroubleshootViewModel.refreshTroubleshootState() {
    mutableUiState.update {
        it.copy(
            isRefreshing = true,
        )
    }
    val logs = withContext(Dispatchers.IO) { loadLogs(logRepository) }
    mutableUiState.update {
        it.copy(
            logs = logs,
            isRefreshing = false,
        )
    }
}
