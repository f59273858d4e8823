/*
 * Opens the system screen where the user can grant one wizard step. Most branches reach the SDK
 * permission helper through the repository host, cast to RaspRepositoryImpl. They do nothing when
 * the session or threat detector is null, and they skip the launch when the grant is already held.
 * Default browser and Knox skip that helper, and steps with no branch are ignored.
 */
package app.license.wizard

import android.app.Activity
import android.app.admin.DevicePolicyManager
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.util.Log
import androidx.lifecycle.viewModelScope
import app.activation.Permission as Permissions
import app.detection.WizardStep
import app.rasp.RaspRepositoryImpl
import com.jalvalix.R
import com.jalvalix.rasp.impl.service.receiver.JalvalixDeviceAdminReceiver
import com.jalvalix.view.wizard.WizardViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Triggers the appropriate system permission screen for the given [permission] step.
 */
internal suspend fun WizardViewModel.requestPermissionAction(
    permission: WizardStep,
    context: Context
) {
    // The state is read once, and the Xiaomi overlay check uses this snapshot.
    val state = mutableWizardState.value
    // On Xiaomi, the overlay step is handled separately until the additional overlay step is accepted
    if (state.isXiaomi && permission == WizardStep.OVERLAY && !state.additionalOverlayAccepted) {
        // Instead of opening the overlay screen, SetDozeModeAskJob is launched on viewModelScope,
        // and the function returns without waiting for it.
        viewModelScope.launch { (SetDozeModeAskJob(this@requestPermissionAction, null) as suspend CoroutineScope.() -> Unit)(this) }
        return
    }

    val manager = permissionRepository

    when (permission) {

        WizardStep.USAGE_STATISTICS -> {
            // The cast assumes the host is a RaspRepositoryImpl and throws ClassCastException
            // otherwise; the other branches rely on the same cast.
            val sdkPerms = (manager.host as RaspRepositoryImpl).session?.threatDetector?.permissions
            if (sdkPerms != null && !sdkPerms.hasUsageStatsAccess()) {
                val rasp = sdkPerms.rasp
                try {
                    // The package URI aims the settings screen at this app.
                    val intent = Intent(
                        Settings.ACTION_USAGE_ACCESS_SETTINGS,
                        Uri.parse("package:${rasp.configuration.context.packageName}")
                    )
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    rasp.configuration.context.startActivity(intent)
                } catch (_: ActivityNotFoundException) {
                    val intent = Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    rasp.configuration.context.startActivity(intent)
                }
            }
        }

        WizardStep.DEVICE_ADMIN -> {
            val sdkPerms = (manager.host as RaspRepositoryImpl).session?.threatDetector?.permissions
            if (sdkPerms != null) {
                // The explanation text is shown on the system add-admin screen.
                val explanation = manager.context.resources.getString(R.string.ask_device_admin)
                if (!sdkPerms.isDeviceAdmin()) {
                    val rasp = sdkPerms.rasp
                    val intent = Intent(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN)
                    intent.putExtra(
                        DevicePolicyManager.EXTRA_DEVICE_ADMIN,
                        ComponentName(rasp.configuration.context, JalvalixDeviceAdminReceiver::class.java)
                    )
                    intent.putExtra(DevicePolicyManager.EXTRA_ADD_EXPLANATION, explanation)
                    Log.i(
                        "askDeviceAdminPermission",
                        "rasp.configuration.context : " + rasp.configuration.context
                    )
                    // Unlike the usage, overlay and doze branches, this starts from the caller's
                    // context without NEW_TASK.
                    context.startActivity(intent)
                }
            }
        }

        WizardStep.OVERLAY -> {
            val sdkPerms = (manager.host as RaspRepositoryImpl).session?.threatDetector?.permissions
            if (sdkPerms != null) {
                val rasp = sdkPerms.rasp
                // Overlay access is checked with Settings.canDrawOverlays rather than through
                // sdkPerms.
                if (!Settings.canDrawOverlays(rasp.configuration.context)) {
                    val intent = Intent(
                        Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:${rasp.configuration.context.packageName}")
                    )
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    rasp.configuration.context.startActivity(intent)
                }
            }
        }

        WizardStep.DEFAULT_BROWSER -> {
            // The current default browser package is saved under DEFAULT_BROWSER_KEY before the
            // settings screen opens, so the value from before any change stays recorded. The save
            // is skipped when the session is null, but the screen still opens.
            val browser = manager.getDefaultBrowserPackage()
            (manager.host as RaspRepositoryImpl).session?.configuration?.context
                ?.getSharedPreferences("NeoDroid", 0)
                ?.edit()?.putString("DEFAULT_BROWSER_KEY", browser)?.apply()
            val intent = Intent(Settings.ACTION_MANAGE_DEFAULT_APPS_SETTINGS)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            manager.context.startActivity(intent)
        }

        WizardStep.NOTIFICATION -> {
            val sdkPerms = (manager.host as RaspRepositoryImpl).session?.threatDetector?.permissions
            if (sdkPerms != null) {
                // The caller must pass an Activity for this step; any other Context throws
                // ClassCastException.
                val activity = context as Activity
                if (!Permissions.hasNotificationPermission(activity)) {
                    // The app's notification settings page is chosen through EXTRA_APP_PACKAGE.
                    val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName)
                    activity.startActivity(intent)
                }
            }
        }

        WizardStep.DOZE_MODE -> {
            val sdkPerms = (manager.host as RaspRepositoryImpl).session?.threatDetector?.permissions
            // The battery optimization request only opens while optimization still applies to this
            // app.
            if (sdkPerms != null && !sdkPerms.isBatteryOptimizationIgnored()) {
                val rasp = sdkPerms.rasp
                val intent = Intent(
                    Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
                    Uri.parse("package:${rasp.configuration.context.packageName}")
                )
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                rasp.configuration.context.startActivity(intent)
            }
        }

        WizardStep.KNOX -> {
            // The Knox step is handed entirely to the repository.
            manager.requestPermission()
        }

        else -> {}
    }
}
