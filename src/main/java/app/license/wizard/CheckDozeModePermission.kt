/*
 * Re-checks one wizard step and moves the wizard forward when that step is accepted. On Xiaomi it
 * first pauses for the doze mode step, then runs SkipStepJob to completion, then reads the step's
 * status from the shared wizard state.
 */
package app.license.wizard

import android.os.Build
import app.detection.WizardStep
import app.security.policy.CheckStatus
import com.jalvalix.view.wizard.WizardViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import androidx.navigation.NavHostController as Navigator

internal suspend fun WizardViewModel.checkDozeModePermission(
    permission: WizardStep,
    owner: Navigator
) {
    // Xiaomi devices get a short delay before the doze mode step is checked
    if (Build.MANUFACTURER.lowercase() == "xiaomi" && permission == WizardStep.DOZE_MODE) {
        delay(2000)
    }

    // runBlocking holds this coroutine until the job finishes, so the status read below sees any
    // state the job wrote.
    runBlocking {
        (SkipStepJob(this@checkDozeModePermission, permission, null) as suspend CoroutineScope.() -> Unit)(this)
    }

    if (mutableWizardState.value.permissionsStatus[permission] == CheckStatus.ACCEPTED) {
        // A device admin step that is accepted also applies enterprise policies before navigating.
        if (permission == WizardStep.DEVICE_ADMIN) {
            applyEnterprisePolicies(context = context)
        }
        WizardViewModel.navigateToNext(this, permission, owner)
    }
}
