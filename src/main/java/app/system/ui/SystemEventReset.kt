/*
 * Resets a detection event. An unknown-sources event only sets the loading flag; any other event
 * has its detail opened, and after one second handleAction is called with null.
 */
package app.system.ui

import app.detection.Detection
import app.detection.UnknownSourcesDetectionStatus
import com.jalvalix.view.system.SystemViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal suspend fun resetSystemEvent(viewModel: SystemViewModel, detection: Detection) {
    if (detection is UnknownSourcesDetectionStatus) {
        viewModel.mutableUiState.update { it.copy(isLoading = true) }
    } else {
        viewModel.detectionRepository.openEventDetail(detection)
        delay(1000L)
        viewModel.handleAction(null)
    }
}
