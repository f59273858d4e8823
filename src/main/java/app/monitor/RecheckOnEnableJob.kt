/*
 * Replays events on the IO dispatcher only when the active-detection flag holds true at call time.
 * A false or null flag skips the replay.
 */
package app.monitor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RecheckOnEnableJob(
    private val monitor: DetectionRepository
) {
    suspend fun run() {
        if (monitor.activeDetectionFlow.value == true) {
            withContext(Dispatchers.IO) {
                monitor.replayEvents()
            }
        }
    }
}
