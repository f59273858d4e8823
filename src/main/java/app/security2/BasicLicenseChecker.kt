/*
 * Gates security checks behind a server-confirmed license whose expiry is kept encrypted in
 * preferences and cached in expirationDate. checkLicense rejects checks marked false in
 * SecurityCheckDefaults.defaultStates, then, under the mutex, calls fetchLicense when no expiry is
 * known or the known one has passed. fetchLicense queries the TLS API, stores the returned expiry
 * and throws LicenseException on an invalid or already expired license.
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

class BasicLicenseChecker(session: RaspSession, apiKey: String) :
    ThreatCheckService(session, apiKey) {

    val mutex: Mutex = Mutex()

    /**
     * Epoch zero marks that nothing is stored. A stored value decrypts to a millisecond count, so
     * "5000" becomes 5 seconds past the epoch.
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
        // A check missing from the map is not rejected and still goes on to the expiry test.
        SecurityCheckDefaults.defaultStates[check]?.let { defaultValue ->
            if (!defaultValue) {
                throw LicenseException()
            }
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
        val response =
            ApiFactory.instance.createTlsApi(session).checkLicense(
                Request.CheckLicense(accessKey, session.publicKeyHolder.deviceId())
            )

        if (!response.valid) {
            throw LicenseException()
        }

        // The expiry is saved before the in-memory update and before the expiry test, so an
        // expired date is still stored.
        editor.putString(
            "LicenseExpirationDate",
            session.publicKeyHolder.encrypt(response.until.toString())
        )
        editor.apply()

        expirationDate = Instant.fromEpochMilliseconds(response.until)

        if (expirationDate < Clock.System.now()) {
            throw LicenseException()
        }
    }

}
