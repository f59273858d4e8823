/*
 * After the man-in-the-middle license check, this runs MitmDiagnosis on the RASP public key holder
 * inside a coroutine scope and returns its result.
 */
package app.activation

import app.security2.SecurityCheck
import kotlinx.coroutines.coroutineScope
import net.peldatix.MitmDiagnosis

class ManInTheMiddleCheck(
  private val networkChecks: NetworkChecks
) {
  suspend fun run() = networkChecks.rasp.license.check(
    SecurityCheck.NETWORK_THREATS_MAN_IN_THE_MIDDLE_DETECTION
  ).run {
    coroutineScope {
      MitmDiagnosis(
        networkChecks.rasp.publicKeyHolder
      ).check()
    }
  }
}
