package ui

import androidx.lifecycle.viewModelScope
import app.detection.Detection
import app.system.ui.resetSystemEvent
import com.jalvalix.view.network.NetworkViewModel
import com.jalvalix.view.system.SystemViewModel
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.launch
import network.monitor.resetNetworkEvent

/**
 * The remediation actions of the network and system screens' rows (one merged action class, picked by [kind]; the
 * network screen names it app.ui.ComposeCaseLambda): 8 (network) and 10 (system) show the remediation of the row's
 * [detection] (the view model's handleAction), 9 (network) and 11 (system) carry it out: the settings screen that
 * DetectionRepository.openEventDetail names for the detection, then the dialog closes.
 */
class DispatchActionLambda(
    @JvmField val kind: Int,
    @JvmField val viewModel: Any,
    @JvmField val detection: Detection,
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        when (kind) {
            8 -> (viewModel as NetworkViewModel).handleAction(detection)
            9 -> (viewModel as NetworkViewModel).let { model -> model.viewModelScope.launch { resetNetworkEvent(model, detection) } }
            10 -> (viewModel as SystemViewModel).handleAction(detection)
            else -> (viewModel as SystemViewModel).let { model -> model.viewModelScope.launch { resetSystemEvent(model, detection) } }
        }
    }
}
