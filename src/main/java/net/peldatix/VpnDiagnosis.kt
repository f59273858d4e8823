package net.peldatix

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.NetworkInterface
import java.net.SocketException

class VpnDiagnosis {
    /**
     * Returns true when any interface that is up and has addresses has a name starting with "tun",
     * "ppp" or "pptp".
     */
    suspend fun check(): Boolean {
        var isDangerous = false

        val networkInterfaces = try {
            withContext(Dispatchers.IO) {
                NetworkInterface.getNetworkInterfaces()
            }.toList()
        } catch (_: SocketException) {
            Log.i(TAG, "Cannot access network interface properties.")
            // Interfaces that cannot be listed report no VPN.
            return false
        } catch (_: Exception) {
            return false
        }

        try {
            // The loop never breaks early; an exception partway through keeps whatever was found
            // before it.
            for (networkInterface in networkInterfaces) {
                if (!networkInterface.isUp)
                    continue

                if (networkInterface.interfaceAddresses.size == 0)
                    continue

                if (networkInterface.name.startsWith("tun") ||
                        networkInterface.name.startsWith("ppp") ||
                        networkInterface.name.startsWith("pptp"))
                    isDangerous = true
            }
        } catch (_: SocketException) {
            Log.i(TAG, "Cannot access network interface properties.")
        } catch (_: Exception) {}
        return isDangerous
    }

    companion object {
        private const val TAG = "VPNDiagnosis"
    }
}
