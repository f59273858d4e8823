package app.activation

import app.proto.RaspManager
import app.scanner.dispatch.ThreatCheckService
import app.security2.SecurityCheck

// The session's members under the names that the fetchers of this package (CompanyInfoFetcher, ComplianceFetcher)
// read them by.

/** The session's licence gate. */
fun RaspManager.securityGuard(): ThreatCheckService = license

/** Throws LicenseException when the feature is not licensed or the licence has expired. */
suspend fun ThreatCheckService.checkSecurityRestriction(check: SecurityCheck) = check(check)
