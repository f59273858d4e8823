/*
 * Swaps the root entry in the system screen's event list for a copy with a new description, status
 * and symptom list, keeps its other fields, then re-sorts the list and publishes it through the UI
 * state.
 */
package app.system.ui

import app.detection.DiagnosticDetectionStatus
import app.detection.RootDetectionStatus
import com.jalvalix.R
import app.security.policy.ResultValue
import com.jalvalix.view.system.SystemViewModel
import kotlinx.coroutines.flow.update

internal suspend fun updateRootDetection(viewModel: SystemViewModel, description: String, rootSymptoms: List<String>, status: ResultValue) {
    val rootName = viewModel.detectionRepository.getContext().resources.getString(R.string.ROOT)
    // update may rerun this lambda when the state changes at the same time, so the lambda has no
    // side effects. Because sortedBy is stable, the second sort orders entries by name, and equal
    // names stay in type-ordinal order with null types first.
    viewModel.mutableUiState.update { state ->
        val updatedEvents = state.systemDetectionEvents
            .map { event ->
                if (event is RootDetectionStatus || event.detectionName == rootName) {
                    val root = event as RootDetectionStatus
                    RootDetectionStatus(
                        root.id,
                        root.detectionName,
                        description,
                        root.actionName,
                        root.type,
                        status,
                        root.date,
                        rootSymptoms,
                    )
                } else event
            }
            .sortedBy { (it as DiagnosticDetectionStatus).type?.ordinal }
            .sortedBy { it.detectionName }
        state.copy(systemDetectionEvents = updatedEvents)
    }
}
