/*
 * Repeatedly uploads metadata for the installed applications. Each pass reads the installed
 * packages from the RASP session's threat detector holder and runs InstalledAppsUploadJob with the
 * session's ApplicationCheck. It then logs which apps succeeded and which failed. If any failed,
 * small and large apps go to two runners launched together in the service scope, and the loop
 * joins both. Every pass ends with a delay parsed from currentDelayKey, and the loop ends only
 * when an exception reaches the catch.
 */
package agent.enrollment

import android.util.Log
import app.activation.ApplicationCheck
import app.activation.InstalledAppsUploadJob
import app.activation.InstalledPackagesFlowJob
import app.rasp.RaspRepositoryImpl
import app.rasp.model.ApplicationMetadata
import com.jalvalix.service.JalvalixMtdService
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.Duration

suspend fun uploadAppsJob(service: JalvalixMtdService) {
    try {
        // Each entry is a Kotlin Duration string, and the same list is passed to both runners.
        val delays = listOf("10m","15m","30m","1h","2h","4h","8h","12h","24h","24h","24h","24h","24h")
        val currentDelayKey = "1h"
        while (true) {
            // These single-element arrays act as mutable cells shared by reference with the
            // runners, and fresh ones are made on every pass.
            val smallUploadStarted = intArrayOf(0)
            val largeUploadStarted = intArrayOf(0)
            val applicationHolder = (service.raspRepository as RaspRepositoryImpl).session!!.threatDetector.holder
            val installedPackages = InstalledPackagesFlowJob(applicationHolder, false)()

            val integrityChecker = (service.raspRepository as RaspRepositoryImpl).session!!.integrityChecker.check as ApplicationCheck
            val job = InstalledAppsUploadJob(integrityChecker, service, installedPackages.toList())()
            // first holds the apps whose upload succeeded and second those that failed, as the log
            // lines below label them.
            val status: List<ApplicationMetadata> = job.first
            val failed: List<ApplicationMetadata> = job.second

            service.logRepository.writeLog("[JalvalixMtdService] [Upload Apps]",
                "Upload successful for ${status.map { it.name }}")
            service.logRepository.writeLog("[JalvalixMtdService] [Upload Apps]",
                "Upload failed for ${failed.map { it.name }}")

            if (failed.isNotEmpty()) {
                var smallApps = installedPackages.filter(AppSizeFilter.SMALL)
                // Completed by the runner once its upload process has finished
                val smallUploadDone = CompletableDeferred<Unit>()
                val smallUploadAppsJob = service.scope.launch {
                    SmallAppUploadRunner(smallUploadStarted, arrayOf(smallApps), smallUploadDone, service, delays).run()
                }
                var largeApps = installedPackages.filter(AppSizeFilter.LARGE)
                val largeUploadDone = CompletableDeferred<Unit>()
                val largeUploadAppsJob = service.scope.launch {
                    LargeAppUploadRunner(largeUploadStarted, arrayOf(largeApps), largeUploadDone, service, delays).run()
                }
                smallUploadAppsJob.join()
                largeUploadAppsJob.join()
                // Joining only shows that the runner coroutines ended. The deferreds show whether
                // each runner reported that its upload process finished.
                if (smallUploadDone.isCompleted && largeUploadDone.isCompleted) {
                    service.logRepository.writeLog("[JalvalixMtdService] [Upload Apps]",
                        "All failed upload processes finished. Delaying for $currentDelayKey")
                    // Duration.parse reads "1h" as one hour, so each pass waits sixty minutes in
                    // whichever branch is taken.
                    delay(Duration.parse(currentDelayKey))
                } else {
                    smallUploadAppsJob.cancelAndJoin()
                    largeUploadAppsJob.cancelAndJoin()
                    delay(Duration.parse(currentDelayKey))
                }
            } else {
                service.logRepository.writeLog("[JalvalixMtdService] [Upload Apps]",
                    "All uploads succeeded. Delaying for $currentDelayKey")
                delay(Duration.parse(currentDelayKey))
            }
        }
    } catch (e: Exception) {
        // CancellationException is an Exception, so cancelling this coroutine during a delay is
        // also caught and logged here, which ends the loop.
        Log.e("JalvalixMtdService application upload Exception", e.stackTraceToString())
    }
}
