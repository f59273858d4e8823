package events

import app.activation.DevicePermissionsStatusJob
import app.proto.RaspManager
import app.security.policy.CheckStatus
import app.security.policy.SecurityFeature
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Reports the Knox licence's new status (ACCEPTED after an activation, REJECTED after a deactivation) as the
 * device's Knox permission status. Without a session there is nobody to report to.
 */
class EventStore(
    private val raspManager: RaspManager?,
    private val status: CheckStatus,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val holder = raspManager?.threatDetector?.miscHolder ?: return
        DevicePermissionsStatusJob(holder, SecurityFeature.Knox, status)()
    }
}
