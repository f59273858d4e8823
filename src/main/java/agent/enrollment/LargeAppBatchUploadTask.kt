/*
 * Uploads the metadata of the first app sequence through InstalledAppsUploadJob and logs which
 * apps succeeded and which failed. While failures remain, it waits the next configured delay and
 * tries again. Retry progress lives in index[0], an array shared with the caller, so every advance
 * made here stays visible outside the task.
 */
package agent.enrollment

import app.activation.ApplicationCheck
import app.activation.InstalledAppsUploadJob
import app.rasp.model.ApplicationMetadata
import app.rasp.RaspRepositoryImpl
import com.jalvalix.service.JalvalixMtdService
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlin.time.Duration

class LargeAppBatchUploadTask(
    private val service: JalvalixMtdService,
    private val appSequence: Array<Sequence<ApplicationMetadata>>,
    private val index: IntArray,
    private val retryDelays: List<String>
) {

    suspend fun run() {
        while (true) {
            val repo = service.raspRepository as RaspRepositoryImpl
            val session = repo.session!!
            val raspHolder = session.licenseHolder
            val applicationCheck: ApplicationCheck =
                session.threatDetector.holder

            // The sequence is iterated again on each attempt, so a retry uploads the whole current
            // list and not only the apps that failed.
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
                "Upload successful for large apps ${successList.map { it.name }}"
            )

            service.logRepository.writeLog(
                "[JalvalixMtdService] [Upload Apps]",
                "Upload failed for large apps ${errorList.map { it.name }}"
            )

            // Retry the failed uploads after the next configured delay, if any is left
            if (errorList.isNotEmpty() && index[0] < retryDelays.size - 1) {
                // Example: with three delays and index[0] at 0, failures bring waits of
                // retryDelays[1] and then retryDelays[2], and a third failing pass stops. A
                // malformed duration string makes Duration.parse throw out of run.
                index[0] += 1
                delay(Duration.parse(retryDelays[index[0]]))
            } else {
                break
            }
        }
    }

}
