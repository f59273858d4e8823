package app.ui.applist

import com.jalvalix.view.application.ApplicationViewModel
import kotlinx.coroutines.flow.update

suspend fun loadApplications(viewModel: ApplicationViewModel) {
    viewModel.prepareApplications()
    val applications = viewModel.applicationRepository.getApplications()
    // Read once, so a toggle during the later fetch applies to neither list.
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
        val computedApps = if (showNativeApps) updatedApplications else updatedApplications.filter { !it.app.isNative }
        viewModel.uiState.update { it.copy(applicationList = updatedApplications, applicationListToShow = computedApps) }
    }
}
