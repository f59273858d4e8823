/*
 * Applies the certificate, tenant and authority to raspRepo.raspConfig, one copy at a time, saving
 * the resulting endpoint in the "NeoDroid" preferences after each change. It then builds a
 * DeviceReenrollment session from the final config and stores it on raspRepo. All reads and writes
 * go through the raspRepo argument rather than the receiver. Any exception is logged and makes the
 * function return null.
 */
package app.rasp

import android.content.Context
import android.util.Log
import app.activation.copy
import app.detection.EnrollmentType
import app.proto.DeviceReenrollment
import app.proto.RaspManager
import kotlinx.coroutines.flow.update
import java.io.ByteArrayInputStream
import java.security.cert.CertificateFactory
import java.util.Base64

suspend fun RaspRepositoryImpl.enrollDevice(
    cert: String,
    raspRepo: RaspRepositoryImpl,
    tenant: String,
    authority: String,
    accessKey: String,
    enrollmentToken: String,
    enrollMode: EnrollmentType,
    userName: String
): RaspManager? {
    try {
        val context = raspRepo.raspConfig.context
        // An empty cert keeps whatever certificate the config already has.
        if (cert.isNotEmpty()) {
            // Retrieve certificate
            val enrollCertString = cert
                .replace("-----BEGIN CERTIFICATE-----", "")
                .replace("-----END CERTIFICATE-----", "")
                .replace("\n", "")
                .replace(" ", "")
            // The PEM markers, newlines and spaces are stripped so the decoder gets bare Base64.
            // Malformed input throws here and ends in the catch, which returns null.
            val enrollCertBytes = Base64.getDecoder().decode(enrollCertString)
            raspRepo.raspConfig = raspRepo.raspConfig.copy(
                certificate = CertificateFactory.getInstance("X.509")
                    .generateCertificate(ByteArrayInputStream(enrollCertBytes))
            )
        }

        // Declare console environment
        val selectedEnvironment = context.getSharedPreferences("NeoDroid", Context.MODE_PRIVATE)
        if (tenant.contains(".")) {

            val baseUrl = "https://$tenant"

            raspRepo.raspConfig = raspRepo.raspConfig.copy(
                tenant = baseUrl
                    .removeSuffix("/runtime")
                    .removeSuffix("/broker")
                    .substringAfter(".", baseUrl.removeSuffix("/runtime").removeSuffix("/broker"))
            )
            selectedEnvironment.edit()
                .putString("ENDPOINT", raspRepo.raspConfig.buildUrl())
                .apply()
        } else {
            // A plain tenant is kept unchanged, and it is also saved under TENANT.
            raspRepo.raspConfig = raspRepo.raspConfig.copy(
                tenant = tenant
            )
            selectedEnvironment.edit()
                .putString("TENANT", tenant)
                .apply()
            selectedEnvironment.edit()
                .putString("ENDPOINT", raspRepo.raspConfig.buildUrl())
                .apply()
        }
        // ENDPOINT is written again after this step, so the stored value matches the config with
        // the authority applied.
        if(authority.isNotEmpty()) {
            //Takes 2 params: Delimiter, MissingDelimiterValue
            val vAuthority = authority.substringAfter("://", authority)
            raspRepo.raspConfig = raspRepo.raspConfig.copy(
                authority = vAuthority
            )
            selectedEnvironment.edit()
                .putString("ENDPOINT", raspRepo.raspConfig.buildUrl())
                .apply()
        }


        // Only the URL and authority are printed; the secrets are masked.
        Log.d(
            "ENROLL",
            "Trying to enroll with :\n url: ${raspRepo.raspConfig.buildUrl()}" +
                    "\n accessKey: ***" +
                    "\n enrollmentCode: ***" +
                    "\n authority: ${raspRepo.raspConfig.authority}"
        )

        // Only COUPLE makes the session coupled; any other enrollment type gives false.
        val coupled = enrollMode == EnrollmentType.COUPLE
        val enrollSession = DeviceReenrollment(raspRepo.raspConfig, accessKey, coupled, enrollmentToken)

        // The new session replaces any earlier one before the work-profile flag is reset to false.
        raspRepo.session = enrollSession
        raspRepo.workProfileFlow.update { false }

        // An empty userName leaves any previously saved name in place.
        if(userName != ""){
            enrollSession.configuration.context.getSharedPreferences("NeoDroid", Context.MODE_PRIVATE).edit()
                .putString("userName", userName).apply()
        }

        return enrollSession
    } catch (e: Exception) {
        e.message?.also {
            Log.e("RASP", "Error during RASP initiation. $it ${e.stackTraceToString()}")
        } ?: Log.e("RASP", "Error during RASP initiation.")
    }
    return null
}
