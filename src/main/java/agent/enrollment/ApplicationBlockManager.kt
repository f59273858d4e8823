/*
 * Reads recent usage stats to find the packages ahead of this app in sorted order. When one of
 * them is a tracked application, it posts a block action to the main thread. Two IO coroutines
 * started at construction pass changes to PolicyCollector instances: one for rule and
 * configuration changes, one for application-list changes. blockIfNeeded keeps the last computed
 * package list between calls, so an empty stats query reuses the earlier result.
 */
package agent.enrollment

import android.app.usage.UsageStatsManager
import android.content.Context
import android.os.Handler
import android.os.Looper
import app.detection.DetectionKeySelector
import app.devicecheck.RuleState
import app.knox.KnoxPolicyManager
import app.log.LogRepository
import app.security.AppInventory
import app.setup.ConfigurationRepository
import app.tasks.BlockRunnable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import java.util.ArrayList

class ApplicationBlockManager(
    val applicationRepository: AppInventory,
    val policyRepository: RuleState,
    private val logRepository: LogRepository,
    val configurationRepository: ConfigurationRepository,
    val context: Context,
) {
    @JvmField internal val knoxPolicyManager = KnoxPolicyManager.getInstance(context, null)

    var timerStarted = false
    /**
     * Replaced only when the usage query returns entries. An empty or null result leaves the
     * previous list in place.
     */
    private var lastKnownPackages: List<String> = listOf("")

    suspend fun blockIfNeeded() {
        val now = System.currentTimeMillis()
        val usageStatsManager = context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
        // The query window covers the last 4 seconds (1000 * 4 ms) up to now.
        val stats = usageStatsManager.queryUsageStats(
            UsageStatsManager.INTERVAL_BEST,
            now - 1000 * 4,
            now,
        )

        // Packages in sorted order, up to this app's own entry
        val latestPackages: MutableList<String>? = if (stats.isNullOrEmpty()) {
            null
        } else {
            stats.sortWith(DetectionKeySelector(28))
            val permissionName = context.packageName
            val packages = ArrayList<String>(stats.size)
            for (stat in stats) {
                packages += stat.packageName
            }
            val ordered = ArrayList<String>()
            for (pkg in packages) {
                // Stops at the first entry for this app. If that entry sorts first, the list is
                // empty; if this app is absent, every package is kept.
                if (pkg == permissionName) break
                ordered.add(pkg)
            }
            ordered
        }

        if (latestPackages != null) {
            lastKnownPackages = latestPackages
        }

        val trackedApps = applicationRepository.applications.value
        if (trackedApps.isEmpty()) return
        // Takes the first tracked app, in repository order, whose package is in the list. Only one
        // app is handled per call.
        val blockedApp = trackedApps.firstOrNull { app ->
            lastKnownPackages.contains(app.app.packageName)
        } ?: return

        logRepository.writeLog(
            "[ApplicationBlockManager]",
            "Block action triggered. Last known packages: $lastKnownPackages"
        )

        // The block runs later on the main looper, so this method returns before it takes effect.
        Handler(Looper.getMainLooper()).post(BlockRunnable(this, 10, blockedApp))
    }

    init {
        CoroutineScope(Dispatchers.IO).launch {
            // distinctUntilChanged drops pairs equal to the previous one, so the collector sees
            // only actual changes to rules or configuration.
            combine(policyRepository.rules, configurationRepository.configuration) { rule, configuration ->
                rule to configuration
            }.distinctUntilChanged().collect(PolicyCollector(this@ApplicationBlockManager, 0))
        }

        CoroutineScope(Dispatchers.IO).launch {
            applicationRepository.applications.collect(PolicyCollector(this@ApplicationBlockManager, 1))
        }
    }
}
