/*
 * Keeps the network screen's list of detection events in a StateFlow, starts network detection on
 * creation, and sends user actions on a detection to UpdateStateCoroutine. Watchers report through
 * two update methods that rebuild the event list. Each update builds new status objects for the
 * matching events and leaves all other events as they are. Both updates use
 * MutableStateFlow.update, so concurrent reports from several watchers do not overwrite each
 * other.
 */
package com.jalvalix.view.network

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.detection.DetectionStatus
import app.detection.RogueAccessPointEventDetectionStatus
import app.security.policy.PolicyLevel
import app.security.policy.ResultValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import app.detection.Detection
import app.devicecheck.RuleState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.log.LogRepository
import app.rasp.model.NetworkDetectionPolicy
import app.monitor.DetectionRepository
import network.monitor.startNetworkDetection
import network.monitor.NetworkUiState
import network.monitor.UpdateStateCoroutine

class NetworkViewModel(
    @JvmField val detectionRepository: DetectionRepository,
    val policyRepository: RuleState,
    val logRepository: LogRepository,
) : ViewModel() {
    /**
     * Starts with no events and a null second field; startNetworkDetection runs with this view
     * model and can fill in the list.
     */
    @JvmField val mutableUiState = MutableStateFlow(NetworkUiState(emptyList<Any>(), null))
    @JvmField val uiState = mutableUiState.asStateFlow()
    /**
     * Reading this before it has been assigned throws UninitializedPropertyAccessException.
     */
    lateinit var activeConnection: NetworkDetectionPolicy
    /**
     * This is the same object as detectionRepository, under a second name.
     */
    @JvmField val context = detectionRepository

    init {
        viewModelScope.launch {
            startNetworkDetection(this@NetworkViewModel)
        }
    }

    fun handleAction(detection: Detection?) {
        // UpdateStateCoroutine gets this view model, the detection (which may be null) and a null
        // argument, and runs with the launch scope inside viewModelScope.
        viewModelScope.launch {
            (UpdateStateCoroutine(this@NetworkViewModel, detection, null) as suspend CoroutineScope.() -> Unit)(this)
        }
    }

    /**
     * A network watcher's result: the check named [name] (a NetworkThreat name) now reads [result], with the text
     * [description] for it. The watcher already reports FALSE for checks the policy does not rate DANGEROUS.
     */
    fun updateEventStatus(name: String, result: ResultValue, description: String, level: PolicyLevel) {
        // The update function can run the lambda more than once under contention, so the lambda
        // only builds new values and changes nothing else.
        mutableUiState.update { state ->
            val events = state.networkDetectionEvents.map { event ->
                if (event is DetectionStatus && event !is RogueAccessPointEventDetectionStatus && event.type?.name == name) {
                    // Id, name, action, type and date carry over; only the description and result
                    // are replaced.
                    DetectionStatus(event.id, event.detectionName, description, event.actionName, event.type, result, event.date)
                } else event
            }
            // Mask 2 keeps the current remediation.
            NetworkUiState.copy(state, events, null, 2)
        }
    }

    /** The rogue access point watcher's result, with the [symptom] it found. */
    fun updateRogueAccessPointEvent(result: ResultValue, description: String, symptom: Int, level: PolicyLevel) {
        // Every rogue access point status in the list is rebuilt; no name is matched.
        mutableUiState.update { state ->
            val events = state.networkDetectionEvents.map { event ->
                if (event is RogueAccessPointEventDetectionStatus) {
                    // Besides the new description and result, the symptom is stored on the event;
                    // the other fields carry over.
                    RogueAccessPointEventDetectionStatus(
                        event.id, event.detectionName, description, event.actionName, event.type, result, event.date, symptom,
                    )
                } else event
            }
            // Mask 2 here too keeps the current remediation and swaps in only the event list.
            NetworkUiState.copy(state, events, null, 2)
        }
    }
}
