package app.activation

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import app.proto.RaspManager
import app.rasp.model.ApplicationMetadata

/**
 * The unknown-sources rule of SystemChecks.checkUnknownSources. The first commit has it only as one role (kind 11,
 * built from a context and the session) of the R8-merged app/camera/TaskHolder, whose other roles are library code
 * that stays out of the build; this is that role's method, on the installed packages of the session's application
 * facade.
 */
class UnknownSourceCheck(private val context: Context, private val rasp: RaspManager) {

    @Throws(PackageManager.NameNotFoundException::class)
    suspend fun collectUnknownSourceApps(): Pair<Boolean, List<ApplicationMetadata>> {
        val packageManager = context.packageManager
        val unknownSourceApps = ArrayList<ApplicationMetadata>()
        val packageName = context.packageName

        // Store package names and associated tags
        val knownPackages = mapOf(
            "android" to "Android",
            packageName to "Own Package",
            "com.android.vending" to "Google Play Store",
            "com.amazon.venezia" to "Amazon Appstore",
            "com.huawei.appmarket" to "Huawei AppGallery",
            "com.sec.android.app.samsungapps" to "Galaxy Store",
            "com.xiaomi.mipicks" to "Mi GetApps",
            "com.vivo.appstore" to "V-Appstore",
            "com.oppo.market" to "Oppo App Market",
            null to "Not Available",
            "com.google.android.packageinstaller" to "Package Installer",
            "com.android.chrome" to "Google Chrome",
            "org.mozilla.firefox" to "Firefox",
            "com.whatsapp" to "Whatsapp",
            "com.apkpure.aegon" to "ApkPure"  // APKPure app store
        )

        // All installed packages, system ones included, after the application facade's licence check.
        val installedApps = InstalledPackagesFlowJob(rasp.threatDetector.holder, true)()

        for (app in installedApps) {
            val appPackageName = app.packageName

            // Skip the app's own package
            if (appPackageName == packageName) continue

            // Get the installer package name
            val installerPackageName = try {
                // getInstallSourceInfo exists from API 30 on, and older releases fall back to
                // getInstallerPackageName. A NameNotFoundException here is logged and yields a
                // null installer, which the map's null key tags "Not Available".
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    packageManager.getInstallSourceInfo(appPackageName).installingPackageName
                } else {
                    @Suppress("DEPRECATION")
                    packageManager.getInstallerPackageName(appPackageName)
                }
            } catch (e: PackageManager.NameNotFoundException) {
                Log.i("UnknownSourceDiagnosis", "Missing package information: ${e.message}")
                null
            }

            val tag = knownPackages[installerPackageName] ?: "Not Available"  // Default to "Not Available" if null

            // Unlike the installer lookup, this call is not wrapped. A package that disappears
            // between the two lookups throws NameNotFoundException out of the method, as the
            // @Throws declares. The flags overload requires API 33.
            val packageInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                packageManager.getPackageInfo(appPackageName, PackageManager.PackageInfoFlags.of(0L))
            } else {
                packageManager.getPackageInfo(appPackageName, 0)
            }

            val installTime = packageInfo.firstInstallTime

            // Installed by an unrecognised source and with a plausible install time
            val isUnknownSource = !listOf(
                "Android", "Own Package", "Google Play Store", "Amazon Appstore",
                "Huawei AppGallery", "Galaxy Store", "Mi GetApps", "V-Appstore", "Oppo App Market",
                "Not Available"
            ).contains(tag) && System.currentTimeMillis() > installTime && installTime > 1514678400000L

            // An app counts only when its tag is outside the excluded list and its first install
            // time lies after a fixed lower bound and before now. Tags present in the map but not
            // excluded, such as the package installer's, still count. An installer missing from
            // the map gets "Not Available" and never counts.
            if (isUnknownSource) {
                unknownSourceApps.add(app)
            }
        }

        // The flag is true exactly when the list is non-empty, so an empty app list returns
        // (false, []).
        return Pair(unknownSourceApps.isNotEmpty(), unknownSourceApps)
    }
}
