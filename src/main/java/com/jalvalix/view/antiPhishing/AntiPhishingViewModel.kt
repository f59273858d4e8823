package com.jalvalix.view.antiPhishing

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import antiphishing.AntiPhishingUiState
import antiphishing.DeviceLockObserver
import antiphishing.FetchLastDbUpdate
import antiphishing.PhishingHistoryLoader
import antiphishing.RefreshPhishingState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.data.PhishingManager
import t7.x_2
import java.time.Instant
import java.util.Date

class AntiPhishingViewModel(private val antiPhishingRepository: PhishingManager) : ViewModel(){
    /**
     * The last-update date starts one millisecond before the Unix epoch. Both loading flags start
     * false, and the refresh button starts disabled.
     */
    private val uiState = MutableStateFlow(AntiPhishingUiState(emptyList(), detectionStatePageIsLoading = false, detectionEventIsLoading = false, Date.from(
        Instant.ofEpochMilli(-1)), null, refreshState = false, refreshButtonIsEnabled = false))
    val state = uiState.asStateFlow()
    private val reportFileName = "PhishingReport.pdf"
    private val reportFolder = "Reports"

    private val dispatcher = x_2(19)

    init {
        viewModelScope.launch {
            RefreshPhishingState(this@AntiPhishingViewModel)
        }

        viewModelScope.launch {
            PhishingHistoryLoader(this@AntiPhishingViewModel)
        }

        loadReport()
        // This scope is not viewModelScope, so the observer is not cancelled when the ViewModel is
        // cleared.
        CoroutineScope(Dispatchers.IO).launch {
            DeviceLockObserver(this@AntiPhishingViewModel)
        }
    }

    /**
     * This is public so the last database update can be fetched again after init.
     */
    fun loadReport() {
        viewModelScope.launch {
            FetchLastDbUpdate(this@AntiPhishingViewModel)
        }
    }

}
