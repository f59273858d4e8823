package permissions

import app.detection.WizardStep
import app.security.policy.CheckStatus
import kotlinx.coroutines.CoroutineScope

/** Records one checked wizard step's status as its permission feature's status; a step with no feature records nothing. */
class PermissionUpdateCoroutine(
    val permissionKind: WizardStep,
    val permissionManager: PermissionManager,
    val permissionValue: CheckStatus,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        permissionKind.feature?.let { permissionManager.updatePermission(it, permissionValue) }
    }
}
