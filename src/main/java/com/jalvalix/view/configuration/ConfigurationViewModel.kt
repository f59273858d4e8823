/*
 * Backs the enrollment configuration screen with a single MutableStateFlow of
 * ConfigurationUiState. The flow is exposed read-only as state, and as _uiState for the enrollment
 * jobs. Most setters do not write the flow themselves: each launches a job in viewModelScope,
 * passes it this ViewModel and the input, and the job applies the change. selectOption,
 * setCertificate and setOption instead update the flow on the calling thread before returning.
 */
package com.jalvalix.view.configuration

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.log.LogRepository
import agent.enrollment.NotificationDispatcher2 as AppNotificationManager
import app.enrollment.EnrollmentState
import app.ui.ClearErrorMessage
import app.ui.ConfigurationEnrollJob
import app.ui.ConfigurationUiState
import app.ui.copy
import app.ui.MarkFailureAlertShown
import app.ui.EnrollmentStep
import app.ui.GrpcEnrollmentErrorUpdate
import app.ui.SetStringValueA
import app.ui.SetStringValueG
import app.ui.SetStringValueB
import app.ui.SetStringValueC
import app.ui.SetStringValueD
import app.ui.SetStringValueF

class ConfigurationViewModel(@JvmField val context: Context, @JvmField val raspRepository: EnrollmentState, @JvmField val logRepository: LogRepository, private val jalvalixNotificationManager: AppNotificationManager) : ViewModel() {

    /**
     * Eight text fields start empty, three flags start false, one field starts null, and the
     * current step is NameConfiguration. The step map lists NameConfiguration, EnrollmentMode and
     * ManualEnrollment, all marked not completed.
     */
    @JvmField val uiState =
        MutableStateFlow(ConfigurationUiState("", "", "", "", "", "", "", "", false, false, false, null, EnrollmentStep.NameConfiguration, mapOf(
            EnrollmentStep.NameConfiguration to false,
            EnrollmentStep.EnrollmentMode to false,
            EnrollmentStep.ManualEnrollment to false
        )
        ))

    @JvmField val state = uiState.asStateFlow()

    /** The state flow and the notification manager as the enrollment jobs name them. */
    val _uiState get() = uiState
    /**
     * The same object as the constructor's manager, exposed as a JVM field.
     */
    @JvmField val notificationManager: AppNotificationManager = jalvalixNotificationManager

    init {
        // Runs GrpcEnrollmentErrorUpdate once for each ViewModel, invoked as a suspend block on
        // the launched coroutine's scope with a null second argument.
        viewModelScope.launch {
            (GrpcEnrollmentErrorUpdate(this@ConfigurationViewModel, null) as suspend CoroutineScope.() -> Unit)(this)
        }
    }

    /**
     * Hands value to a new ConfigurationEnrollJob and runs it in its own coroutine; nothing here
     * blocks repeated calls, so two taps start two jobs.
     */
    fun setEnabled(value: Boolean) {
        viewModelScope.launch {
            ConfigurationEnrollJob(this@ConfigurationViewModel, value).run()
        }
    }

    fun startEnrollment()  {
        viewModelScope.launch {
            (ClearErrorMessage(this@ConfigurationViewModel, null) as suspend CoroutineScope.() -> Unit)(this)
        }
    }

    /**
     * Changes only currentStep and leaves stepsCompleted as it is, so moving between steps does
     * not mark any of them done.
     */
    fun selectOption(step: EnrollmentStep) {
        uiState.update {
            it.copy(currentStep = step)
        }
    }

    fun onContinue() {
        viewModelScope.launch {
            (MarkFailureAlertShown(this@ConfigurationViewModel, null) as suspend CoroutineScope.() -> Unit)(this)
        }
    }


    /**
     * The text setters differ only in which job class they launch; the state holds the new input
     * once that job has run, not when the setter returns.
     */
    fun setName(input: String) {
        viewModelScope.launch {
            (SetStringValueD(this@ConfigurationViewModel, input, null) as suspend CoroutineScope.() -> Unit)(this)
        }
    }

    fun setEnrollmentCode(input: String) {
        viewModelScope.launch {
            (SetStringValueC(this@ConfigurationViewModel, input, null) as suspend CoroutineScope.() -> Unit)(this)
        }
    }


    /** The manual form's certificate field (certificateInput, which the form shows and its validation reads). */
    fun setCertificateInput(input: String) {
        viewModelScope.launch {
            (SetStringValueB(this@ConfigurationViewModel, input, null) as suspend CoroutineScope.() -> Unit)(this)
        }
    }

    fun setEndpoint(input: String) {
        viewModelScope.launch {
            (SetStringValueG(this@ConfigurationViewModel, input, null) as suspend CoroutineScope.() -> Unit)(this)
        }
    }

    fun setAccessKey(input: String) {
        viewModelScope.launch {
            (SetStringValueA(this@ConfigurationViewModel, input, null) as suspend CoroutineScope.() -> Unit)(this)
        }
    }

    /**
     * Unlike the text setters, this writes qrCodeValue directly, so the value is visible in state
     * as soon as the call returns.
     */
    fun setCertificate(value: String) {
        uiState.update {
            it.copy(qrCodeValue = value)
        }
    }

    fun setServerAddress(input: String) {
        viewModelScope.launch {
            (SetStringValueF(this@ConfigurationViewModel, input, null) as suspend CoroutineScope.() -> Unit)(this)
        }
    }

    fun setOption(step: EnrollmentStep, value: Boolean) {
        // Works on a copy so the map held by the current state is not modified. Example: with all
        // three steps false, setOption(EnrollmentMode, true) yields NameConfiguration=false,
        // EnrollmentMode=true, ManualEnrollment=false. A step that is not in the map yet is added.
        val newMapSteps = uiState.value.stepsCompleted.toMutableMap()
        newMapSteps[step] = value
        uiState.update {
            it.copy(stepsCompleted = newMapSteps)
        }
    }
}
