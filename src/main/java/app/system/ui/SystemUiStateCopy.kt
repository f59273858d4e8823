package app.system.ui

import app.detection.Detection

/** The data-class copy of [SystemUiState] for Kotlin callers, with named arguments. */
fun SystemUiState.copy(
    systemDetectionEvents: List<Detection> = this.systemDetectionEvents,
    isLoading: Boolean = this.isLoading,
    currentRemediation: Detection? = this.currentRemediation,
    remedyUnknownSourcesPrompt: Boolean = this.remedyUnknownSourcesPrompt,
) = SystemUiState(systemDetectionEvents, isLoading, currentRemediation, remedyUnknownSourcesPrompt)
