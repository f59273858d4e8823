package com.jalvalix.view.system

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.detection.DiagnosticDetectionStatus
import app.security.policy.PolicyLevel
import app.security.policy.ResultValue
import app.rasp.model.ApplicationMetadata
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import app.detection.Detection
import app.devicecheck.RuleState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.log.LogRepository
import app.rasp.model.SystemDetectionPolicy
import app.monitor.DetectionRepository
import app.security.AppInventory
import app.system.ui.ApplyRemediationCoroutine
import app.system.ui.startSystemDetection
import app.system.ui.updateRootDetection
import app.system.ui.updateUnknownSourcesDetection
import app.system.ui.SystemUiState

class SystemViewModel(
    @JvmField val detectionRepository: DetectionRepository,
    val policyRepository: RuleState,
    val logRepository: LogRepository,
    val applicationRepository: AppInventory,
) : ViewModel() {
    @JvmField val context = detectionRepository
    @JvmField val mutableUiState = MutableStateFlow(SystemUiState(emptyList<Any>(), false, null, false))
    @JvmField val uiState = mutableUiState.asStateFlow()
    /**
     * Must be assigned before its first read, otherwise UninitializedPropertyAccessException is
     * thrown.
     */
    lateinit var systemMonitor: SystemDetectionPolicy

    init {
        viewModelScope.launch {
            startSystemDetection(this@SystemViewModel)
        }
    }

    /**
     * Returns before the remediation runs; the launched work belongs to viewModelScope and is
     * cancelled if the view model is cleared first.
     */
    fun handleAction(detection: Detection?) {
        viewModelScope.launch {
            (ApplyRemediationCoroutine(this@SystemViewModel, detection, null) as suspend CoroutineScope.() -> Unit)(this)
        }
    }

    /**
     * A system watcher's result: the check named [name] (a DeviceCheck name) now reads [result], with the text
     * [description] for it. The watcher already reports FALSE for checks the policy does not rate DANGEROUS.
     */
    fun updateEventStatus(name: String, result: ResultValue, description: String, level: PolicyLevel) {
        mutableUiState.update { state ->
            val events = state.systemDetectionEvents.map { event ->
                if (event is DiagnosticDetectionStatus && event.type?.name == name) {
                    DiagnosticDetectionStatus(event.id, event.detectionName, description, event.actionName, event.type, result, event.date)
                } else event
            }
            // Mask 12 keeps the current remediation and the unknown-sources prompt.
            SystemUiState.copy(state, events, null, false, 12)
        }
    }

    /** The unknown-sources watcher's result, with the applications it found. */
    fun updateUnknownSourcesEventStatus(result: ResultValue, description: String, applications: List<ApplicationMetadata>, level: PolicyLevel) {
        viewModelScope.launch { updateUnknownSourcesDetection(this@SystemViewModel, description, applications, result) }
    }

    /** The root watcher's result, with the root symptoms it found. */
    fun updateRootEventStatus(result: ResultValue, description: String, symptoms: List<String>, level: PolicyLevel) {
        viewModelScope.launch { updateRootDetection(this@SystemViewModel, description, symptoms, result) }
    }
}
