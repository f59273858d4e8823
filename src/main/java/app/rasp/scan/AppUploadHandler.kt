package app.rasp.scan

import agent.enrollment.LargeAppBatchUploadTask
import app.rasp.model.ApplicationMetadata
import com.jalvalix.service.JalvalixMtdService
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the battery receiver's plugged-in flow for LargeAppUploadRunner: when the device is on a charger the large
 * applications' uploads run (LargeAppBatchUploadTask, with its retries). [uploadState]'s one slot keeps the last
 * plugged-in value seen. Once the uploads have run, collecting ends by throwing [UploadsRan], which the runner catches
 * before it marks its process done.
 */
class AppUploadHandler(
    private val uploadState: Array<Any?>,
    private val service: JalvalixMtdService,
    private val appSequence: Array<Sequence<ApplicationMetadata>>,
    private val index: IntArray,
    private val retryDelays: List<String>,
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        uploadState[0] = value
        if (value) {
            LargeAppBatchUploadTask(service, appSequence, index, retryDelays).run()
            throw UploadsRan()
        }
    }

    /** Ends the collection of a flow that never completes by itself. */
    class UploadsRan : Exception("The large applications' uploads ran")
}
