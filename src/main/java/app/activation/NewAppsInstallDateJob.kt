/*
 * Returns packages installed since the previous run, then moves the stored marker to now, so each
 * call covers the interval since the last one.
 */
package app.activation

import java.time.Instant
import app.packages.NetworkJobHelper
import app.proto.EncryptedPrefsFactory
import app.rasp.model.ApplicationMetadata
import app.security2.SecurityCheck

internal class NewAppsInstallDateJob(private val holder: ApplicationCheck) {
    suspend operator fun invoke(): Sequence<ApplicationMetadata> {
        holder.rasp.license.check(SecurityCheck.APPLICATION_THREATS_INSTALLED_PACKAGES_LIST)
        // Falls back to one day ago when no date was stored yet
        val instant = EncryptedPrefsFactory.createEncryptedPrefs(holder.rasp.configuration).getLong("newApplicationsInstallDate", Instant.now().toEpochMilli() - 86400000L)
        val rasp = holder.rasp
        val editor = EncryptedPrefsFactory.createEncryptedPrefs(rasp.configuration).edit()
        // The new marker is saved before packages are queried, and apply() writes it
        // asynchronously.
        editor.putLong("newApplicationsInstallDate", Instant.now().toEpochMilli())
        editor.apply()
        return NetworkJobHelper(rasp, 0).packagesInstalledSince(instant)
    }
}
