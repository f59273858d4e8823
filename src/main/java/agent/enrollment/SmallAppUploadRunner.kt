/*
 * Waits the current retry delay, uploads the metadata of the first app sequence, and logs which
 * apps succeeded and which failed. While failures remain and delays are left, it repeats with the
 * next delay. Retry progress is kept in index[0], an array the caller shares. The finally block
 * completes done unless something else already has, so waiters resume after success, after the
 * delays run out, or after an exception.
 */
package agent.enrollment

import android.util.Log
import app.activation.ApplicationCheck
import app.activation.InstalledAppsUploadJob
import app.rasp.model.ApplicationMetadata
import app.rasp.RaspRepositoryImpl
import com.jalvalix.service.JalvalixMtdService
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlin.time.Duration

class SmallAppUploadRunner(

    private val index: IntArray,
    private val appSequence: Array<Sequence<ApplicationMetadata>>,
    val done: CompletableDeferred<Unit>,
    private val service: JalvalixMtdService,
    private val retryDelays: List<String>

) {
    suspend fun run() {
        try {
            while (true) {
                // The wait comes before every attempt, including the first, so
                // retryDelays[index[0]] must exist. An empty list or a bad duration string throws,
                // and the exception is handled by the catch below.
                delay(Duration.parse(retryDelays[index[0]]))
                val repo = service.raspRepository as RaspRepositoryImpl
                val session = repo.session!!
                val raspHolder = session.licenseHolder
                val applicationCheck: ApplicationCheck =
                    session.threatDetector.holder

                val installedAppsMetaData = appSequence[0].toList()

                val result = coroutineScope {
                    InstalledAppsUploadJob(
                        applicationCheck,
                        service,
                        installedAppsMetaData
                    )()
                }

                val successList = result.first
                val errorList = result.second

                service.logRepository.writeLog(
                    "[JalvalixMtdService] [Upload Apps]",
                    "Upload successful for small apps ${successList.map { it.name }}"
                )

                service.logRepository.writeLog(
                    "[JalvalixMtdService] [Upload Apps]",
                    "Upload failed for small apps ${errorList.map { it.name }}"
                )

                // Retry the failed uploads after the next configured delay, if any is left
                if (errorList.isNotEmpty() && index[0] < retryDelays.size - 1) {
                    // Example: with two delays and index[0] at 0, the loop waits the first delay
                    // and makes a pass that fails. It then waits the second delay and makes
                    // another pass, and stops whatever that pass returns.
                    index[0] += 1
                } else {
                    break
                }
            }
        } catch (e: Exception) {
            Log.e("JalvalixMtdService small application upload Exception", e.stackTraceToString())
        } finally {
            if (!done.isCompleted) {
                service.logRepository.writeLog(
                    "[JalvalixMtdService] [Upload Apps]",
                    "Failed small upload processes finished."
                )
                done.complete(Unit)
            }
        }
    }
}
