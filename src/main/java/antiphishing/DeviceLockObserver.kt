/*
 * Copies each value of the repository's loading flow into the UI state's locked flag; observe
 * never returns normally.
 */
package antiphishing

import com.jalvalix.view.antiPhishing.AntiPhishingViewModel
import kotlinx.coroutines.flow.update

class DeviceLockObserver(private val model: AntiPhishingViewModel) {
    suspend fun observe(): Nothing {
        model.repository.loading.collect {
            model.uiState.update { state -> state.copy(locked = it) }
        }
    }
}
