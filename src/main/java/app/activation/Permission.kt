/*
 * Answers yes-or-no questions about system permissions and settings that affect this app. Each
 * instance method takes its Context from the RASP configuration and asks the matching system
 * service, always scoped to this app's own package or uid. The notification check lives in the
 * companion because it needs only an Activity, not a RaspManager.
 */
package app.activation

import android.Manifest
import android.app.Activity
import android.app.AppOpsManager
import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.PowerManager
import android.os.Process
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import app.proto.RaspManager
import com.jalvalix.rasp.impl.service.receiver.JalvalixDeviceAdminReceiver

data class Permission(val rasp: RaspManager) {

    fun isDeviceAdmin() : Boolean {
        // This reports admin status for this app's JalvalixDeviceAdminReceiver only, not for any
        // other admin component.
        val component = ComponentName(rasp.configuration.context, JalvalixDeviceAdminReceiver::class.java)
        val devicePolicy = rasp.configuration.context.getSystemService(Context.DEVICE_POLICY_SERVICE) as DevicePolicyManager
        return devicePolicy.isAdminActive(component)
    }

    fun isBatteryOptimizationIgnored() : Boolean {
        val powerService = rasp.configuration.context.getSystemService(Context.POWER_SERVICE) as PowerManager
        // The query uses this app's own package name, so it says nothing about other apps.
        return powerService.isIgnoringBatteryOptimizations(rasp.configuration.context.packageName)
    }

    fun hasUsageStatsAccess() : Boolean {
        val context = rasp.configuration.context
        val appOps = ContextCompat.getSystemService(context, AppOpsManager::class.java) as AppOpsManager
        // From API 29 on, the non-deprecated unsafeCheckOpNoThrow is used; older versions use
        // checkOpNoThrow. Both return a mode instead of throwing.
        val mode = if (Build.VERSION.SDK_INT >= 29) {
            appOps.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName)
        } else {
            @Suppress("DEPRECATION")
            appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName)
        }
        // Only MODE_ALLOWED counts as access; MODE_DEFAULT, MODE_IGNORED and MODE_ERRORED all give
        // false.
        return mode == AppOpsManager.MODE_ALLOWED
    }

    companion object {
        fun hasNotificationPermission(activity: Activity): Boolean {
        // From Android 13 (TIRAMISU), posting notifications needs the POST_NOTIFICATIONS runtime
        // permission. Earlier versions have no such permission, so the app-level notification
        // setting is read instead.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ContextCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
        } else {
            NotificationManagerCompat.from(activity).areNotificationsEnabled()
        }
    }
    }
}
