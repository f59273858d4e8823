/*
 * Handles one home detection event by either flagging unknown sources or updating the system
 * detection and refreshing.
 */
package app.home

import app.detection.HomeDetectionEvent
import app.detection.UnknownSourcesDetectionStatus
import com.jalvalix.view.home.HomeViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

suspend fun HomeDetectionJob(
    model: HomeViewModel,
    it: HomeDetectionEvent,
) {
    // Unknown-sources events only set the flag and return, skipping the repository update and the
    // refresh.
    if (it is UnknownSourcesDetectionStatus) {
        model.uiStateFlow.update {
            it.copy(
                isUnknownSourcesDetected = true,
            )
        }
        return
    }
    model.detectionRepository.updateSystemDetection(it)
    // The refresh runs one second after the repository update.
    delay(1000)
    model.refreshState(null)
}
