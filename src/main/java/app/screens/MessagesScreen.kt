package app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.compat.MessageList
import app.home.ui.DefaultPreviewProvider
import app.ui.ComposeCaseLambda
import com.jalvalix.R
import com.jalvalix.view.messages.MessagesViewModel

// The messages screen (route messages_screen), written from its callers: the route's body (DataProcessingRoute 1, with
// the home screen's view model), its restart (ComposeSwitchLambda 3) and its list (MessagesScreenLambda 0: MessageList
// of the inbox, where a message opens through ComposeCaseLambda 3: marked read, then the route message/{messageId}).

/** The inbox of [viewModel]: the company's messages, newest as the store orders them; a message opens its detail. */
@Composable
fun MessagesScreen(navController: NavHostController, viewModel: MessagesViewModel? = null) {
    val model = viewModel ?: hiltViewModel()
    val state by model.uiState.collectAsState()
    Column(Modifier.fillMaxSize()) {
        if (state.messages.isEmpty() && state.loadingState != DefaultPreviewProvider.primary) {
            Text(stringResource(R.string.messages_empty), Modifier.padding(16.dp))
        }
        MessageList(state.messages, ComposeCaseLambda(3, model, navController) as (Any?) -> Any?)
    }
}
