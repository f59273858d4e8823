package app.packages

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import app.rasp.model.ApplicationMetadata
import kotlinx.coroutines.flow.FlowCollector
import java.nio.file.Paths

/**
 * Emits only packages installed or updated at or after sinceTime.
 */
class RecentAppsCollector(
    private val rasp: ConfigHolder,
    private val sinceTime: Long
) {
    suspend fun collect(collector: FlowCollector<ApplicationMetadata>) {
        val packageManager = rasp.raspManager.configuration.context.packageManager
        // No system-app filter here, so ids line up with UserAppsCollector only when that one
        // keeps system apps.
        val installedPackages = packageManager
            .getInstalledApplications(PackageManager.GET_META_DATA)
            .map { packageManager.getPackageInfo(it.packageName, PackageManager.GET_ACTIVITIES) }

        // The id is the position among all installed packages, not only the recent ones
        installedPackages.forEachIndexed { index, pi ->
            if (pi.lastUpdateTime >= sinceTime)
                // The comparison is inclusive: a package with lastUpdateTime exactly equal to
                // sinceTime is emitted.
                collector.emit(pi.toMetadata(packageManager, index.toString()))
        }
    }

    private fun PackageInfo.toMetadata(packageManager: PackageManager, id: String) =
        ApplicationMetadata(
            packageName = packageName,
            label = packageManager.getApplicationLabel(applicationInfo).toString(),
            os = "Android",
            versionCode = versionCode,
            versionName = versionName ?: "0",
            path = Paths.get(applicationInfo.publicSourceDir),
            id = id,
            isSystemApp = (applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) != 0
        )
}
