/*
 * Rebuilds the troubleshoot reports on the IO dispatcher and marks the UI state as refreshing
 * while that runs.
 */
package app.settings

import app.log.TroubleshootReportBuilder
import com.jalvalix.view.more.TroubleshootViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

suspend fun TroubleshootViewModel.refreshTroubleshootLogs() {
    mutableUiState.update {
        it.copy(
            isRefreshing = true,
        )
    }
    // The refreshing flag is cleared in the same update that publishes the reports.
    val logs = withContext(Dispatchers.IO) { TroubleshootReportBuilder(logRepository).build() }
    mutableUiState.update {
        it.copy(
            reports = logs,
            isRefreshing = false,
        )
    }
}
