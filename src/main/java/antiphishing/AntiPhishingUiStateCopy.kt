package antiphishing

import java.util.Date

/** The data-class copy of [AntiPhishingUiState] for Kotlin callers, with named arguments. */
fun AntiPhishingUiState.copy(
    phishingLogs: List<*> = this.phishingLogs,
    showReportSuccessSnackbar: Boolean = this.showReportSuccessSnackbar,
    showReportErrorSnackbar: Boolean = this.showReportErrorSnackbar,
    dateLastReadPhishingHistory: Date = this.dateLastReadPhishingHistory,
    lastDbUpdate: Date? = this.lastDbUpdate,
    reportGenerationLoading: Boolean = this.reportGenerationLoading,
    outlookInstalled: Boolean = this.outlookInstalled,
    locked: Boolean = this.locked,
) = AntiPhishingUiState(
    phishingLogs, showReportSuccessSnackbar, showReportErrorSnackbar, dateLastReadPhishingHistory, lastDbUpdate,
    reportGenerationLoading, outlookInstalled, locked,
)
