/*
 * Keeps the anti-phishing screen's state in one MutableStateFlow, which the screen reads through
 * the read-only state view. On construction it starts four coroutines in viewModelScope: a state
 * refresh, a history load, the report fetch that loadReport also starts, and a device-lock
 * observer on the IO dispatcher. Each job is given this ViewModel, so all of them share uiState
 * and the other public fields through it.
 */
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
import app.refresh.PullRefreshState
import java.time.Instant
import java.util.Date

class AntiPhishingViewModel(@JvmField val repository: PhishingManager) : ViewModel(){
    /**
     * Starts with an empty list, false flags and null fields, and the date field is one
     * millisecond before the Unix epoch.
     */
    @JvmField val uiState = MutableStateFlow(AntiPhishingUiState(emptyList<Any>(), false, false, Date.from(
        Instant.ofEpochMilli(-1)), null, false, false))
    val state = uiState.asStateFlow()
    @JvmField val reportFileName = "PhishingReport.pdf"
    @JvmField val reportFolder = "Reports"

    @JvmField val dispatcher = PullRefreshState()

    init {
        viewModelScope.launch {
            (RefreshPhishingState(this@AntiPhishingViewModel, null) as suspend CoroutineScope.() -> Unit)(this)
        }

        viewModelScope.launch {
            PhishingHistoryLoader(this@AntiPhishingViewModel).load()
        }

        loadReport()
        // This scope is viewModelScope, so the observer is cancelled when the ViewModel is
        // cleared.
        viewModelScope.launch(Dispatchers.IO) {
            DeviceLockObserver(this@AntiPhishingViewModel).observe()
        }
    }

    /**
     * Each call launches an independent coroutine, and calls are not merged, so repeated calls run
     * more than one fetch.
     */
    fun loadReport() {
        viewModelScope.launch {
            (FetchLastDbUpdate(this@AntiPhishingViewModel, null) as suspend CoroutineScope.() -> Unit)(this)
        }
    }

}
