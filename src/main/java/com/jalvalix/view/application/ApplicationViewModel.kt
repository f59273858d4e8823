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

class ApplicationViewModel(private val applicationRepository: AppInventory, private val logRepository: LogRepository) : ViewModel() {

    private val uiState = MutableStateFlow(ApplicationUiState(false, false, ApplicationLoadState.READY, ApplicationLoadState.READY, emptyList<Any>(), emptyList<Any>(), null, null, false))
    val state = uiState.asStateFlow()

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
    private suspend fun fetchCorrelation() : ApplicationCorrelation? {
        if (uiState.value.applicationDetails == null) {
            return null
        }
        val application = uiState.value.applicationDetails!!
        val correlation = applicationRepository.getCorrelation(application.app)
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
}
