/*
 * Runs saveHistoryContinuation with the model's app repository on the IO dispatcher and suspends
 * until it returns.
 */
package app.home

import app.monitor.saveHistoryContinuation
import com.jalvalix.view.home.HomeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun homeLoadSettingsTask(model: HomeViewModel) {
    withContext(Dispatchers.IO) {
        saveHistoryContinuation(model.appRepository)
    }
}
