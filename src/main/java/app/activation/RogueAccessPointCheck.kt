/*
 * After the rogue access point license check, this runs RogueAccessPointJob over the whole
 * NetworkChecks instance inside a coroutine scope and returns its result.
 */
package app.activation

import app.security2.SecurityCheck
import kotlinx.coroutines.coroutineScope
import net.peldatix.RogueAccessPointJob

class RogueAccessPointCheck(
  private val networkChecks: NetworkChecks
) {
  suspend fun run() = networkChecks.rasp.license.check(
    SecurityCheck.NETWORK_THREATS_ROGUE_ACCESS_POINT_DETECTION
  ).run {
    coroutineScope {
      RogueAccessPointJob(
        networkChecks
      ).check()
    }
  }
}
