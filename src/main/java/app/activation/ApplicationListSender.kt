/*
 * After a license check, maps each result of InstalledPackagesFlowJob to device info via
 * NetworkJobHelper and uploads the list through the RASP client.
 */
package app.activation

import app.packages.NetworkJobHelper
import app.rasp2.RaspClient
import app.security2.SecurityCheck

internal class ApplicationListSender(private val check: ApplicationCheck, private val force: Boolean) {
    suspend fun send() {
        // Perform security check
        check.rasp.license.check(SecurityCheck.APPLICATION_THREATS_SEND_APPLICATION_LIST)
        InstalledPackagesFlowJob(check, force)().map(NetworkJobHelper(check.rasp)::deviceInfo).toList().run {
            // Nothing is uploaded when no packages were found.
            if (isNotEmpty()) (check.rasp.publicKeyHolder.client as RaspClient).checkDeviceFound(this)
        }
    }
}
