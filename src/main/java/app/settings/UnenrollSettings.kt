/*
 * Sends the entered username as the NAME field through the RASP client. When the client accepts
 * it, the value is saved as agentUsername and copied into the settings state. Otherwise the
 * unsubscribe error alert is raised. The loading alert covers the request and is cleared on both
 * paths.
 */
package app.settings

import app.rasp.RaspRepositoryImpl
import app.rasp2.RaspClient
import app.device.DeviceInfoField as PolicyParameter
import com.jalvalix.view.more.SettingsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class UnenrollSettings(private val viewModel: SettingsViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Also clears any earlier change-username error before the new attempt.
        viewModel.mutableSettingsState.update { it.copy(loadingAlertShow = true, changeUsernameErrorAlertShown = false) }

        // The request and the preference write run once, outside the state update.
        val usernameInput = viewModel.mutableSettingsState.value.usernameInput
        // A failed cast, a null session or client hitting !!, or a false result all end in false,
        // so every failure shares the error branch.
        val succeeded = try {
            val raspRepositoryImpl = viewModel.raspRepository as RaspRepositoryImpl
            val raspClient = (raspRepositoryImpl.session!!.publicKeyHolder.client as RaspClient?)!!
            val isStarted =
                raspClient.sendRaspRequest(PolicyParameter.NAME, usernameInput)
            if (! isStarted) {
                throw Exception("Error during unenrollment")
            }
            // With null preferences nothing is stored, but the attempt still counts as succeeded.
            viewModel.preferences?.edit()?.putString(
                "agentUsername",
                usernameInput
            )?.apply()
            true
        } catch (exp: Exception) {
            false
        }
        viewModel.mutableSettingsState.update { currentState ->
            if (succeeded) {
                currentState.copy(username = usernameInput, loadingAlertShow = false)
            } else {
                currentState.copy(unsubscribeErrorAlertShown = true, loadingAlertShow = false)
            }
        }
    }
}
