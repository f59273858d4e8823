package app.proto

import app.activation.RaspConfiguration
import app.rasp.trust.AuthorityKeyLoader
import app.security2.DeviceCertificateChecker
import app.security2.SecurityCheck
import com.jalvalix.rasp.impl.api.deviceEnrollment
import com.jalvalix.rasp.impl.api.singleEnrollmentKeyFetch

/**
 * Enrolls the device into a new session: loads the trust anchors, turns an enrollment code into a single enrollment key
 * (a coupled enrollment already has one), enrolls the device's key and certificate, then checks the RASP licence: the
 * device's certificate, whose end date deviceEnrollment stored (DeviceCertificateChecker renews it once that date is
 * more than 30 days past). The device's credentials are saved for SessionRestorer only once the check has passed.
 */
suspend fun DeviceReenrollment(
    configuration: RaspConfiguration,
    accessKey: String,
    coupled: Boolean,
    enrollmentToken: String,
): RaspManager {
    val session = RaspManager(configuration)
    AuthorityKeyLoader(session.publicKeyHolder, null, true, sessionPreferences(configuration.context))()
    val enrollmentKey = if (coupled) enrollmentToken else singleEnrollmentKeyFetch(session, enrollmentToken, accessKey)
    session.publicKeyHolder.client = deviceEnrollment(session, accessKey, enrollmentKey)
    session.licenseStore = DeviceCertificateChecker(session, accessKey)
    session.license.check(SecurityCheck.CHECK_ACTIVATION_LICENSE_AVAILABILITY)
    saveLicence(session, accessKey)
    return session
}
