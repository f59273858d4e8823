/*
 * Unenrolls and tears down the session, setting killSessionProcessLaunched first so a call that
 * finds it already set returns at once.
 */
package app.home

import android.content.Intent
import app.monitor.enrollmentCleanupJob
import com.jalvalix.service.JalvalixMtdService
import com.jalvalix.view.home.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

internal suspend fun homeUnenrollTask(model: HomeViewModel) {
    val cur = model.uiState.value
    if (cur.killSessionProcessLaunched) return

    model.uiState.update { it.copy(killSessionProcessLaunched = true) }

    try {
        // Any result other than true, null included, counts as failure and jumps to the catch.
        if (model.enrollmentRepository.unenroll() != true) throw Exception("Error during unenrollment")
        model.appRepository.scanJob?.let {
            // The new IO scope has no parent job, so cleanup is neither awaited nor cancelled with
            // this coroutine.
            CoroutineScope(Dispatchers.IO).launch { enrollmentCleanupJob(model.appRepository, it) }
        }
        model.alertRepository.alerts.value = emptyList()
        model.deviceMonitor.reset()
        val c = model.context
        val s = Intent(c, JalvalixMtdService::class.java)
        s.action = "STOP"
        c.startService(s)
        // Success clears killSession too, while the catch clears only the launched flag and leaves
        // killSession as it was.
        model.uiState.update { it.copy(killSession = false, killSessionProcessLaunched = false) }
    } catch (_: Exception) {
        model.uiState.update { it.copy(killSessionProcessLaunched = false) }
    }
}

/** homeUnenrollTask as the coroutine body that the home layout launches while the session is to be killed. */
class HomeUnenrollTask(private val model: HomeViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = homeUnenrollTask(model)
}
