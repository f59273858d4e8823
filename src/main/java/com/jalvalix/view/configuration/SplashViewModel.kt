package com.jalvalix.view.configuration

import android.content.Context
import android.util.Log
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.jalvalix.view.MainActivity
import app.setup.ConfigurationRepository
import app.monitor.DetectionRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.log.LogRepository
import app.detection.DatabaseHelper
import app.detection.EnrollmentParameter
import app.detection.EnrollmentType
import notifications.AppNotificationManager
import permission.PermissionRepository
import app.enrollment.EnrollmentState
import app.ui.SplashRedirect
import app.ui.splashInitializer
import app.ui.SplashStateCollector
import app.ui.SplashUiState

class SplashViewModel(
    val context: Context, val raspRepository: EnrollmentState, private val permissionRepository: PermissionRepository,
    val configurationRepository: ConfigurationRepository, val detectionRepository: DetectionRepository, val logRepository: LogRepository,
    val settingsRepository: DatabaseHelper, private val jalvalixNotificationManager: AppNotificationManager)
    : ViewModel(), DefaultLifecycleObserver {

    @JvmField val uiState = MutableStateFlow(
        SplashUiState(
            null, readyToNavigate = false, grpcExceptionOnEnrollment = false,
            null, "",
            "", 2
        ))

    val state = uiState.asStateFlow()

    /** The notification manager and the permission repository as the splash jobs name them. */
    val notificationManager get() = jalvalixNotificationManager
    val permissionManager get() = permissionRepository

    suspend fun enroll(navigator: NavController, enrollementType: EnrollmentType ) {
        Log.i("RASP", "No saved rasp instance")
        logRepository.writeLog("[ConfigurationVM] [Enroll]", "No Saved RASP Instance")

        // navigator.context must be MainActivity with non-null sharedPreferences. Parameters with
        // no saved value are left out of the map.
        val sharedPreferences= (navigator.context as MainActivity).sharedPreferences
        val settings = EnrollmentParameter.values().mapNotNull {
            val value = sharedPreferences!!.getString(it.value, null)
            if (value == null) {
                null
            } else {
                Pair(it, value)
            }
        }.toMap()
        val isHttpEndpoint = settings[EnrollmentParameter.ENDPOINT]?.startsWith("http") ?: false
        // Name and CA are optional and default to "". A missing access key or enrollment code
        // throws before enroll is called.
        val name = settings[EnrollmentParameter.NAME] ?: ""
        val icoloudKey = settings[EnrollmentParameter.ACCESS_KEY] ?:
        throw IllegalArgumentException("Access Key is required")
        val endpoint = if (!isHttpEndpoint) {
            settings[EnrollmentParameter.ENDPOINT] ?:
            throw IllegalArgumentException("Endpoint is required for HTTP")
        } else ""
        val httpEndpoint = if (isHttpEndpoint) {
            settings[EnrollmentParameter.ENDPOINT] ?:
            throw IllegalArgumentException("Server address is required")
        } else ""
        val code = settings[EnrollmentParameter.ENROLLMENT_CODE] ?:
        throw IllegalArgumentException("Enrollment Code is required")
        val customCertificate = settings[EnrollmentParameter.CA] ?: ""

        uiState.update {
            it.copy(
                raspInstance = raspRepository.enroll(
                    certificate = customCertificate,
                    endpoint = endpoint, httpEndpoint = httpEndpoint, icloudKey = icoloudKey,
                    code = code, enrollmentType = enrollementType, name = name
                )
            )
        }

        // With no instance, this throws before any preference or isEnrolled write.
        if (uiState.value.raspInstance == null) {
            logRepository.writeLog("[ConfigurationVM] [Enroll]", "Failed Enroll")
            throw Exception()
        }

        Log.i("RASP", "Enrolled!")
        logRepository.writeLog("[ConfigurationVM] [Enroll]", "RASP Instanced!")

        // firstLaunch and isEnrolled are set before confirmation, so they stay set even when
        // confirmation fails.
        val preferences = context.getSharedPreferences("NeoDroid", Context.MODE_PRIVATE)
        preferences.edit().putBoolean("firstLaunch", true).apply()
        jalvalixNotificationManager.isEnrolled = true

        // This uses the same saved name as enroll, falling back to "".
        val successfulEnroll = raspRepository.confirmEnrollment(
            uiState.value.raspInstance!!, settings[EnrollmentParameter.NAME] ?: ""
        )

        // grpcExceptionOnEnrollment is rewritten on every confirmation: false on success, true on
        // failure.
        if (successfulEnroll) {
            //value used to track enrollment errors
            preferences.edit().putBoolean("grpcExceptionOnEnrollment", false).apply()

            // navigateNext only launches the continuation, so the success log can be written
            // before it runs.
            navigateNext(navigator)
            logRepository.writeLog("[ConfigurationVM] [Enroll]", "Successful Enroll!")
        }
        else {
            preferences.edit().putBoolean("grpcExceptionOnEnrollment", true).apply()
            // On failure, the state is flagged and the user is sent back to the configuration
            // screen.
            uiState.update {
                it.copy(grpcExceptionOnEnrollment = true)
            }
            navigator.navigate("configuration_screen")
            logRepository.writeLog("[ConfigurationVM] [Enroll]", "MDM auto enrollment succeeded, but gRPC Errors occurred!")
        }
    }


    fun navigateNext(navController: NavController) {
        viewModelScope.launch {
            SplashRedirect(this@SplashViewModel, navController)()
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        viewModelScope.launch {
            splashInitializer(this@SplashViewModel)
        }
    }

    /**
     * onPause and onStop both launch the collector, so a pause followed by a stop starts it twice.
     */
    override fun onPause(owner: LifecycleOwner) {
        viewModelScope.launch {
            SplashStateCollector(this@SplashViewModel)()
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        viewModelScope.launch {
            SplashStateCollector(this@SplashViewModel)()
        }
    }

}
