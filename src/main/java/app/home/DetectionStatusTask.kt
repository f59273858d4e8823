package app.home

import app.detection.Detection
import com.jalvalix.view.home.HomeViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Remedies [detection] from its remediation dialog: opens the system screen where the user can act on it. */
class DetectionStatusTask(private val viewModel: HomeViewModel, private val detection: Detection, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.detectionRepository.openEventDetail(detection)
    }
}
