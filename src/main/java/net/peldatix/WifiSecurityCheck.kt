package net.peldatix

import app.packages.HostsJobHelper
import android.content.Context
import android.net.ConnectivityManager
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Build
import android.provider.Settings

class WifiSecurityCheck(private val wifiContext: HostsJobHelper) {
    suspend fun check(): Boolean {
        var isInsecure = false
        // On API 31 and later, the connected network's security type is read from its transport
        // info.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            try {
                val context = wifiContext.context.applicationContext
                val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val network = cm.activeNetwork
                val nc = cm.getNetworkCapabilities(network)
                val wifiInfo = nc?.transportInfo
                if (wifiInfo is WifiInfo && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    // Only the listed security types count as secure; open, unknown or any other
                    // type is insecure.
                    isInsecure = when (wifiInfo.currentSecurityType) {
                        WifiInfo.SECURITY_TYPE_WEP,
                        WifiInfo.SECURITY_TYPE_PSK,
                        WifiInfo.SECURITY_TYPE_EAP,
                        WifiInfo.SECURITY_TYPE_SAE,
                        WifiInfo.SECURITY_TYPE_EAP_WPA3_ENTERPRISE_192_BIT,
                        WifiInfo.SECURITY_TYPE_OWE,
                        WifiInfo.SECURITY_TYPE_WAPI_PSK,
                        WifiInfo.SECURITY_TYPE_WAPI_CERT,
                        WifiInfo.SECURITY_TYPE_EAP_WPA3_ENTERPRISE,
                        WifiInfo.SECURITY_TYPE_PASSPOINT_R1_R2,
                        WifiInfo.SECURITY_TYPE_PASSPOINT_R3,
                            -> false

                        else
                        -> true
                    }
                }
            } catch (_: Exception) {
            }
        }
        // Fall back to the configured networks and scan results
        if (!isInsecure) {
            // The fallback runs only when the first check found nothing insecure.
            try {
                val context = wifiContext.context.applicationContext
                val wifiManager = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
                val info = wifiManager.connectionInfo
                if (info != null) {
                    // Configured networks are read only while the overlay permission is granted;
                    // otherwise the configuration step is skipped.
                    val configs = if (Settings.canDrawOverlays(wifiContext.context))
                        wifiManager.configuredNetworks else null
                    var addedConfiguration: WifiConfiguration? = null
                    if (configs != null && configs.isNotEmpty()) {
                        for (configuration in configs) {
                            // The first configuration matching the connected network id, or marked
                            // CURRENT, wins.
                            if (configuration.networkId == info.networkId || configuration.status == WifiConfiguration.Status.CURRENT) {
                                addedConfiguration = configuration
                                break
                            }
                        }
                        if (addedConfiguration != null && wifiContext.isConfigurationMatch(addedConfiguration))
                            isInsecure = true
                    }

                    // Check currently connected wifi stuff
                    val scanResults = wifiManager.scanResults
                    // A scan result matches when its SSID equals the connected SSID, either bare
                    // or wrapped in quotes, and its BSSID is the same. addedConfiguration can
                    // still be null here.
                    scanResults?.forEach {
                        if ((info.ssid == it.SSID || info.ssid == "\"${it.SSID}\"") &&
                            info.bssid == it.BSSID) {
                            if (wifiContext.isConfigurationMatch(addedConfiguration))
                                isInsecure = true
                        }
                    }
                }
            } catch (_: Exception) {
            }
        }
        return isInsecure
    }
}
