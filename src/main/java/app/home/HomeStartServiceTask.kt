/*
 * Starts the home screen by running the status loads and then checking the risk level. Unless that
 * level is Error, it starts the service, shows the content and starts the observers, app list,
 * counters and settings. In either case it then schedules the timer, clears the first-launch flag
 * and launches four long-lived collectors.
 */
package app.home

import android.content.Intent
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.jalvalix.service.JalvalixMtdService
import com.jalvalix.view.home.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import java.util.Timer

internal suspend fun homeStartServiceTask(scope: CoroutineScope, model: HomeViewModel) {
    Log.d("home process", "start")

    // join waits for all six loads, so the risk level checked below reflects their outcome.
    scope.launch { homeRetryCheckTask(model) }.join()

    if (model.riskLevel.value != RiskLevel.Error) {
        val c = model.appRepository.context
        val s = Intent(c, JalvalixMtdService::class.java)
        s.action = "START"
        c.startService(s)
        model.showHomeContent()
        model.startObservers()
        model.viewModelScope.launch { homeAppListJob(model) }
        model.refreshCounters()
        model.applySettings(model.settingsRepository.loadSettings())
    }

    model.timer = Timer().apply {
        // First run after 60000 ms, then one every 300000 ms, on the Timer's own background
        // thread.
        schedule(HomeTimerTask(model, 0), 60000, 300000)
    }

    model.uiState.update {
        it.copy(screenFirstLaunch = false)
    }
    Log.d("home process", "finish")

    // These collectors are not joined, so the function returns while they keep running in scope.
    scope.launch { homeObserveErrorTask(model) }
    scope.launch { homeObserveScanTask(model) }
    scope.launch { homeObserveDeviceTask(model) }
    // The work profile's state: once it is enabled the session goes (killSession).
    scope.launch { CollectHomeStateJob(model).run() }
}

/** homeStartServiceTask as the coroutine body that the home summary launches when it first shows (LaunchedFromViewCollector). */
class HomeStartServiceTask(private val model: HomeViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = homeStartServiceTask(scope, model)
}
