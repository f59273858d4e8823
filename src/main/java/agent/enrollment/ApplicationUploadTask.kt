/*
 * Starts application processing. It logs the start, sends the installed-app list, then launches
 * uploadAppsJob in the service scope. The Job is stored in appProcessJob, where
 * ApplicationJobWaiter later cancels it.
 */
package agent.enrollment

import android.util.Log
import com.jalvalix.service.JalvalixMtdService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ApplicationUploadTask(
    val service: JalvalixMtdService
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        service.logRepository.writeLog(
            "[JalvalixMtdService]",
            "application process started"
        )

        service.sendInstalledApps()
        try {
            // The catch covers only the launch call. An exception thrown inside uploadAppsJob is
            // not rethrown here, because launch returns without waiting for the body.
            service.appProcessJob = service.scope.launch { uploadAppsJob(service) }
        } catch (e: Exception) {
            Log.e("JalvalixMtdService application upload Exception", e.stackTraceToString())
        }
    }
}
