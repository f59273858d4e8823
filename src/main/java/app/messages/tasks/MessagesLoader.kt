package app.messages.tasks

import com.jalvalix.view.messages.MessagesViewModel

/** Keeps the screen's message list and unread count equal to the store's inbox (MessagesCollector), for as long as it runs. */
class MessagesLoader(private val model: MessagesViewModel) {
    suspend operator fun invoke() {
        model.messageRepository.messages.collect(MessagesCollector(model))
    }
}
