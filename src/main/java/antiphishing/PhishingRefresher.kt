/*
 * Runs one repository refresh on the IO dispatcher while the dispatcher shows Refreshing. It then
 * reloads the report and resets the state.
 */
package antiphishing

import app.data.RefreshCoroutine
import app.home.ui.RefreshState
import com.jalvalix.view.antiPhishing.AntiPhishingViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PhishingRefresher(private val model: AntiPhishingViewModel) {
    suspend fun refresh() {
        // While loading is true, the call does nothing, not even a state change.
        if (model.repository.loading.value) return

        try {
            model.dispatcher.state.value = RefreshState.Refreshing
            withContext(Dispatchers.IO) {
                RefreshCoroutine(model.repository)
            }
        } finally {
            // Being in finally, the reload and the reset to Default also run when the refresh
            // throws.
            model.loadReport()
            model.dispatcher.state.value = RefreshState.Default
        }
    }
}
