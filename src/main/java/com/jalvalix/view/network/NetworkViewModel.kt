package com.jalvalix.view.network

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import core.AppContext
import app.detection.Detection
import app.devicecheck.RuleState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.log.LogRepository
import app.rasp.model.NetworkDetectionPolicy
import app.monitor.DetectionRepository
import network.monitor.NetworkDetectionStarter
import network.monitor.NetworkUiState
import network.monitor.UpdateStateCoroutine

class NetworkViewModel(
    val detectionRepository: DetectionRepository,
    val policyRepository: RuleState,
    val logRepository: LogRepository,
) : ViewModel() {
    val mutableUiState = MutableStateFlow(NetworkUiState(emptyList(), null))
    val uiState = mutableUiState.asStateFlow()
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var activeConnection: NetworkDetectionPolicy
    val context = AppContext

    init {
        viewModelScope.launch {
            NetworkDetectionStarter()
        }
    }

    /**
     * Returns at once; the update runs later and is cancelled if the view model is cleared first.
     */
    fun handleAction(detection: Detection) {
        viewModelScope.launch {
            UpdateStateCoroutine(detection)
        }
    }
}
