/*
 * After the open Wi-Fi license check, this runs WifiSecurityCheck, built on a HostsJobHelper over
 * the shared context, inside a coroutine scope and returns its result.
 */
package app.activation

import app.packages.HostsJobHelper
import app.security2.SecurityCheck
import kotlinx.coroutines.coroutineScope
import net.peldatix.WifiSecurityCheck

class OpenWifiCheck(
  private val networkChecks: NetworkChecks
) {
  suspend fun run() = networkChecks.rasp.license.check(
    SecurityCheck.NETWORK_THREATS_OPEN_WIFI_DETECTION
  ).run {
    coroutineScope {
      WifiSecurityCheck(
        HostsJobHelper(networkChecks.context)
      ).check()
    }
  }
}
