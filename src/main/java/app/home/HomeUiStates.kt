package app.home

import app.detection.Detection
import app.rasp.model.NetworkDetectionPolicy
import app.rasp.model.ResponsePolicy
import app.rasp.model.SystemDetectionPolicy

/** Builds a [HomeUiState] from named arguments, for Kotlin callers: lists start empty, counts at 0, the rest unset. */
fun homeUiState(
    isEnrolled: Boolean = false,
    detectionEvents: List<Detection> = emptyList(),
    securityCoverages: List<*> = emptyList<Any>(),
    displayableScreens: List<*> = emptyList<Any>(),
    nonCompliantApps: List<*> = emptyList<Any>(),
    networkDetectionPolicy: NetworkDetectionPolicy? = null,
    systemDetectionPolicy: SystemDetectionPolicy? = null,
    responsePolicy: ResponsePolicy? = null,
    detectionCount: Int = 0,
    numberUnreadEventHistory: Int = 0,
    numberUnreadPhishingHistory: Int = 0,
    unreadMessagesCount: Int = 0,
    deviceCompliance: Boolean? = null,
    watcherLaunched: Boolean = false,
    currentRemediation: Detection? = null,
    isConnectedToInternet: Boolean = false,
    screenFirstLaunch: Boolean = false,
    remedyUnknownSourcesPrompt: Boolean = false,
    killSession: Boolean = false,
    killSessionAlertShow: Boolean = false,
    killSessionLoadingAlertShow: Boolean = false,
    killSessionProcessLaunched: Boolean = false,
): HomeUiState = HomeUiState(
    isEnrolled, detectionEvents, securityCoverages, displayableScreens, nonCompliantApps, networkDetectionPolicy,
    systemDetectionPolicy, responsePolicy, detectionCount, numberUnreadEventHistory, numberUnreadPhishingHistory,
    unreadMessagesCount, deviceCompliance, watcherLaunched, currentRemediation, isConnectedToInternet, screenFirstLaunch,
    remedyUnknownSourcesPrompt, killSession, killSessionAlertShow, killSessionLoadingAlertShow, killSessionProcessLaunched,
)

/** The number of detection events shown (the state's unhandledEvents). */
val HomeUiState.detectionCount: Int get() = unhandledEvents

/** The data-class copy of [HomeUiState] for Kotlin callers, with named arguments. */
fun HomeUiState.copy(
    isEnrolled: Boolean = this.isEnrolled,
    detectionEvents: List<Detection> = this.detectionEvents,
    securityCoverages: List<*> = this.securityCoverages,
    displayableScreens: List<*> = this.displayableScreens,
    nonCompliantApps: List<*> = this.nonCompliantApps,
    networkDetectionPolicy: NetworkDetectionPolicy? = this.networkDetectionPolicy,
    systemDetectionPolicy: SystemDetectionPolicy? = this.systemDetectionPolicy,
    responsePolicy: ResponsePolicy? = this.responsePolicy,
    detectionCount: Int = this.unhandledEvents,
    numberUnreadEventHistory: Int = this.numberUnreadEventHistory,
    numberUnreadPhishingHistory: Int = this.numberUnreadPhishingHistory,
    unreadMessagesCount: Int = this.unreadMessagesCount,
    deviceCompliance: Boolean? = this.deviceCompliance,
    watcherLaunched: Boolean = this.watcherLaunched,
    currentRemediation: Detection? = this.currentRemediation,
    isConnectedToInternet: Boolean = this.isConnectedToInternet,
    screenFirstLaunch: Boolean = this.screenFirstLaunch,
    remedyUnknownSourcesPrompt: Boolean = this.remedyUnknownSourcesPrompt,
    killSession: Boolean = this.killSession,
    killSessionAlertShow: Boolean = this.killSessionAlertShow,
    killSessionLoadingAlertShow: Boolean = this.killSessionLoadingAlertShow,
    killSessionProcessLaunched: Boolean = this.killSessionProcessLaunched,
): HomeUiState = HomeUiState(
    isEnrolled, detectionEvents, securityCoverages, displayableScreens, nonCompliantApps, networkDetectionPolicy,
    systemDetectionPolicy, responsePolicy, detectionCount, numberUnreadEventHistory, numberUnreadPhishingHistory,
    unreadMessagesCount, deviceCompliance, watcherLaunched, currentRemediation, isConnectedToInternet, screenFirstLaunch,
    remedyUnknownSourcesPrompt, killSession, killSessionAlertShow, killSessionLoadingAlertShow, killSessionProcessLaunched,
)
