package app.activation

import app.security2.SecurityCheck
import app.security.policy.SecurityFeature
import app.security.policy.CheckStatus

internal class DevicePermissionsStatusJob(private val holder: MiscHolder, private val feature: SecurityFeature, private val status: CheckStatus) {
    suspend operator fun invoke(): Any? {
        holder.rasp.license.check(SecurityCheck.DEVICE_PERMISSIONS_STATUS)
        // raspClient must already be set. A null client throws NullPointerException.
        val raspClient = holder.rasp.publicKeyHolder.client!!
        return raspClient.requestStatus(feature, status)
    }
}
