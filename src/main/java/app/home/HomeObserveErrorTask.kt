/*
 * Suspends while collecting repository errors, passing each to HomeEventHandler(model, 1).
 */
package app.home

import com.jalvalix.view.home.HomeViewModel

internal suspend fun homeObserveErrorTask(model: HomeViewModel) {
    model.errorRepository.errors.collect(HomeEventHandler(model, 1))
}
