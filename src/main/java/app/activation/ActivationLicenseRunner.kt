/*
 * Verifies activation license availability, then registers the device through the RASP client
 * using the request's indicator and the product's mapped value.
 */
package app.activation

import app.rasp2.deviceRegistrationCall
import app.rasp2.RaspClient
import app.security.policy.DeviceCheck
import app.security.policy.ResultValue
import app.security2.SecurityCheck
import kotlinx.coroutines.coroutineScope

class ActivationLicenseRunner(
    private val holder: SystemChecks,
    private val request: DeviceCheck,
    private val product: ResultValue,
) {
    suspend operator fun invoke() = holder.rasp.license.let { service ->
        service.check(SecurityCheck.CHECK_ACTIVATION_LICENSE_AVAILABILITY)
        // Registration runs only after check returns normally; the cast throws ClassCastException
        // if the held client is not a RaspClient.
        coroutineScope {
            (holder.rasp.publicKeyHolder.client as RaspClient).deviceRegistrationCall(
                request.indicator,
                product.mapped,
            )
        }
    }
}
