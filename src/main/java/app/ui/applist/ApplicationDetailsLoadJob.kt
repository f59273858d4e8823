/*
 * Waits 300 ms, then fetches a detail correlation from the view model and publishes it to UI
 * state.
 */
package app.ui.applist

import com.jalvalix.view.application.ApplicationViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

suspend fun loadApplicationDetails(model: ApplicationViewModel) {
    delay(300)
    val correlation = model.fetchCorrelation()

    // Ready state and value change in one copy.
    model.uiState.update {
        it.copy(
            applicationCorrelationRetrievalState = ApplicationLoadState.READY,
            applicationDetailCorrelation = correlation
        )
    }
}
