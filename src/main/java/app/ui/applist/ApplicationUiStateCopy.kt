package app.ui.applist

import app.detection.ApplicationData
import app.rasp.model.ApplicationCorrelation

/** The data-class copy of [ApplicationUiState] for Kotlin callers, with named arguments. */
fun ApplicationUiState.copy(
    screenFirstLaunch: Boolean = this.screenFirstLaunch,
    shouldShowApplicationReport: Boolean = this.shouldShowApplicationReport,
    applicationRetrievalState: ApplicationLoadState = this.applicationRetrievalState,
    applicationCorrelationRetrievalState: ApplicationLoadState = this.applicationCorrelationRetrievalState,
    applicationList: List<*> = this.applicationList,
    applicationListToShow: List<*> = this.applicationListToShow,
    applicationDetails: ApplicationData? = this.applicationDetails,
    applicationDetailCorrelation: ApplicationCorrelation? = this.applicationDetailCorrelation,
    showNativeApps: Boolean = this.showNativeApps,
    permissionIsGranted: Boolean = this.permissionIsGranted,
) = ApplicationUiState(
    screenFirstLaunch, shouldShowApplicationReport, applicationRetrievalState, applicationCorrelationRetrievalState,
    applicationList, applicationListToShow, applicationDetails, applicationDetailCorrelation, showNativeApps, permissionIsGranted,
)
