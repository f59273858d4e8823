/*
 * Lists installed packages through the network helper, passing on the enabled flag, after a
 * license check.
 */
package app.activation

import android.os.DeadSystemException
import app.packages.NetworkJobHelper
import app.rasp.model.ApplicationMetadata
import app.security2.SecurityCheck

internal class InstalledPackagesFlowJob(private val holder: ApplicationCheck, private val enabled: Boolean) {
    suspend operator fun invoke(): Sequence<ApplicationMetadata> {
        holder.rasp.license.check(SecurityCheck.APPLICATION_THREATS_INSTALLED_PACKAGES_LIST)
        try {
            return NetworkJobHelper(holder.rasp, 0).installedPackages(enabled)
        } catch (_: DeadSystemException) {
            return emptySequence()
        }
    }
}
