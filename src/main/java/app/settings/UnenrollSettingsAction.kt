/*
 * Unenrolls the device from settings and reports the result through the settings state. A loading
 * alert is shown first, with both result alerts cleared. The licence is then cleared on the IO
 * dispatcher, and only a true result goes on to the teardown. Any exception is logged and shows
 * the error alert.
 */
package app.settings

import android.content.Intent
import android.util.Log
import app.monitor.enrollmentCleanupJob
import app.rasp.RaspRepositoryImpl
import app.rasp.clearStaleLicence
import com.jalvalix.service.JalvalixMtdService
import com.jalvalix.view.more.SettingsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun SettingsViewModel.unenrollSettingsAction() {
    mutableSettingsState.update {
        it.copy(
            loadingAlertShow = true,
            unsubscribeErrorAlertShown = false,
            unsubscribeSuccessAlertShow = false,
        )
    }
    // The unenrollment steps run once, outside update, and only the resulting flags are applied
    // to the state.
    val succeeded = try {

        val success = withContext(Dispatchers.IO) {
        (raspRepository as RaspRepositoryImpl).clearStaleLicence()
        }
        // A false or null result takes the else branch and ends as the error alert.
        if (success == true) {

            // Clean up the running monitoring job in the background, if there is one
            val monitor = detectionRepository
            val monitorJob = monitor.scanJob
            if (monitorJob != null) {
                // This runs in a new scope, so unenrollment doesn't wait for the cleanup, and
                // cleanup failures never reach the catch below.
                CoroutineScope(Dispatchers.IO).launch {
                    enrollmentCleanupJob(monitor, monitorJob)
                }
            }
            // Rereads the inventory and retries until that exact value has been swapped for an
            // empty list.
            do {
                val currentList = applicationRepository.appsInventory.value
            } while (!applicationRepository.appsInventory.compareAndSet(currentList, emptyList()))
            policyRepository.deletePolicy()
            val stopIntent = Intent(context, JalvalixMtdService::class.java).apply {
                action = "STOP"
            }
            context.startService(stopIntent)
            true
        } else {
            throw Exception("Error during unenrollment")
        }
    } catch (e: Exception) {
        Log.e(
            "rasp unsubscribe error",
            "${e.message} ${e.stackTraceToString()}"
        )
        false
    }
    mutableSettingsState.update { currentState ->
        if (succeeded) {
            currentState.copy(loadingAlertShow = false, unsubscribeSuccessAlertShow = true)
        } else {
            currentState.copy(loadingAlertShow = false, unsubscribeErrorAlertShown = true)
        }
    }
}

/** The unenrollment as the settings screen's confirm action launches it (ViewModelActionDispatcher 6). */
class UnenrollSettingsAction(private val model: SettingsViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, so the unenrollment runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = model.unenrollSettingsAction()
}
