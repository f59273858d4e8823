package app.license.wizard

import androidx.compose.foundation.lazy.LazyListState
import app.security.policy.CheckStatus

/** The data-class copy of [WizardUiState] for Kotlin callers, with named arguments. */
fun WizardUiState.copy(
    termsAndConditionsPermissionGranted: Boolean = this.termsAndConditionsPermissionGranted,
    permissionsToAskThroughPopUpStatus: CheckStatus = this.permissionsToAskThroughPopUpStatus,
    permissionsStatus: Map<*, *> = this.permissionsStatus,
    wizardStatusListState: LazyListState = this.wizardStatusListState,
    shouldAskOverlayAndUsageStatistics: Boolean = this.shouldAskOverlayAndUsageStatistics,
    shouldAskDozeMode: Boolean = this.shouldAskDozeMode,
    additionalOverlayAccepted: Boolean = this.additionalOverlayAccepted,
    additionalOverlayPopup: Boolean = this.additionalOverlayPopup,
    isXiaomi: Boolean = this.isXiaomi,
) = WizardUiState(
    termsAndConditionsPermissionGranted, permissionsToAskThroughPopUpStatus, permissionsStatus, wizardStatusListState,
    shouldAskOverlayAndUsageStatistics, shouldAskDozeMode, additionalOverlayAccepted, additionalOverlayPopup, isXiaomi,
)
