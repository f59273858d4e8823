package net.peldatix

import android.content.Context
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import app.activation.NetworkChecks

/**
 * The rogue access point diagnosis that RogueAccessPointCheck runs once the licence allows: true when an access point
 * in range advertises the connected network's name (SSID) from another hardware address (BSSID) with another
 * security than the connected one, a twin that a device may join instead of the real network. Without a connection,
 * scan results or the connected access point among them, nothing is reported.
 */
class RogueAccessPointJob(private val networkChecks: NetworkChecks) {
    @Suppress("DEPRECATION")
    suspend fun check(): Boolean {
        val wifiManager = networkChecks.context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val info = wifiManager.connectionInfo ?: return false
        val ssid = info.ssid?.removeSurrounding("\"")
        if (ssid.isNullOrEmpty() || ssid == WifiManager.UNKNOWN_SSID) return false
        val scanResults = try {
            wifiManager.scanResults
        } catch (_: SecurityException) {
            null
        } ?: return false
        val connected = scanResults.firstOrNull { it.BSSID == info.bssid } ?: return false
        return scanResults.any { it.SSID == ssid && it.BSSID != info.bssid && security(it) != security(connected) }
    }

    /** The security families a scan result announces in its capabilities, e.g. "[WPA2-PSK-CCMP][ESS]" gives PSK. */
    private fun security(result: ScanResult): List<String> =
        listOf("WEP", "PSK", "EAP", "SAE", "OWE").filter { result.capabilities?.contains(it) == true }
}
