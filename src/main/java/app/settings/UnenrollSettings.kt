package app.settings

import app.rasp.RaspRepositoryImpl
import app.rasp2.RaspClient
import app.device.DeviceInfoField as PolicyParameter
import com.jalvalix.view.more.SettingsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class UnenrollSettings(private val viewModel: SettingsViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The loading alert is shown and the stale username error is cleared before the request.
        viewModel.mutableSettingsState.update { it.copy(loadingAlertShow = true, changeUsernameErrorAlertShown = false) }

        // update may run this block more than once under concurrent changes, and each run repeats
        // the request and the preference write.
        viewModel.mutableSettingsState.update { currentState ->
            try {
                val raspRepositoryImpl = viewModel.raspRepository as RaspRepositoryImpl
                // A failed cast or a null session or client throws and ends in the unsubscribe
                // error alert.
                val raspClient = (raspRepositoryImpl.session!!.publicKeyHolder.client as RaspClient?)!!
                val isStarted =
                    raspClient.sendRaspRequest(PolicyParameter.NAME, viewModel.mutableSettingsState.value.usernameInput)
                if (! isStarted) {
                    throw Exception("Error during unenrollment")
                }
                // The username is saved only after the request reports that it started.
                viewModel.preferences?.edit()?.putString(
                    "agentUsername",
                    viewModel.mutableSettingsState.value.usernameInput
                )?.apply()
                currentState.copy(username = viewModel.mutableSettingsState.value.usernameInput, loadingAlertShow = false)
            } catch (exp: Exception) {
                currentState.copy(unsubscribeErrorAlertShown = true, loadingAlertShow = false)
            }
        }
    }
}
