/*
 * Marks the risk Pending and runs the status loads. Unless these end in Error, it shows the
 * content, then starts counters, observers, the app list and settings, followed by the team and
 * licence checks.
 */
package app.home

import androidx.lifecycle.viewModelScope
import com.jalvalix.view.home.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

internal suspend fun homeStartupFlowTask(scope: CoroutineScope, model: HomeViewModel) {
    model.setRiskLevel(RiskLevel.Pending)

    val job = scope.launch {
        homeInitSequenceTask(model)
    }
    // The delay keeps Pending visible for at least 2000 ms even when the loads finish sooner; join
    // then waits for slower ones.
    delay(2000)
    job.join()

    if (model.riskLevel.value == RiskLevel.Error) return

    model.showHomeContent()
    model.refreshCounters()
    model.startObservers()
    model.viewModelScope.launch { homeAppListJob(model) }
    model.viewModelScope.launch { homeLoadSettingsTask(model) }
    model.applySettings(model.settingsRepository.loadSettings())
    model.loadTeamInfo()
    model.checkLicenceUpdate()
}

/** homeStartupFlowTask as the coroutine body that the home summary's retry and refresh launch (HomeViewModelAction). */
class HomeStartupFlowTask(private val model: HomeViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = homeStartupFlowTask(scope, model)
}
