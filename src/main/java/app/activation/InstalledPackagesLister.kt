package app.activation

import app.rasp2.RaspClient
import app.security2.SecurityCheck

internal class InstalledPackagesLister(private val check: ApplicationCheck) {
    /**
     * Failures from the check or the client are not caught here; they reach the caller.
     */
    suspend fun list(): List<AppPackage> {
        // Perform security check
        check.rasp.securityGuard().enforce(SecurityCheck.APPLICATION_THREATS_INSTALLED_PACKAGES_LIST)
        return (check.rasp.clients.raspClient as RaspClient).installedPackages().toList()
    }
}
