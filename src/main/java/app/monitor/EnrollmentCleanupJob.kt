package app.monitor

import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

/** After unenrolment: stops the running monitoring [job] of [monitor] and forgets it. */
suspend fun enrollmentCleanupJob(monitor: DetectionRepository, job: Job) {
    job.cancelAndJoin()
    if (monitor.scanJob === job) {
        monitor.scanJob = null
    }
}
