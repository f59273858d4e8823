package app.system.ui

import app.detection.RootDetectionStatus
import app.security.policy.ResultValue
import com.jalvalix.view.system.SystemViewModel
import kotlinx.coroutines.flow.update

internal suspend fun updateRootDetection(viewModel: SystemViewModel, description: String, rootSymptoms: List<String>, status: ResultValue) {
    val rootName = viewModel.detectionRepository.getContext().resources.getString(R.string.ROOT)
    val updatedEvents = viewModel.mutableUiState.value.systemDetectionEvents
        .map { event ->
            if (event is RootDetectionStatus || event.detectionName == rootName) {
                val root = event as RootDetectionStatus
                // Only description, status and symptoms change; the rest is copied.
                RootDetectionStatus(
                    id = root.id,
                    detectionName = root.detectionName,
                    description = description,
                    actionName = root.actionName,
                    type = root.type,
                    status = status,
                    date = root.date,
                    rootDiagnosticSymptoms = rootSymptoms,
                )
            } else event
        }
        .sortedBy { it.type?.getOrderId() }
        .sortedBy { it.detectionName }
    // Both sorts are stable: final order is by name, ties keep type order.
    viewModel.mutableUiState.update { it.copy(systemDetectionEvents = updatedEvents) }
}
