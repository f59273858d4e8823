package app.messages.tasks

import com.jalvalix.view.messages.MessagesViewModel

/** Publishes the messages already stored on the device, so the inbox shows them before the server answers. */
class MessagesRefresher(private val model: MessagesViewModel) {
    suspend operator fun invoke() {
        model.messageRepository.loadMessages()
    }
}
