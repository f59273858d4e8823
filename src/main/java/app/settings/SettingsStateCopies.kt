package app.settings

import java.util.Date

/** The data-class copies of the settings screens' states for Kotlin callers, with named arguments. */
fun SettingsUiState.copy(
    unsubscribeAlertShown: Boolean = this.unsubscribeAlertShown,
    unsubscribeErrorAlertShown: Boolean = this.unsubscribeErrorAlertShown,
    loadingAlertShow: Boolean = this.LoadingAlertShow,
    unsubscribeSuccessAlertShow: Boolean = this.unsubscribeSuccessAlertShow,
    applicationVersion: String = this.applicationVersion,
    username: String = this.username,
    usernameInput: String = this.usernameInput,
    changeUsernameAlertShow: Boolean = this.changeUsernameAlertShow,
    changeUsernameErrorAlertShown: Boolean = this.changeUsernameErrorAlertShow,
    changeUsernameShortError: Boolean = this.changeUsernameShortError,
    changeUsernameLongError: Boolean = this.changeUsernameLongError,
) = SettingsUiState(
    unsubscribeAlertShown, unsubscribeErrorAlertShown, loadingAlertShow, unsubscribeSuccessAlertShow, applicationVersion,
    username, usernameInput, changeUsernameAlertShow, changeUsernameErrorAlertShown, changeUsernameShortError,
    changeUsernameLongError,
)

fun SecurityHistoryUiState.copy(
    securityHistory: List<*> = this.securityHistory,
    dateLastReadEventHistory: Date = this.dateLastReadEventHistory,
    isLoading: Boolean = this.isLoading,
) = SecurityHistoryUiState(securityHistory, dateLastReadEventHistory, isLoading)

/** [reports] are the troubleshoot report's lines (debugStates), [logs] the debug logs, [isRefreshing] the loading flag. */
fun TroubleshootUiState.copy(
    reports: List<*> = this.debugStates,
    logs: List<*> = this.debugLogs,
    showReportSuccessSnackbar: Boolean = this.showReportSuccessSnackbar,
    showReportErrorSnackbar: Boolean = this.showReportErrorSnackbar,
    isRefreshing: Boolean = this.isLoading,
    reportGenerationLoading: Boolean = this.reportGenerationLoading,
) = TroubleshootUiState(reports, logs, showReportSuccessSnackbar, showReportErrorSnackbar, isRefreshing, reportGenerationLoading)
