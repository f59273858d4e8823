/*
 * Saves the repository's history on the IO dispatcher and suspends the caller until the save
 * finishes.
 */
package app.monitor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InitialRefreshJob(
    private val monitor: DetectionRepository
) {
    suspend fun run() {
        withContext(Dispatchers.IO) {
            monitor.saveHistory()
        }
    }
}
