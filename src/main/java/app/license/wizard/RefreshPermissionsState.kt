/*
 * Rebuilds the wizard state from the permission repository. It marks Xiaomi devices, stores the
 * statuses of the repository's permissions, and then sets the popup status.
 */
package app.license.wizard

import android.os.Build
import app.security.policy.CheckStatus
import com.jalvalix.view.wizard.WizardViewModel
import kotlinx.coroutines.flow.update

internal suspend fun WizardViewModel.refreshPermissionsState() {
    if (Build.MANUFACTURER.lowercase() == "xiaomi") {
        mutableWizardState.update { state -> state.copy(isXiaomi = true) }
    }

    mutableWizardState.update { state ->
        val permissions = permissionRepository.getPermissionStates()
            .filter { !it.key.requiresPermission }

        state.copy(permissionsStatus = permissions)
    }
    mutableWizardState.update { state ->
        state.copy(permissionsToAskThroughPopUpStatus = if (permissions.isEmpty()) CheckStatus.ACCEPTED else CheckStatus.UNDEFINED)
    }
}
