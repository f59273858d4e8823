package app.messages.tasks

import app.home.ui.LoadingState
import app.rasp.model.InboxMessage
import java.util.Date

/** The data-class copy of [MessageUiState] for Kotlin callers, with named arguments. */
fun MessageUiState.copy(
    messages: List<*> = this.messages,
    messageDetail: InboxMessage? = this.messageDetail,
    loadingState: LoadingState = this.loadingState,
    lastUpdate: Date? = this.lastUpdate,
    unreadMessagesCount: Int = this.unreadMessagesCount,
) = MessageUiState(messages, messageDetail, loadingState, lastUpdate, unreadMessagesCount)
