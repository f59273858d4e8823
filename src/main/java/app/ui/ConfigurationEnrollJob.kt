package app.ui

import android.util.Log
import androidx.lifecycle.viewModelScope
import app.core2.EnrollmentActions
import app.proto.RaspSession
import app.rasp.RaspRepositoryImpl
import com.jalvalix.view.configuration.ConfigurationViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Enrollment coroutine of [ConfigurationViewModel].
 */
class ConfigurationEnrollJob(
    private val model: ConfigurationViewModel,
    private val isReEnroll: Boolean
) {
    /**
     * Restores the saved RASP instance or enrolls a new one, stores it in the UI state
     * and then starts [PostEnrollJob].
     */
    suspend fun run() {
        // The loading flag is raised before the repository call, so the UI shows progress while a
        // saved instance is loaded or a new one is enrolled.
        with(model) {
            _uiState.update { it.copy(enrollInProgress = true) }
            val savedInstance: RaspSession? =
                (raspRepository as RaspRepositoryImpl).loadSavedRasp()

            // A stored instance is reused as is. Enrollment only runs when nothing was saved.
            val raspInstance = if (savedInstance != null) {
                savedInstance
            } else {
                Log.i("RASP", "No saved rasp instance")
                logRepository.writeLog(
                    "[ConfigurationVM] [Enroll]",
                    "No Saved RASP Instance"
                )
                // A first enrollment sends no certificate. A re-enrollment also passes
                // certificateInput.
                if(!isReEnroll) {
                    EnrollmentActions.enroll(
                        enrollment = raspRepository,
                        access = _uiState.value.accessKeyInput,
                        enrollmentKey = _uiState.value.enrollmentKeyInput,
                        alias = _uiState.value.nameInput,
                        tenant = _uiState.value.tenantInput,
                        uri = _uiState.value.serverAddressInput
                    )
                } else {
                    EnrollmentActions.enroll(
                        enrollment = raspRepository,
                        access = _uiState.value.accessKeyInput,
                        enrollmentKey = _uiState.value.enrollmentKeyInput,
                        alias = _uiState.value.nameInput,
                        tenant = _uiState.value.tenantInput,
                        uri = _uiState.value.serverAddressInput,
                        cert = _uiState.value.certificateInput
                    )
                }
            }

            // Null means neither restoring nor enrolling produced an instance. In that case
            // onContinue() runs and no licence check is started.
            if (raspInstance == null) {
                onContinue()
            } else {
                Log.i("RASP", "Enrolled!")
                logRepository.writeLog(
                    "[ConfigurationVM] [Enroll]",
                    "RASP Instantiated!"
                )
                // The instance must be in the UI state before PostEnrollJob starts, because that
                // job reads it from there and returns early when it is null.
                _uiState.update {
                    it.copy(
                        raspInstance = raspInstance
                    )
                }
                // validates the device licence in the background
                viewModelScope.launch {
                    // Launched in viewModelScope, so run() returns without waiting for the licence
                    // check.
                    PostEnrollJob(model).run()
                }
            }
        }
    }
}
