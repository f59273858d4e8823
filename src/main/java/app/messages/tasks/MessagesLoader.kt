package app.messages.tasks

import app.rasp.model.InboxMessage
import com.jalvalix.view.messages.MessagesViewModel
import kotlinx.coroutines.flow.update

/** Keeps the screen's message list and unread count equal to the store's messages, for as long as it runs. */
class MessagesLoader(private val model: MessagesViewModel) {
    suspend operator fun invoke() {
        model.messageRepository.messages.collect { messages: List<InboxMessage> ->
            model.mutableUiState.update {
                it.copy(messages = messages, unreadMessagesCount = messages.count { message -> !message.read })
            }
        }
    }
}
