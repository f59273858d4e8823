/*
 * Gates security checks behind a server-confirmed license, using the same preference key and fetch
 * steps as BasicLicenseChecker but consulting SecurityCheckDefaults.alternateStates. A check with
 * no entry there returns at once with no license lookup, and an entry of false throws
 * LicenseException. Any other check fetches under the mutex when the cached expiry is unknown or
 * has passed.
 */
package app.security2

import android.content.SharedPreferences
import app.license.LicenseException
import app.network.ApiFactory
import app.proto.EncryptedPrefsFactory
import app.proto.RaspManager as RaspSession
import app.scanner.dispatch.ThreatCheckService
import com.jalvalix.rasp.impl.api.Request
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

class LicenseChecker(session: RaspSession, apiKey: String, val licenseKey: String) :
    ThreatCheckService(session, apiKey) {

    val mutex: Mutex = Mutex()

    /**
     * Epoch zero marks that nothing is stored, and it forces fetchLicense on the first check.
     */
    var expirationDate: Instant =
        EncryptedPrefsFactory.createEncryptedPrefs(session.configuration)
            .getString("LicenseExpirationDate", null)
            ?.let { expirationDate ->
                Instant.fromEpochMilliseconds(session.publicKeyHolder.decrypt(expirationDate).toLong())
            } ?: Instant.fromEpochMilliseconds(0)
    val editor: SharedPreferences.Editor =
        EncryptedPrefsFactory.createEncryptedPrefs(session.configuration).edit()

    override suspend fun checkLicense(check: SecurityCheck) {
        val enabled = SecurityCheckDefaults.alternateStates[check] ?: return
        if (!enabled) {
            throw LicenseException()
        }

        mutex.withLock {
            if (expirationDate == Instant.fromEpochMilliseconds(0)) {
                fetchLicense()
            }
            val now = Clock.System.now()
            if (now > expirationDate) {
                fetchLicense()
            }
        }
    }

    suspend fun fetchLicense() {
        val response = ApiFactory.instance.createTlsApi(session).checkLicense(
            Request.CheckLicense(accessKey, session.publicKeyHolder.deviceId())
        )

        if (!response.valid) {
            throw LicenseException()
        }

        // Persisting first means an expired date is still stored and cached before the throw
        // below.
        editor.putString(
            "LicenseExpirationDate",
            session.publicKeyHolder.encrypt(response.until.toString())
        )
        editor.apply()

        expirationDate = Instant.fromEpochMilliseconds(response.until)

        // A license the server reports as valid still fails here if its expiry is already behind
        // the device clock.
        if (expirationDate < Clock.System.now()) {
            throw LicenseException()
        }
    }

}
