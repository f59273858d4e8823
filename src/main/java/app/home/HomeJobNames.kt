package app.home

import agent.enrollment.NetworkMonitor
import agent.enrollment.RuleEvaluator
import android.content.Context
import app.detection.Detection
import app.devicecheck.RuleState
import app.enrollment.EnrollmentState
import app.errors.RequestException
import app.monitor.DetectionRepository
import app.rasp.RaspRepositoryImpl
import app.rasp.clearStaleLicence
import app.security.AppInventory
import app.setup.ConfigurationRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.withContext

// The members of the repositories under the names that the home jobs read them by (the view model's names for the
// repositories are in HomeViewModel).

/** The app's context (the session's when there is one). */
val DetectionRepository.context: Context get() = getContext()

/** The app's context, as HomeAppListJob reads it. */
fun DetectionRepository.context(): Context = getContext()

/** The detection's name, as the detection-event log jobs write it. */
fun Detection.detectionName(): String = detectionName

/** Whether the work profile is enabled (the session then belongs to the work profile), as CollectHomeStateJob follows it into killSession. */
val EnrollmentState.workProfileReader get() = (this as RaspRepositoryImpl).workProfileState

/** Unenrolls the device: clears the session, its stored licence and data (true when done). */
suspend fun EnrollmentState.unenroll(): Boolean? = (this as RaspRepositoryImpl).clearStaleLicence()

/** The inventory of the device's applications, as the unenroll job empties it. */
val AppInventory.alerts get() = appsInventory

/** The applications known so far. */
fun AppInventory.loadApps() = loadApplications()

/** The applications fetched again from the server, when none are known yet; none when the request fails (RequestException). */
suspend fun AppInventory.loadAppsFallback() = try {
    syncApplications()
} catch (e: RequestException) {
    emptyList()
}

/** Asks the user to uninstall [packageName]. */
fun AppInventory.removePackage(packageName: String) = uninstall(packageName)

/** Forgets the stored policies, as the unenroll job resets the device monitor. */
fun RuleState.reset() = deletePolicy()

/** The response policy as it changes, as the home's device observer follows it. */
val RuleState.events get() = policy

/** Whether the network is usable, as the home's connection observer follows it. */
val NetworkMonitor.errors get() = allowed

/** The correlator's compliance result once there is one, as the home's compliance observer follows it. */
val RuleEvaluator.scanEvents get() = result.filterNotNull()

/** The agent configuration, as the start jobs load the settings (off the main thread); none when the request fails. */
suspend fun ConfigurationRepository.loadSettings() = try {
    withContext(Dispatchers.IO) { loadConfiguration() }
} catch (e: RequestException) {
    null
}
