@file:JvmName("SecurityHistoryComposables")

package app.compat

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.detection.Detection
import com.jalvalix.R
import com.jalvalix.view.more.SecurityHistoryViewModel
import java.time.Instant

// The security history (route security_history_screen), written from its callers: the route's body (ScreenComposable
// 3, with the view model from Hilt), its restart (ScreenContentLambda2 1), its list's items (SecurityHistoryItemsLambda
// 0: a detection, marked new when it came after the last reading) and the effect that keeps the reading's time when the
// screen is left (DisposableAction 0: dateLastReadEventHistory).

/** The route's body: the security history of [viewModel]. */
@Composable
fun showSecurityHistory(viewModel: SecurityHistoryViewModel? = null) {
    val model = viewModel ?: hiltViewModel()
    val state by model.uiState.collectAsState()
    DisposableEffect(model) {
        onDispose {
            model.detectionRepository.preferences?.edit()?.putLong("dateLastReadEventHistory", Instant.now().toEpochMilli())?.apply()
        }
    }
    Column(Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
        if (state.isLoading) CircularProgressIndicator(Modifier.padding(16.dp))
        val history = state.securityHistory.filterIsInstance<Detection>()
        if (history.isEmpty() && !state.isLoading) Text(stringResource(R.string.security_history_empty), Modifier.padding(16.dp))
        LazyColumn(Modifier.fillMaxWidth()) {
            items(history) { detection -> DetectionRow(detection, !state.dateLastReadEventHistory.after(detection.date)) }
        }
    }
}

/** A detection of the history: its name, its description and its date; [new] when it came after the last reading. */
@Composable
internal fun DetectionRow(detection: Detection, new: Boolean) {
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Text(detection.detectionName.orEmpty(), fontWeight = if (new) FontWeight.Bold else FontWeight.Normal)
        detection.description?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
        Text(detection.date.toString(), style = MaterialTheme.typography.labelSmall)
    }
}
