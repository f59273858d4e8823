package com.jalvalix.view.configuration

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.log.LogRepository
import notifications.AppNotificationManager
import rasp.EnrollmentState
import app.ui.ClearErrorMessage
import app.ui.ConfigurationEnrollJob
import app.ui.ConfigurationUiState
import setup.ContinueEnrollment
import app.ui.EnrollmentStep
import app.ui.GrpcEnrollmentErrorUpdate
import setup.UpdateAccessKey
import setup.UpdateEndpoint
import setup.UpdateEnrollmentCode
import setup.UpdateName
import setup.UpdateServerAddress

class ConfigurationViewModel(private val context: Context, private val raspRepository: EnrollmentState, private val logRepository: LogRepository, private val jalvalixNotificationManager: AppNotificationManager) : ViewModel() {

    /**
     * All eight text fields start empty and every flag starts false. The flow begins at
     * NameConfiguration, and none of the three steps is completed.
     */
    private val uiState =
        MutableStateFlow(ConfigurationUiState("", "", "", "", "", "", "", "", isUserAMDMEnrollmentCodeToken = false, codeFormIsValid = false, isEnrollmentError = false, null, EnrollmentStep.NameConfiguration, stepsCompleted = mapOf(
            EnrollmentStep.NameConfiguration to false,
            EnrollmentStep.EnrollmentMode to false,
            EnrollmentStep.ManualEnrollment to false
        )
        ))

    val state = uiState.asStateFlow()

    init {
        // This is launched once per ViewModel in viewModelScope, so it is cancelled when the
        // ViewModel is cleared.
        viewModelScope.launch {
            GrpcEnrollmentErrorUpdate(this@ConfigurationViewModel)
        }
    }

    fun setEnabled(value: Boolean) {
        viewModelScope.launch {
            ConfigurationEnrollJob(this@ConfigurationViewModel, value)
        }
    }

    fun startEnrollment()  {
        viewModelScope.launch {
            ClearErrorMessage(this@ConfigurationViewModel)
        }
    }

    /**
     * This only moves the current step. Completion is tracked separately through setOption.
     */
    fun selectOption(step: EnrollmentStep) {
        uiState.update {
            it.copy(currentStep = step)
        }
    }

    fun onContinue() {
        viewModelScope.launch {
            ContinueEnrollment(this@ConfigurationViewModel)
        }
    }


    fun setName(input: String) {
        viewModelScope.launch {
            UpdateName(this@ConfigurationViewModel, input)
        }
    }

    fun setEnrollmentCode(input: String) {
        viewModelScope.launch {
            UpdateEnrollmentCode(this@ConfigurationViewModel, input)
        }
    }


    fun setEndpoint(input: String) {
        viewModelScope.launch {
            UpdateEndpoint(this@ConfigurationViewModel, input)
        }
    }

    fun setAccessKey(input: String) {
        viewModelScope.launch {
            UpdateAccessKey(this@ConfigurationViewModel, input)
        }
    }

    /**
     * Unlike the launched setters, this update applies immediately. A later launched update can
     * therefore land after it.
     */
    fun setCertificate(value: String) {
        uiState.update {
            it.copy(qrCodeValue = value)
        }
    }

    fun setServerAddress(input: String) {
        viewModelScope.launch {
            UpdateServerAddress(this@ConfigurationViewModel, input)
        }
    }

    fun setOption(step: EnrollmentStep, value: Boolean) {
        // The copy is taken before update, and the new map replaces stepsCompleted as a whole. A
        // step that is not yet in the map gets added.
        val newMapSteps = uiState.value.stepsCompleted.toMutableMap()
        newMapSteps[step] = value
        uiState.update {
            it.copy(stepsCompleted = newMapSteps)
        }
    }
}
