package app.scanner.dispatch

import app.proto.RaspManager
import app.security2.SecurityCheck

/**
 * The session's licence gate (RaspManager.license): every feature call of the session passes through check() first,
 * and each checker decides from its own table, stored expiry dates and the server.
 */
abstract class ThreatCheckService(val session: RaspManager, val accessKey: String) {
    /** Throws LicenseException when the feature is not licensed or the licence has expired. */
    abstract suspend fun checkLicense(check: SecurityCheck)

    suspend fun check(check: SecurityCheck) = checkLicense(check)
}
