package app.proto

import app.activation.RaspConfiguration
import app.rasp.trust.AuthorityKeyLoader
import app.security2.LicenseChecker
import app.security2.SecurityCheck
import com.jalvalix.rasp.impl.api.deviceEnrollment
import com.jalvalix.rasp.impl.api.singleEnrollmentKeyFetch

/**
 * Enrolls the device into a new session: loads the trust anchors, turns an enrollment code into a single enrollment key
 * (a coupled enrollment already has one), enrolls the device's key and certificate, then checks the RASP licence.
 * The licence and the device's credentials are saved for SessionRestorer only once the licence check has passed.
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
    session.licenseStore = LicenseChecker(session, accessKey, enrollmentKey)
    session.license.check(SecurityCheck.CHECK_ACTIVATION_LICENSE_AVAILABILITY)
    saveLicence(session, accessKey, enrollmentKey)
    return session
}
