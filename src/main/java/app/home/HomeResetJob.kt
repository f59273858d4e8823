/*
 * Runs the app inventory's logUpdatedReports on the IO dispatcher and suspends until it finishes.
 */
package app.home

import com.jalvalix.view.home.HomeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun HomeResetJob(model: HomeViewModel) {
    val appInventory = model.appInventory
    withContext(Dispatchers.IO) {
        appInventory.logUpdatedReports()
    }
}
