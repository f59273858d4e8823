package app.messages.tasks

import android.util.Log
import app.home.ui.DefaultPreviewProvider
import com.jalvalix.view.messages.MessagesViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/** Loads the inbox into the message store on IO; the screen counts as loaded once the load has run, failed or not. */
class FetchMessagesTask(private val model: MessagesViewModel) {
    suspend operator fun invoke() {
        try {
            withContext(Dispatchers.IO) { model.messageRepository.load() }
            model.logRepository.writeLog("[MessagesVM] [Fetch Messages]", "Messages Retrieved")
        } catch (e: Exception) {
            model.logRepository.writeLog("[MessagesVM] [Fetch Messages]", e.message)
            Log.e("Messages View Exception", "${e.message} ${e.stackTraceToString()}")
        }
        model.mutableUiState.update { it.copy(loadingState = DefaultPreviewProvider.secondary) }
    }
}
