/*
 * Loads the security event history and the time the history was last read, then shows both in the
 * UI state. The loading flag is raised first. On success the whole state is rebuilt from the
 * events and that date, and the event count is logged. If anything throws, only the loading flag
 * is lowered and the exception message is logged.
 */
package app.settings

import com.jalvalix.view.more.SecurityHistoryViewModel
import java.time.Instant
import java.util.Date
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class FetchSecurityHistory(private val model: SecurityHistoryViewModel, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        model.mutableUiState.update { it.copy(isLoading = true) }
        try {
            val events = model.detectionRepository.loadEvents()
            val preferences = model.detectionRepository.preferences
            // A null preferences object or a missing key both give 0 ms (the Unix epoch), so the
            // date is never null.
            val date =
                Date.from(Instant.ofEpochMilli(
                    preferences?.getLong(
                "dateLastReadEventHistory",
                0
            ) ?: 0))
            model.mutableUiState.update {
                // Builds a new state from positional arguments instead of copying the old one; the
                // trailing false ends loading.
                SecurityHistoryUiState(
                    events,
                    date,
                    false,
                )
            }
            model.logRepository.writeLog(
                "[SecurityHistoryVM] [Fetch Security History]",
                "System History Retrieved (${events.size} event)"
            )
        } catch (e: Exception) {
            // On failure the previous events and date stay as they were.
            model.mutableUiState.update { it.copy(isLoading = false) }
            model.logRepository.writeLog(
                "[SecurityHistoryVM] [Fetch Security History]",
                e.message)
        }
    }
}
