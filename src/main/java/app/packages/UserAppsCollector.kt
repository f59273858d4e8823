package app.packages

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import app.rasp.model.ApplicationMetadata
import kotlinx.coroutines.flow.FlowCollector
import java.nio.file.Paths

/**
 * Emits one ApplicationMetadata per installed application, optionally leaving out those flagged as
 * system apps.
 */
class UserAppsCollector(
    private val rasp: ConfigHolder,
    private val skipSystemApps: Boolean
) {
    suspend fun collect(collector: FlowCollector<ApplicationMetadata>) {
        val packageManager = rasp.raspManager.configuration.context.packageManager
        val installedPackages = packageManager
            .getInstalledApplications(PackageManager.GET_META_DATA)
            .filter { !skipSystemApps || it.flags and ApplicationInfo.FLAG_SYSTEM == 0 }
            .map { packageManager.getPackageInfo(it.packageName, PackageManager.GET_ACTIVITIES) }

        // Ids are positions after filtering, so the same package can get a different id depending
        // on skipSystemApps.
        installedPackages.forEachIndexed { index, pi ->
            collector.emit(pi.toMetadata(packageManager, index.toString()))
        }
    }

    /**
     * A missing versionName becomes "0".
     */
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
