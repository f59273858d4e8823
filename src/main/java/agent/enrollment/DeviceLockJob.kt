/*
 * Launches DeviceLockActivity when the lock state requires a locked device that has not been
 * unlocked. The package at the top of the last 4 seconds of sorted usage stats decides the intent
 * flags. For another app it uses NEW_TASK and CLEAR_TOP. When the package is this app or there is
 * no data, it checks the running task and skips the launch if the lock activity is already on top.
 */
package agent.enrollment

import android.app.ActivityManager
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.Intent
import app.detection.DetectionKeySelector
import app.rasp.RaspRepositoryImpl
import com.jalvalix.service.DeviceLockActivity
import com.jalvalix.service.JalvalixMtdService

class DeviceLockJob(
    private val service: JalvalixMtdService,
) {

    suspend fun run() {
        val lockDeviceManager = service.lockDeviceManager
        val config = lockDeviceManager.configurationRepository.lockState.value
        // Returns when there is no lock state, locking is off, or the device has already been
        // unlocked.
        if (config == null || !config.shouldLockDevice || config.deviceUnlocked) return

        val context = lockDeviceManager.context
        val intent = Intent(context, DeviceLockActivity::class.java)
        val now = System.currentTimeMillis()
        val usageStatsManager = context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
        val stats = usageStatsManager.queryUsageStats(
            UsageStatsManager.INTERVAL_BEST,
            now - (1000 * 4),
            now,
        )
        val foregroundAppName = if (stats.isNullOrEmpty()) {
            null
        } else {
            stats.sortWith(DetectionKeySelector(29))
            // After sorting, the first entry is treated as the foreground package.
            stats[0].packageName
        }

        if (foregroundAppName != null && foregroundAppName != context.packageName) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        } else {
            var overlayAlreadyShown = false
            // Any exception from this lookup, including an empty task list, leaves the flag false,
            // so the activity is still launched.
            try {
                val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                val topClassName = activityManager.getRunningTasks(1)[0].topActivity?.className
                if (topClassName == DeviceLockActivity::class.java.name) {
                    overlayAlreadyShown = true
                }
            } catch (e: Exception) {
                // ignored
            }
            if (overlayAlreadyShown) return
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        }

        intent.putExtra("password", config.lockPassword)
        intent.putExtra("onTop", foregroundAppName)
        // The udid extra is null when the session or its key holder is null.
        intent.putExtra("udid", (lockDeviceManager.raspRepository as RaspRepositoryImpl).session?.publicKeyHolder?.deviceId())
        context.startActivity(intent)
    }
}
