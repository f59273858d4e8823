package com.jalvalix.view.application

import androidx.lifecycle.ViewModel
import app.security.AppInventory
import app.ui.applist.ApplicationLoadState
import app.ui.applist.ApplicationUiState
import app.ui.applist.copy
import app.rasp.model.ApplicationCorrelation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import app.log.LogRepository
import app.errors.RequestException
import app.ui.applist.uninstallApplication
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ApplicationViewModel(@JvmField val applicationRepository: AppInventory, val logRepository: LogRepository) : ViewModel() {

    @JvmField val uiState = MutableStateFlow(ApplicationUiState(false, false, ApplicationLoadState.READY, ApplicationLoadState.READY, emptyList<Any>(), emptyList<Any>(), null, null, false))
    @JvmField val state = uiState.asStateFlow()

    init {
        // Before any fetch runs, the screen starts marked as first launch and with retrieval
        // LOADING.
        uiState.update {
            it.copy(screenFirstLaunch = true, applicationRetrievalState = ApplicationLoadState.LOADING)
        }
    }


    /**
     * This returns null when no application is selected. Otherwise it logs whether a correlation
     * was found for the selected application's name.
     */
    suspend fun fetchCorrelation() : ApplicationCorrelation? {
        if (uiState.value.applicationDetails == null) {
            return null
        }
        val application = uiState.value.applicationDetails!!
        // A refused feature or a failed request finds no correlation, as the server's silence does.
        val correlation = try {
            applicationRepository.getCorrelation(application.app)
        } catch (e: RequestException) {
            null
        }
        val status = if (correlation == null) "Not Found" else "Found"
        logRepository.writeLog(
            "[ApplicationVM] [Fetch Application Correlation]",
            "Correlation for Application: " + uiState.value.applicationDetails!!.app.name + " => " + status
        )
        return correlation
    }

    /**
     * This changes only the permission flag and keeps every other field.
     */
    private suspend fun refreshState() {
        val permissionIsGranted = applicationRepository.isPermissionGranted()
        uiState.update {
            it.copy(permissionIsGranted = permissionIsGranted)
        }
    }

    /**
     * Before the list loads (LoadApplicationsJob): a row opens its report only when the licence lets the device's
     * application reports through; the permission flag is read again.
     */
    suspend fun prepareApplications() {
        val reportAllowed = applicationRepository.isReportAllowed()
        uiState.update { it.copy(shouldShowApplicationReport = reportAllowed) }
        refreshState()
    }

    /** The row's uninstall action: asks the system to uninstall [packageName] and logs it. */
    fun uninstallApp(packageName: String) {
        applicationRepository.uninstall(packageName)
        viewModelScope.launch { uninstallApplication(this@ApplicationViewModel, packageName) }
    }
}
