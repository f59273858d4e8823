/*
 * Suspends while collecting scan events, passing each to HomeEventHandler(model, 2).
 */
package app.home

import com.jalvalix.view.home.HomeViewModel

internal suspend fun homeObserveScanTask(model: HomeViewModel) {
    model.scanRepository.scanEvents.collect(HomeEventHandler(model, 2))
}
