/*
 * Routes values from the home flows into HomeViewModel state, choosing the handler by the kind
 * fixed at construction. Each branch casts the value to the type its flow is expected to carry and
 * throws if it differs.
 */
package app.home

import androidx.lifecycle.viewModelScope
import app.security.policy.ApprovalState2 as ApprovalState
import com.jalvalix.view.home.HomeViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// kind selects which of the home flows this collector handles
class HomeEventCollector(private val viewModel: HomeViewModel, private val kind: Int) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Sets killSession only on a true value while it is still false, so this collector
                // never turns it back off.
                if (value as Boolean && !viewModel.uiState.value.killSession) {
                    viewModel.uiState.update { it.copy(killSession = true) }
                }
            }
            1 -> onNetworkConnectionChanged(value as Boolean)
            2 -> updateCorrelatorIfOffline(value as ApprovalState)
            else -> if (viewModel.riskLevel.value != RiskLevel.Error) viewModel.refreshState()
        }
    }

    private suspend fun onNetworkConnectionChanged(connected: Boolean) {
        viewModel.logRepository.writeLog("[HomeVM] [NetworkConnection]", "Connected To Internet: $connected")
        viewModel.connectedToInternet.value = connected
        if (!connected) {
            viewModel.isOnline.value = false
            viewModel.updateDeviceCompliance()
        } else {
            // During these 2 seconds connectedToInternet is already true but isOnline is still
            // false, so a kind-2 collector keeps applying approval states locally. The delay also
            // holds back this collector's next emission.
            delay(2_000)
            viewModel.isOnline.value = true
            // Launched without waiting, so updateDeviceCompliance runs right after.
            viewModel.viewModelScope.launch { viewModel.lockDeviceOnline() }
            viewModel.updateDeviceCompliance()
        }
    }

    private suspend fun updateCorrelatorIfOffline(approvalState: ApprovalState) {
        // Compared with false, so the approval state is applied only while the device is offline.
        if (viewModel.isOnline.value == false) {
            viewModel.logRepository.writeLog("[HomeVM] [LocalCorrelator]", "Device Offline, updating Correlation")
            viewModel.applyApprovalState(approvalState)
        }
    }
}

/** The same collector, as the home observers name it. */
typealias HomeEventHandler = HomeEventCollector
