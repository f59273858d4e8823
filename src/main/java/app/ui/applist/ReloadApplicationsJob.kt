/*
 * Marks the application list as loading, then runs the full application load on the IO dispatcher.
 */
package app.ui.applist

import com.jalvalix.view.application.ApplicationViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

suspend fun reloadApplications(viewModel: ApplicationViewModel) {
    viewModel.uiState.update { it.copy(applicationRetrievalState = ApplicationLoadState.LOADING) }
    // loadApplications sets the retrieval state back to ready.
    withContext(Dispatchers.IO) { loadApplications(viewModel) }
}
