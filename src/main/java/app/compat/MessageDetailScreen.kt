package app.compat

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import app.messages.tasks.MarkMessageReadTask
import app.messages.tasks.MarkMessagesReadAction
import com.jalvalix.view.messages.MessagesViewModel
import java.text.DateFormat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The message detail (route message/{messageId}), written from its callers: the route's body (NavRouteContent 12, with
// the message id of the route and the view model from Hilt) and its restart (ScreenRouter 2). The message that the list
// opened is the view model's messageDetail (MarkMessageReadTask); reached otherwise, the screen opens it itself. Leaving
// the screen clears the detail (MarkMessagesReadAction).

/** The message [messageId] of [viewModel]'s inbox: its title, date and whole content. */
@Composable
fun MessageDetailScreen(messageId: String, navController: NavHostController, viewModel: MessagesViewModel? = null) {
    val model = viewModel ?: hiltViewModel()
    val state by model.uiState.collectAsState()
    LaunchedEffect(messageId) {
        if (model.uiState.value.messageDetail == null) MarkMessageReadTask(model, messageId, null)(this)
    }
    DisposableEffect(model) {
        onDispose {
            model.viewModelScope.launch(block = MarkMessagesReadAction(model, null) as suspend CoroutineScope.() -> Unit)
        }
    }
    val message = state.messageDetail ?: return
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(message.title, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
        Text(DateFormat.getDateTimeInstance(DateFormat.LONG, DateFormat.SHORT).format(message.date), style = MaterialTheme.typography.labelMedium)
        Text(message.content, style = MaterialTheme.typography.bodyLarge)
    }
}
