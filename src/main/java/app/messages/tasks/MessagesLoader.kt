package app.messages.tasks

import com.jalvalix.view.messages.MessagesViewModel
import kotlinx.coroutines.flow.update

/** Keeps the screen's message list and unread count equal to the store's inbox, for as long as it runs. */
class MessagesLoader(private val model: MessagesViewModel) {
    suspend operator fun invoke() {
        model.messageRepository.messages.collect { messages ->
            model.mutableUiState.update {
                it.copy(messages = messages, unreadMessagesCount = messages.count { message -> !message.read })
            }
        }
    }
}
