package app.activation

import app.security2.DeviceCertificateChecker
import app.security2.LicenseChecker
import com.jalvalix.rasp.impl.api.generateToken

internal class RaspTokenFetchJob(private val rule: Rule) {
    suspend operator fun invoke(): String? {
        var threatCheck: String? = null
        val threatCheck1 = rule.rasp.securityChecker()
        if (threatCheck1 is LicenseChecker) {
            val rasp = rule.rasp
            threatCheck = generateToken(rasp, threatCheck1.licenseKey, threatCheck1.raspToken, rasp.state.deviceId())
        }
        // A device certificate checker takes precedence over any token. It returns the client's
        // flag, and raspClient must be set.
        if (threatCheck1 is DeviceCertificateChecker) {
            val raspClient = rule.rasp.state.raspClient!!
            return raspClient.fetchFlag()
        }
        // Null when the checker is neither kind.
        return threatCheck
    }
}
