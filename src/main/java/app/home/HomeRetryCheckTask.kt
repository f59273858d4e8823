/*
 * Makes the same six status loads, in the same order, as homeInitSequenceTask;
 * homeStartServiceTask runs it before it checks the risk level.
 */
package app.home

import com.jalvalix.view.home.HomeViewModel

internal suspend fun homeRetryCheckTask(model: HomeViewModel) {
    model.loadDeviceStatus()
    model.loadLicenceStatus()
    model.loadEnrollmentStatus()
    model.loadProtectionStatus()
    model.loadNetworkStatus()
    model.loadSystemStatus()
}
