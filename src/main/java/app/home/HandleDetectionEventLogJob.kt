/*
 * Logs a home detection event's name together with the result value chosen for it, under the
 * detection-handling tag.
 */
package app.home

import app.detection.HomeDetectionEvent
import app.security.policy.ResultValue
import com.jalvalix.view.home.HomeViewModel

suspend fun HandleDetectionEventLogJob(
    model: HomeViewModel,
    it: HomeDetectionEvent,
    action: ResultValue,
) {
    model.logRepository.writeLog("[HomeVM] [Handle Detection Events]", "${it.detectionName()}: $action")
}
