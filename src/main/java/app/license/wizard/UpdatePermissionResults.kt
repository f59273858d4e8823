/*
 * Turns a map of Android permission names to grant results into PermissionStatus records and
 * passes them to the repository. The popup status becomes ACCEPTED only if no entry was denied, so
 * an empty map yields ACCEPTED with an empty list. A key outside the mapped permissions throws
 * IllegalStateException before the repository or state is updated.
 */
package app.license.wizard

import android.Manifest
import app.rasp.model.PermissionStatus
import app.security.policy.CheckStatus
import app.security.policy.SecurityFeature
import com.jalvalix.view.wizard.WizardViewModel
import kotlinx.coroutines.flow.update

internal suspend fun WizardViewModel.updatePermissionResults(permissionResults: MutableMap<String, Boolean>) {
    // This starts as ACCEPTED and drops to REJECTED at the first false result; it never goes back.
    var overallStatus = CheckStatus.ACCEPTED
    // For example, {POST_NOTIFICATIONS=true, BLUETOOTH_ADMIN=false} gives Notification ACCEPTED
    // and Bluetooth REJECTED, so the overall status is REJECTED.
    val mappedResults = permissionResults.map { entry ->
        val label = when (entry.key) {
            Manifest.permission.POST_NOTIFICATIONS ->  SecurityFeature.Notification
            Manifest.permission.ACCESS_FINE_LOCATION -> SecurityFeature.Geolocation
            Manifest.permission.BIND_DEVICE_ADMIN -> SecurityFeature.DeviceAdmin
            Manifest.permission.SYSTEM_ALERT_WINDOW -> SecurityFeature.Overlay
            Manifest.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS -> SecurityFeature.IgnoreBatteryOptimization
            Manifest.permission.BLUETOOTH -> SecurityFeature.Bluetooth
            // The Bluetooth step asks for BLUETOOTH_ADMIN (WizardStep.BLUETOOTH, PermissionManager.checkPermission).
            Manifest.permission.BLUETOOTH_ADMIN -> SecurityFeature.Bluetooth
            Manifest.permission.BIND_VPN_SERVICE -> SecurityFeature.Vpn
            Manifest.permission.PACKAGE_USAGE_STATS -> SecurityFeature.UsageStatistics
            // Fine and coarse location both map to Geolocation, so a map holding both yields two
            // Geolocation records.
            Manifest.permission.ACCESS_COARSE_LOCATION -> SecurityFeature.Geolocation
            Manifest.permission.BIND_ACCESSIBILITY_SERVICE -> SecurityFeature.Accessibility

            else -> throw IllegalStateException("Bad cast for : ${entry.key}")
        }

        val status = if (entry.value == true) CheckStatus.ACCEPTED else CheckStatus.REJECTED

        if (status == CheckStatus.REJECTED) {
            overallStatus = CheckStatus.REJECTED
        }

        PermissionStatus(0, label, status)
    }

    // The list is a fresh ArrayList of the mapped records, in the map's iteration order.
    permissionRepository.updatePermissions(ArrayList(mappedResults))

    mutableWizardState.update {
        it.copy(permissionsToAskThroughPopUpStatus = overallStatus)
    }
}
