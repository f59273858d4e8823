package com.jalvalix.view.system

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import core.AppContext
import app.detection.Detection
import app.devicecheck.RuleState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.log.LogRepository
import model.SystemDetectionPolicy
import app.monitor.DetectionRepository
import app.security.AppInventory
import app.system.ui.ApplyRemediationCoroutine
import app.system.ui.SystemDetectionStarter
import app.system.ui.SystemUiState

class SystemViewModel(
    val detectionRepository: DetectionRepository,
    val policyRepository: RuleState,
    val logRepository: LogRepository,
    val applicationRepository: AppInventory,
) : ViewModel() {
    val context = AppContext
    val mutableUiState = MutableStateFlow(SystemUiState(emptyList(), false, null, false))
    val uiState = mutableUiState.asStateFlow()
    /**
     * Must be assigned before its first read, otherwise UninitializedPropertyAccessException is
     * thrown.
     */
    lateinit var systemMonitor: SystemDetectionPolicy

    init {
        viewModelScope.launch {
            SystemDetectionStarter()
        }
    }

    /**
     * Returns before the remediation runs; the launched work belongs to viewModelScope and is
     * cancelled if the view model is cleared first.
     */
    fun handleAction(detection: Detection) {
        viewModelScope.launch {
            ApplyRemediationCoroutine(detection)
        }
    }
}
