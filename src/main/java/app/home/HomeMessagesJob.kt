/*
 * Syncs stored messages, then publishes the count of unread ones to the home state.
 */
package app.home

import android.util.Log
import com.jalvalix.view.home.HomeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

suspend fun HomeMessagesJob(model: HomeViewModel) {
    try {
        withContext(Dispatchers.IO) { model.messageStore.syncMessages() }
    } catch (e: Exception) {
        // A failed sync sets the Error risk level, logs it and returns, so the count is not
        // loaded.
        model.setState(RiskLevel.Error)
        model.logRepository.writeLog("[HomeVM] [Message]", e?.message)
        Log.e("Home View Exception", e.message + " " + e.stackTraceToString())
        return
    }

    try {
        // The message load runs inside the update lambda, so it repeats if the update retries
        // because of a concurrent change.
        model.uiStateFlow.update {
            it.copy(
                unreadMessagesCount = withContext(Dispatchers.IO) { model.messageStore.loadMessages().count { !it.read } },
            )
        }
        model.logRepository.writeLog("[HomeVM] [Message]", "Messages Retrieved")
    } catch (e: Exception) {
        model.setState(RiskLevel.Error)
        model.logRepository.writeLog("[HomeVM] [Message]", e?.message)
        Log.e("Home View Exception", e.message + " " + e.stackTraceToString())
    }
}
