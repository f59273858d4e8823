/*
 * Opens the detail view for a network detection event, then after one second calls handleAction
 * with null.
 */
package network.monitor

import app.detection.Detection
import com.jalvalix.view.network.NetworkViewModel
import kotlinx.coroutines.delay

internal suspend fun resetNetworkEvent(model: NetworkViewModel, detection: Detection) {
    model.detectionRepository.openEventDetail(detection)
    delay(1000L)
    model.handleAction(null)
}
