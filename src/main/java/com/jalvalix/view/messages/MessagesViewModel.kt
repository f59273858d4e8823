/*
 * Exposes the messages screen state as a StateFlow and, on creation, hands this view model to
 * three callable tasks that start at once and run concurrently. FetchMessagesTask runs in
 * viewModelScope on the main dispatcher, MessagesLoader runs in viewModelScope on IO, and
 * MessagesRefresher runs on IO outside it. The tasks reach the state and repositories through the
 * view model they are given.
 */
package com.jalvalix.view.messages

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.refresh.PullRefreshState
import app.home.ui.DefaultPreviewProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.log.LogRepository
import app.messages.tasks.FetchMessagesTask
import app.messages.tasks.MessageUiState
import app.messages.tasks.MessagesLoader
import app.messages.tasks.MessagesRefresher
import app.message.MessageStore

class MessagesViewModel(
    val messageRepository: MessageStore,
    val logRepository: LogRepository,
) : ViewModel() {
    /**
     * Starts with an empty list, two nulls, DefaultPreviewProvider.primary and 0, which the screen
     * shows until the launched tasks replace the value.
     */
    @JvmField val mutableUiState = MutableStateFlow(
        MessageUiState(emptyList<Any>(), null, DefaultPreviewProvider.primary, null, 0)
    )
    @JvmField val uiState: StateFlow<MessageUiState> = mutableUiState.asStateFlow()

    val messageFilter = PullRefreshState()

    init {
        viewModelScope.launch {
            // The task is built around this view model and then invoked, so its body runs inside
            // this launch.
            FetchMessagesTask(this@MessagesViewModel)()
        }
        // The loader runs on IO in viewModelScope, so clearing the view model cancels it; the
        // refresher runs in a scope of its own.
        viewModelScope.launch(Dispatchers.IO) {
            MessagesLoader(this@MessagesViewModel)()
        }
        // The Job from this launch is not kept, so nothing in this class can cancel the refresher.
        CoroutineScope(Dispatchers.IO).launch {
            MessagesRefresher(this@MessagesViewModel)()
        }
    }
}
