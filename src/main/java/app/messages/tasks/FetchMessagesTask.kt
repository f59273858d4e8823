package app.messages.tasks

import android.util.Log
import app.home.ui.DefaultPreviewProvider
import com.jalvalix.view.messages.MessagesViewModel
import java.time.Instant
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Asks the server for the new messages on IO (the store publishes the inbox) and records when that succeeded; the
 * screen counts as loaded once the fetch has run, failed or not.
 */
class FetchMessagesTask(private val model: MessagesViewModel) {
    suspend operator fun invoke() {
        try {
            withContext(Dispatchers.IO) { model.messageRepository.syncMessages() }
            model.mutableUiState.update { it.copy(lastUpdate = Date.from(Instant.now())) }
            model.logRepository.writeLog("[MessagesVM] [Fetch Messages]", "Messages Retrieved")
        } catch (e: Exception) {
            model.logRepository.writeLog("[MessagesVM] [Fetch Messages]", e.message)
            Log.e("Messages View Exception", "${e.message} ${e.stackTraceToString()}")
        }
        model.mutableUiState.update { it.copy(loadingState = DefaultPreviewProvider.secondary) }
    }
}
