/*
 * Suspends while collecting device monitor events, passing each to HomeEventHandler(model, 3).
 */
package app.home

import com.jalvalix.view.home.HomeViewModel

internal suspend fun homeObserveDeviceTask(model: HomeViewModel) {
    model.deviceMonitor.events.collect(HomeEventHandler(model, 3))
}
