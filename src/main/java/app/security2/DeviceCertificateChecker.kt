/*
 * Keeps the device certificate in the session's client current. It renews the certificate when no
 * expiry has been recorded or when the recorded expiry is more than 30 days past. checkLicense
 * rejects checks marked false in SecurityCheckDefaults.fallbackStates, then, under the mutex,
 * calls fetchCertificate as needed. fetchCertificate obtains a new encoded certificate and expiry
 * and parses the certificate as X.509. It swaps the certificate into a rebuilt RaspClient,
 * persists the encrypted expiry and throws LicenseException if that expiry has already passed.
 */
package app.security2

import android.content.SharedPreferences
import app.license.LicenseException
import app.proto.EncryptedPrefsFactory
import app.proto.RaspManager as RaspSession
import app.rasp2.RaspClient
import app.scanner.dispatch.ThreatCheckService
import com.jalvalix.rasp.impl.api.certificateRenewal as renewDeviceCertificate
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import java.io.ByteArrayInputStream
import java.security.cert.CertificateFactory
import kotlin.time.Duration

class DeviceCertificateChecker(rasp: RaspSession, accessKey: String) :
    ThreatCheckService(rasp, accessKey) {

    val mutex: Mutex = Mutex()

    /**
     * Epoch zero marks that nothing is stored, which forces a renewal on the first check.
     */
    var expirationDate: Instant =
        EncryptedPrefsFactory.createEncryptedPrefs(rasp.configuration)
            .getString("DeviceLicenseCertificateExpirationDate", null)
            ?.let { expirationDate ->
                Instant.fromEpochMilliseconds(rasp.publicKeyHolder.decrypt(expirationDate).toLong())
            } ?: Instant.fromEpochMilliseconds(0)
    val editor: SharedPreferences.Editor =
        EncryptedPrefsFactory.createEncryptedPrefs(rasp.configuration).edit()

    override suspend fun checkLicense(check: SecurityCheck) {
        SecurityCheckDefaults.fallbackStates[check]?.let { default ->
            if (!default) {
                throw LicenseException()
            }
        }

        mutex.withLock {
            if (expirationDate == Instant.fromEpochMilliseconds(0)) {
                fetchCertificate()
            }
            // Example: with a stored expiry on day 10, a check on day 35 keeps the certificate and
            // a check on day 41 renews it.
            val now = Clock.System.now()
            // Renews once more than 30 days have passed since the stored expiration date
            if (now > expirationDate + Duration.parse("30d")) {
                fetchCertificate()
            }
        }
    }

    suspend fun fetchCertificate() {
        val (encodedCertificate, expiresAt) = renewDeviceCertificate(session)

        // Without a client there is nothing to hold the certificate, so the renewal result is
        // dropped and the check fails.
        val client = session.publicKeyHolder.client ?: throw LicenseException()

        val certificate = CertificateFactory.getInstance("X.509").generateCertificate(
            ByteArrayInputStream(encodedCertificate.toByteArray(Charsets.UTF_8))
        )
        // Every field is copied from the old client except the certificate, which is replaced by
        // the newly parsed one.
        session.publicKeyHolder.client = RaspClient(
            client.authority,
            client.udid,
            client.challenge,
            client.privateKey,
            client.publicKey,
            certificate,
            client.raspBaseUrl,
            client.apiBaseUrl,
            client.chatBaseUrl
        )

        editor.putString(
            "DeviceLicenseCertificateExpirationDate",
            session.publicKeyHolder.encrypt(expiresAt.toString())
        )
        editor.apply()

        expirationDate = Instant.fromEpochMilliseconds(expiresAt)

        if (expirationDate < Clock.System.now()) {
            throw LicenseException()
        }
    }

}
