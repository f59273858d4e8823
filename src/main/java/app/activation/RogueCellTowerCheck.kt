/*
 * After the rogue cell tower license check, this runs RogueCellDiagnosis on the RASP manager
 * inside a coroutine scope and returns its result.
 */
package app.activation

import app.security2.SecurityCheck
import kotlinx.coroutines.coroutineScope
import net.peldatix.RogueCellDiagnosis

class RogueCellTowerCheck(
  private val networkChecks: NetworkChecks
) {
  suspend fun run() = networkChecks.rasp.license.check(
    SecurityCheck.NETWORK_THREATS_ROGUE_CELL_TOWER_DETECTION
  ).run {
    coroutineScope {
      RogueCellDiagnosis(
        networkChecks.rasp
      ).check()
    }
  }
}
