@file:JvmName("LogScreens")

package app.compat

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.model.LogEntry
import app.settings.LaunchPdfExport
import com.jalvalix.R
import com.jalvalix.view.more.TroubleshootViewModel
import kotlinx.coroutines.launch

// The troubleshoot screen (route logs), written from its callers: the route's body (ScreenComposable 2,
// TroubleshootPanel with the view model from Hilt), its restarts (ScreenContentLambda2 2, ComposeContentLambda), the
// pull-to-refresh box around its content (DetectionCardContent, TroubleshootContent), the pager's two pages
// (DataProcessingComposables 2: LogsPanel of the report's lines, then of the debug logs) and the report's messages
// (StatusMessageLambda 0: showOutputText of the PDF's success or error). The report and the logs are the view model's
// (TroubleshootReportBuilder, LogLoader); the button exports them to a PDF (LaunchPdfExport), which is then shared.

/** The icon that the home's sections draw (ScreenComposables), built once. */
@JvmField
var sharedState: ImageVector? = null

/** The route's body: the troubleshoot screen of [viewModel]. */
@Composable
fun TroubleshootPanel(viewModel: TroubleshootViewModel? = null) {
    TroubleshootScreen(viewModel ?: hiltViewModel())
}

/** The troubleshoot screen: its two pages, the export button, the export's message and the loading indicator. */
@Composable
fun TroubleshootScreen(viewModel: TroubleshootViewModel) {
    val state by viewModel.uiState.collectAsState()
    Column(Modifier.fillMaxSize()) {
        TroubleshootContent(viewModel)
        if (state.isLoading || state.reportGenerationLoading) {
            showLoadingIndicator()
        }
    }
}

/** The loading indicator of the report, the logs and the export (also the settings' preview, ComposableScreenLambda). */
@Composable
fun showLoadingIndicator() {
    CircularProgressIndicator(Modifier.padding(16.dp))
}

/** The pages of the report and of the logs under their tabs, with the export button and its message. */
@Composable
fun TroubleshootContent(viewModel: TroubleshootViewModel) {
    val state by viewModel.uiState.collectAsState()
    var page by remember { mutableIntStateOf(0) }
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    Column(Modifier.fillMaxWidth()) {
        TabRow(selectedTabIndex = page) {
            Tab(selected = page == 0, onClick = { page = 0 },
                text = { Text(stringResource(R.string.settings_troubleshooting_debug_info_title)) })
            Tab(selected = page == 1, onClick = { page = 1 },
                text = { Text(stringResource(R.string.settings_troubleshoot_debug_info_logs_title)) })
        }
        Row(Modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.End) {
            OutlinedButton(onClick = { scope.launch { LaunchPdfExport(context, viewModel)() } }) {
                Text(stringResource(2131756038))
            }
        }
        if (state.showReportSuccessSnackbar) showOutputText(stringResource(2131756058))
        if (state.showReportErrorSnackbar) showOutputText(stringResource(2131756057))
        if (page == 0) LogsPanel(state.debugStates, false, viewModel) else LogsPanel(state.debugLogs, true, viewModel)
    }
}

/** One page: the report's lines, or with [logs] the debug logs with their dates. */
@Composable
fun LogsPanel(entries: List<*>, logs: Boolean = false, viewModel: TroubleshootViewModel? = null) {
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp)) {
        entries.filterIsInstance<LogEntry>().forEach { entry ->
            if (logs) showLogEntry(entry) else LogEntryItem(entry)
        }
    }
}

/** A line of the report: its title above its value. */
@Composable
fun LogEntryItem(entry: LogEntry) {
    Column(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
        Text(entry.title.orEmpty(), fontWeight = FontWeight.Bold)
        LogText(entry.message.toString())
    }
}

/** A debug log: its date, its tag and its message. */
@Composable
fun showLogEntry(entry: LogEntry) {
    Column(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
        entry.date?.let { Text(it.toString(), style = MaterialTheme.typography.labelSmall) }
        Text(entry.title.orEmpty(), fontWeight = FontWeight.Bold)
        LogText(entry.message.toString())
    }
}

/** A value's text. */
@Composable
fun LogText(text: String) {
    Text(text, style = MaterialTheme.typography.bodyMedium)
}

/** A message of the export (its success or its failure). */
@Composable
fun showOutputText(text: String) {
    Text(text, Modifier.padding(8.dp), color = MaterialTheme.colorScheme.primary)
}
