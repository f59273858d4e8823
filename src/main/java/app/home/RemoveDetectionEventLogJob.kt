/*
 * Writes a log entry saying that a home detection event is being removed, named by its detection
 * name.
 */
package app.home

import app.detection.HomeDetectionEvent
import com.jalvalix.view.home.HomeViewModel

suspend fun RemoveDetectionEventLogJob(
    model: HomeViewModel,
    it: HomeDetectionEvent,
) {
    model.logRepository.writeLog("[HomeVM] [Handle Detection Events]", "Removing ${it.detectionName()} Event")
}
