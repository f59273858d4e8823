/*
 * Holds troubleshooting state, with two empty lists and four false flags, in a StateFlow, along
 * with the folder and file name used for the report, and on creation refreshes logs and state in
 * two separate viewModelScope coroutines.
 */
package com.jalvalix.view.more

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.log.LogRepository
import app.settings.refreshTroubleshootLogs
import app.settings.refreshTroubleshootState
import app.settings.TroubleshootUiState

class TroubleshootViewModel(
    val logRepository: LogRepository,
) : ViewModel() {
    /**
     * The report is written as "TroubleshootReport.pdf" inside the "Reports" folder.
     */
    val reportFolder = "Reports"
    val reportFileName = "TroubleshootReport.pdf"
    val mutableUiState = MutableStateFlow(
        TroubleshootUiState(
            emptyList<Any>(),
            emptyList<Any>(),
            false,
            false,
            false,
            false,
        )
    )
    @JvmField val uiState = mutableUiState.asStateFlow()

    init {
        // Separate launches let the log and state refreshes run concurrently, so a suspension in
        // one does not hold up the other.
        viewModelScope.launch {
            refreshTroubleshootLogs()
        }
        viewModelScope.launch {
            refreshTroubleshootState()
        }
    }
}
