package app.ui.applist

import com.jalvalix.view.application.ApplicationViewModel
import kotlinx.coroutines.flow.update

suspend fun loadApplications(viewModel: ApplicationViewModel) {
    viewModel.prepareApplications()
    val applications = viewModel.applicationRepository.getApplications()
    // Read for the first list; the updated list reads the flag when it is applied.
    val showNativeApps = viewModel.uiState.value.showNativeApps
    // Native applications are hidden unless the state asks to show them.
    val showTrustAndSecurity = if (showNativeApps) applications else applications.filter { !it.app.isNative }
    // Marks READY before the updated fetch, so the first list shows without waiting.
    viewModel.uiState.update {
        it.copy(screenFirstLaunch = false, applicationRetrievalState = ApplicationLoadState.READY, applicationList = applications, applicationListToShow = showTrustAndSecurity)
    }
    val updatedApplications = viewModel.applicationRepository.getUpdatedApplications()
    // An empty update keeps the first list rather than clearing it.
    if (updatedApplications.isNotEmpty()) {
        viewModel.uiState.update { state ->
            val computedApps = if (state.showNativeApps) updatedApplications else updatedApplications.filter { !it.app.isNative }
            state.copy(applicationList = updatedApplications, applicationListToShow = computedApps)
        }
    }
}
