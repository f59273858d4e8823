/*
 * After a license check, asks the RASP client for the installed applications and returns them as a
 * list of DeviceInfo.
 */
package app.activation

import app.device.DeviceInfo
import app.rasp2.RaspClient
import app.security2.SecurityCheck

internal class InstalledPackagesLister(private val check: ApplicationCheck) {
    suspend fun list(): List<DeviceInfo> {
        // Perform security check
        check.rasp.license.check(SecurityCheck.APPLICATION_THREATS_INSTALLED_PACKAGES_LIST)
        return (check.rasp.publicKeyHolder.client as RaspClient).getInstalledApplications().toList()
    }
}
