/*
 * Obtains a session token by a route chosen from the license checker's type: generated locally
 * from the access key, license key and device id, or fetched through the server client.
 */
package app.activation

import app.security2.DeviceCertificateChecker
import app.security2.LicenseChecker
import app.rasp2.fetchSessionTokenCall
import com.jalvalix.rasp.impl.api.tokenGeneration

internal class RaspTokenFetchJob(private val rule: Rule) {
    suspend operator fun invoke(): String? {
        var threatCheck: String? = null
        val threatCheck1 = rule.rasp.license
        if (threatCheck1 is LicenseChecker) {
            val rasp = rule.rasp
            threatCheck = tokenGeneration(rasp, threatCheck1.accessKey, threatCheck1.licenseKey, rasp.publicKeyHolder.deviceId())
        }
        // A device certificate checker returns the server token, and any other checker type yields
        // null.
        if (threatCheck1 is DeviceCertificateChecker) {
            val raspClient = rule.rasp.publicKeyHolder.client!!
            return raspClient.fetchSessionTokenCall()
        }
        return threatCheck
    }
}
