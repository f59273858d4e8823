package app.core2

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import antiphishing.AntiPhishingUiState
import antiphishing.ComposableLambdas
import antiphishing.OpenReportPdf
import antiphishing.PhishingReportLauncher
import antiphishing.ViewModelAction
import app.phishing.PhishingHistoryEntry
import com.jalvalix.R
import com.jalvalix.view.antiPhishing.AntiPhishingViewModel
import java.text.DateFormat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The anti-phishing screen's body and its report message, written from their callers: showPhishingScreen (the body of
// the route phishing, ActionScreenContent 0) and what the screen's first-commit pieces do: the history under its title
// with the refresh (antiphishing/AntiPhishingContent, whose pull-to-refresh box RefreshUi is not in the build: its action
// is ViewModelAction 0), the report buttons' labels (ComposableLambdas: the PDF report through PhishingReportLauncher and
// PhishingReportExporter, its opening through OpenReportPdf and the FileProvider) and the report's message (the
// anti-phishing case of StatusMessageLambda: success or error).

/** The phishing history of [state]: the last update of the database, the report's buttons, the refresh, the blocked links. */
@Composable
fun AntiPhishingContent(
    viewModel: AntiPhishingViewModel,
    state: AntiPhishingUiState,
    context: Context,
    dateTimeFormatter: DateFormat,
    navController: NavController,
) {
    Column(Modifier.fillMaxSize().padding(horizontal = 8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(R.string.phishing_history_label_title), style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(top = 8.dp))
        state.lastDbUpdate?.let { Text(stringResource(R.string.phishing_last_update, dateTimeFormatter.format(it)), style = MaterialTheme.typography.labelSmall) }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedButton(
                onClick = { viewModel.viewModelScope.launch { PhishingReportLauncher(context, viewModel).start() } },
                enabled = !state.reportGenerationLoading,
                content = rowContent(ComposableLambdas.reportButtonLabel),
            )
            OutlinedButton(
                onClick = { viewModel.viewModelScope.launch(block = OpenReportPdf(context, viewModel, null) as suspend CoroutineScope.() -> Unit) },
                content = rowContent(ComposableLambdas.seeReportButtonLabel),
            )
        }
        actionButton(ViewModelAction(viewModel, 0) as () -> Unit)
        val history = state.phishingLogs.filterIsInstance<PhishingHistoryEntry>()
        if (history.isEmpty()) Text(stringResource(R.string.phishing_history_empty), Modifier.padding(8.dp))
        PhishingLogList(history, state.dateLastReadPhishingHistory)
    }
}

/** The report's message: whether the PDF report was generated (StatusMessageLambda's anti-phishing case). */
@Composable
fun StatusMessage(state: AntiPhishingUiState) {
    if (state.showReportSuccessSnackbar) Text(stringResource(R.string.phishing_report_generated), Modifier.padding(16.dp))
    if (state.showReportErrorSnackbar) Text(stringResource(R.string.phishing_report_failed), Modifier.padding(16.dp))
}

/**
 * A composable lambda of the Java form (ComposableLambdas) as a row's content. Its class implements every arity, which a
 * cast to the function type would check against its first one (two), so the cast is left unchecked.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> rowContent(lambda: Any): T = lambda as T
