package app.lambda

import androidx.lifecycle.viewModelScope
import app.settings.refreshTroubleshootLogs
import app.settings.refreshTroubleshootState
import com.jalvalix.view.more.TroubleshootViewModel
import kotlinx.coroutines.launch

/**
 * A view model's action, picked by id: 7 the troubleshoot screen's pull to refresh, which loads the report and the
 * logs again, as the view model does when it starts.
 */
class ViewModelAction(@JvmField val viewModel: Any, @JvmField val id: Int) : () -> Unit {
    override fun invoke() {
        when (id) {
            7 -> {
                val model = viewModel as TroubleshootViewModel
                model.viewModelScope.launch { model.refreshTroubleshootLogs() }
                model.viewModelScope.launch { model.refreshTroubleshootState() }
            }
            else -> throw IllegalArgumentException("No view-model action $id")
        }
    }
}
