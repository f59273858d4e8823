/*
 * Calls the model's six status loaders one after another, in this fixed order, in the caller's
 * coroutine.
 */
package app.home

import com.jalvalix.view.home.HomeViewModel

internal suspend fun homeInitSequenceTask(model: HomeViewModel) {
    model.loadDeviceStatus()
    model.loadLicenceStatus()
    model.loadEnrollmentStatus()
    model.loadProtectionStatus()
    model.loadNetworkStatus()
    model.loadSystemStatus()
}
