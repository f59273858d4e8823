package app.packages

import android.content.Context
import android.net.wifi.WifiConfiguration
import java.io.File

/**
 * The network jobs' helpers on the app's context, chosen by kind as the callers build it: kind 0 judges Wi-Fi
 * configurations (WifiSecurityCheck), kind 4 stages files for upload (InstalledAppsUploadJob).
 */
class HostsJobHelper(val context: Context, val kind: Int = 0) {
    /** True for a configuration that asks for no key management: an open (or WEP) network. Null matches nothing. */
    @Suppress("DEPRECATION")
    fun isConfigurationMatch(configuration: WifiConfiguration?): Boolean =
        configuration != null && configuration.allowedKeyManagement.get(WifiConfiguration.KeyMgmt.NONE)

    /** A copy of [file] in the app's cache, named after the file; the copy replaces an older one. */
    fun copy(file: File): File = file.copyTo(File(context.cacheDir, file.name), overwrite = true)
}
