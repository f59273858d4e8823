/*
 * Publishes the security history state as a StateFlow and, on creation, runs FetchSecurityHistory
 * with this view model inside viewModelScope, so the fetch ends when the view model is cleared.
 */
package com.jalvalix.view.more

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.log.LogRepository
import app.monitor.DetectionRepository
import app.settings.FetchSecurityHistory
import app.settings.SecurityHistoryUiState
import java.time.Instant
import java.util.Date

class SecurityHistoryViewModel(
    val detectionRepository: DetectionRepository,
    val logRepository: LogRepository,
) : ViewModel() {
    /**
     * The date starts one millisecond before the epoch, a value that cannot come from a real
     * fetch, with an empty list and a false flag.
     */
    val mutableUiState = MutableStateFlow(
        SecurityHistoryUiState(emptyList<Any>(), Date.from(Instant.ofEpochMilli(-1)), false)
    )
    val uiState: StateFlow<SecurityHistoryUiState> = mutableUiState.asStateFlow()

    init {
        viewModelScope.launch {
            // The task is handed the launch's own CoroutineScope, so any children it starts share
            // this coroutine's cancellation.
            FetchSecurityHistory(this@SecurityHistoryViewModel)(this)
        }
    }
}
