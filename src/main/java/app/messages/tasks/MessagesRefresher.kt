package app.messages.tasks

import com.jalvalix.view.messages.MessagesViewModel
import kotlinx.coroutines.flow.update

/** Keeps the screen's last-update date equal to the store's last synchronisation, for as long as it runs. */
class MessagesRefresher(private val model: MessagesViewModel) {
    suspend operator fun invoke() {
        model.messageRepository.lastUpdate.collect { date ->
            model.mutableUiState.update { it.copy(lastUpdate = date) }
        }
    }
}
