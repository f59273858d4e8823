/*
 * Finishes enrollment by licensing the device. After a one-second pause, it asks the repository to
 * license the stored RASP instance under the entered name. On success, it sets the
 * grpcExceptionOnEnrollment preference to false and launches MarkFirstLaunch. On failure, it
 * switches to GrpcUnavailableScreen, clears the progress flag and sets that preference to true in
 * the "NeoDroid" preferences.
 */
package app.ui

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.rasp.RaspRepositoryImpl
import com.jalvalix.view.configuration.ConfigurationViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Post-enrollment coroutine of [ConfigurationViewModel].
 */
class PostEnrollJob(
    private val model: ConfigurationViewModel
) {
    /**
     * Calls tryDeviceLicense (grpc) for the enrolled raspInstance and records in the
     * preferences whether the grpc request failed during enrollment.
     */
    suspend fun run() {
        with(model) {
            // Without an instance, nothing is changed, including the progress flag.
            if (_uiState.value.raspInstance == null) return

            _uiState.update { it.copy(enrollInProgress = true) }
            delay(1000)
            val prefs = context.getSharedPreferences(
                "NeoDroid",
                Context.MODE_PRIVATE
            )

            if (
                (raspRepository as RaspRepositoryImpl).tryDeviceLicense(
                    _uiState.value.raspInstance!!,
                    _uiState.value.nameInput
                )
            ) {
                // apply() writes the preference asynchronously. On this path enrollInProgress
                // stays true.
                prefs.edit().putBoolean("grpcExceptionOnEnrollment", false).apply()
                // MarkFirstLaunch is cast to a suspend CoroutineScope extension and invoked with
                // the launched coroutine's scope as its receiver.
                viewModelScope.launch { (MarkFirstLaunch(model, null) as suspend CoroutineScope.() -> Unit)(this) }
                logRepository.writeLog(
                    "[ConfigurationVM] [Enroll]",
                    "Successful Enroll!"
                )
            } else {
                // The failure screen is selected before progress ends, so the UI moves from the
                // spinner to that screen.
                selectOption(EnrollmentStep.GrpcUnavailableScreen)
                _uiState.update {
                    it.copy(
                        enrollInProgress = false
                    )
                }
                logRepository.writeLog(
                    "[ConfigurationVM] [Enroll]",
                    "Device created and coupled. Grpc requests failed!"
                )
                prefs.edit().putBoolean("grpcExceptionOnEnrollment", true).apply()
            }
        }
    }
}
