package app.messages.tasks

import app.rasp.model.InboxMessage
import com.jalvalix.view.messages.MessagesViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Opening a message (ComposeCaseLambda 3, the message detail): the message is marked read in the inbox store, which
 * publishes the inbox again (so the unread count follows), and becomes the screen's message detail.
 */
class MarkMessageReadTask(
    private val model: MessagesViewModel,
    private val messageId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val message = withContext(Dispatchers.IO) {
            model.messageRepository.markRead(messageId)
            model.messageRepository.getMessage(messageId)
        } ?: return
        val detail = InboxMessage(message.title.orEmpty(), message.content.orEmpty(), message.date, true)
        messageId.toIntOrNull()?.let { detail.uid = it }
        model.mutableUiState.update { it.copy(messageDetail = detail) }
    }
}
