/*
 * Wraps one suspending watcher function so it can be launched as its own job.
 */
package app.monitor

class WatcherRunJob(
    private val watcher: suspend () -> Unit
) {
    suspend fun run() {
        watcher()
    }
}
