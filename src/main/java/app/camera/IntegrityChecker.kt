package app.camera

import app.activation.ApplicationCheck
import app.activation.NetworkChecks
import app.proto.RaspManager

/** The session's application and network facades, each built once on first use. */
class IntegrityChecker(private val rasp: RaspManager) {
    val check: ApplicationCheck by lazy { ApplicationCheck(rasp) }
    val networkChecks: NetworkChecks by lazy { NetworkChecks(rasp) }
}
