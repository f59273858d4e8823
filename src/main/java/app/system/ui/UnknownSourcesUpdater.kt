/*
 * Swaps the unknown-sources entry in the system screen's event list for a copy with a new
 * description, status and list of flagged applications, keeps its other fields, then re-sorts the
 * list and publishes it through the UI state. Each flagged application is paired with its icon
 * from the package manager, or with no icon when the package manager cannot find the package.
 */
package app.system.ui

import android.content.pm.PackageManager
import androidx.core.graphics.drawable.toBitmap
import app.detection.ApplicationData
import app.detection.DiagnosticDetectionStatus
import app.detection.UnknownSourcesDetectionStatus
import com.jalvalix.R
import app.rasp.model.ApplicationMetadata
import app.security.policy.ResultValue
import com.jalvalix.view.system.SystemViewModel
import kotlinx.coroutines.flow.update

internal suspend fun updateUnknownSourcesDetection(viewModel: SystemViewModel, description: String, unknownApps: List<ApplicationMetadata>, status: ResultValue) {
    val eventName = viewModel.detectionRepository.getContext().resources.getString(R.string.INSTALLED_FROM_UNKNOWN_SOURCE)
    // update may rerun this lambda when the state changes at the same time. The two stable sorts
    // leave entries ordered by name, and equal names stay in type-ordinal order with null types
    // first.
    viewModel.mutableUiState.update { state ->
        val updatedEvents = state.systemDetectionEvents
            .map { event ->
                if (event is UnknownSourcesDetectionStatus || event.detectionName == eventName) {
                    val unknown = event as UnknownSourcesDetectionStatus
                    UnknownSourcesDetectionStatus(
                        unknown.id,
                        unknown.detectionName,
                        description,
                        unknown.actionName,
                        unknown.type,
                        status,
                        unknown.date,
                        unknownApps.map { app ->
                            try {
                                // Icon lookups run inside the update lambda, so a retried update
                                // repeats them. toBitmap draws the icon at its intrinsic width and
                                // height.
                                val drawable = viewModel.detectionRepository.getContext().packageManager.getApplicationIcon(app.packageName)
                                ApplicationData(app.applicationId, false, app, drawable.toBitmap())
                            } catch (ignored: PackageManager.NameNotFoundException) {
                                // The package is gone; show the entry without an icon
                                ApplicationData(app.applicationId, false, app, null)
                            }
                        },
                    )
                } else event
            }
            .sortedBy { (it as DiagnosticDetectionStatus).type?.ordinal }
            .sortedBy { it.detectionName }
        state.copy(systemDetectionEvents = updatedEvents)
    }
}
