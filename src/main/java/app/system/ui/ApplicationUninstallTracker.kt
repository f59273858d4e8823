/*
 * Removes an installed application by package name and then logs the removal; the class wraps that
 * work as a suspend function of a coroutine scope and ignores the scope itself.
 */
package app.system.ui

import com.jalvalix.view.system.SystemViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun uninstallApplication(viewModel: SystemViewModel, packageName: String) {
    viewModel.applicationRepository.uninstall(packageName)
    // The log entry is written only after uninstall returns, so an exception from the repository
    // leaves no entry.
    viewModel.logRepository.writeLog("[ApplicationVM] [Uninstall Application]", "Uninstalling Application Package: " + packageName)
}

/** The job that the system screen's uninstall action (SettingsDispatchFunction 3, SystemViewModel::uninstallApp) launches. */
class ApplicationUninstallTracker(private val viewModel: SystemViewModel, private val packageName: String, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = uninstallApplication(viewModel, packageName)
}
