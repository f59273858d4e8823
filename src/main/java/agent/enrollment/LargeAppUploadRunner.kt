/*
 * Passes every emission of the power plug receiver's flow to an AppUploadHandler that shares the
 * index, sequences and retry delays. Once collection ends, whether normally or through an
 * exception, the finally block makes sure done is completed.
 */
package agent.enrollment

import android.util.Log
import app.rasp.model.ApplicationMetadata
import app.rasp.scan.AppUploadHandler
import com.jalvalix.service.JalvalixMtdService
import kotlinx.coroutines.CompletableDeferred

class LargeAppUploadRunner(
    private val index: IntArray,
    private val appSequence: Array<Sequence<ApplicationMetadata>>,
    val done: CompletableDeferred<Unit>,
    private val service: JalvalixMtdService,
    private val retryDelays: List<String>

) {
    suspend fun run() {
        try {
            // This single-slot array is created fresh on each run, so nothing in it carries over
            // from an earlier run.
            val uploadState = arrayOfNulls<Any>(1)
            service.powerPlugReceiver!!.flow.collect(

                AppUploadHandler(
                    uploadState,
                    service,
                    appSequence,
                    index,
                    retryDelays
                )
            )

        } catch (e: Exception) {
            Log.e("JalvalixMtdService large application upload Exception", e.stackTraceToString())
        } finally {

            // This branch is skipped when done was already completed elsewhere, so the log line
            // and the completion happen at most once.
            if (!done.isCompleted) {
                service.logRepository.writeLog(
                    "[JalvalixMtdService] [Upload Apps]",
                    "Failed large upload processes finished."
                )
                done.complete(Unit)

            }
        }

    }
}
