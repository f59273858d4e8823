/*
 * Starts the monitoring components once a RASP session exists. Without a session it stops the
 * service and returns. Otherwise it marks the service enrolled and running, and starts the local
 * server when the encrypted "workProfile" flag is set. It then starts network monitoring,
 * registers the package-change and battery receivers, launches the detection-policy and network
 * jobs, and schedules ServiceTimerTask instances on Timers kept in service.timers. Any exception
 * is only logged, so every step after the failing one is skipped.
 */
package agent.enrollment

import android.content.Intent
import android.content.IntentFilter
import android.util.Log
import app.rasp.RaspRepositoryImpl
import com.jalvalix.NeodroidApplication
import com.jalvalix.service.JalvalixMtdService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import power.BatteryReceiver

suspend fun setupRaspJob(service: JalvalixMtdService) {
    try {
        Log.i("JalvalixMtdService RASP", "setup process")
        val raspManager = (service.raspRepository as RaspRepositoryImpl).session
        if (raspManager == null) {
            Log.w("JalvalixMtdService RASP", "Rasp null, stopping service")
            service.stopSelf()
            // runningState becomes true on this early-return path as well as on the success path
            // below.
            service.runningState.value = true
            return
        }
        service.enrolled = true
        service.runningState.value = true
        Log.i("JalvalixMtdService RASP", "RASP initialized: ${(service.raspRepository as RaspRepositoryImpl).session}")
        val context = (service.raspRepository as RaspRepositoryImpl).session?.configuration?.context
        val isWorkProfileEnabled = (context as NeodroidApplication).getEncryptedPreferences().getBoolean("workProfile", false)
        if (isWorkProfileEnabled) {
            service.localServer.start()
        }
        // This scope has its own SupervisorJob, so a failing child does not cancel its siblings,
        // and it is not tied to service.scope.
        val networkScope = CoroutineScope(SupervisorJob())
        service.networkMonitor = NetworkMonitor(service, networkScope)
        service.networkMonitor!!.startListening()
        Log.i("JalvalixMtdService ", "Network connection manager listening")
        service.scope.launch { NetworkConnectionJob(service).run() }
        // The null check at the top is what guards the !! on the session passed here.
        service.packageReceiver = AppChangeReceiver(
            (service.raspRepository as RaspRepositoryImpl).session!!,
            service.applicationRepository,
            service.networkMonitor
        )
        service.registerReceiver(service.packageReceiver, service.packageFilter)
        Log.i("JalvalixMtdService", "Broadcast registered")
        service.powerPlugReceiver = BatteryReceiver().apply { pluggedIn = MutableStateFlow(false) }
        val intentFilter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        service.registerReceiver(service.powerPlugReceiver, intentFilter)
        service.scope.launch { detectionPolicyJob(service) }
        val timerA = java.util.Timer()
        // Each timer is added to service.timers, so the service holds a reference to every timer
        // it starts.
        service.timers.add(timerA)
        // Task 0 runs at once and then every 86,400,000 ms, which is 24 hours.
        timerA.schedule(ServiceTimerTask(service, 0), 0, 86_400_000L)
        val timerB = java.util.Timer()
        service.timers.add(timerB)
        val uploadInterval = service.uploadInterval
        // Task 1 waits one uploadInterval in milliseconds before its first run, then repeats at
        // that interval.
        timerB.schedule(ServiceTimerTask(service, 1), uploadInterval, uploadInterval)
        // The block check timer is only started once
        if (!service.applicationBlockManager.timerStarted) {
            val timerC = java.util.Timer()
            service.timers.add(timerC)
            timerC.schedule(ServiceTimerTask(service, 2), 0, 200L)
            // The flag lives on the shared block manager, so a later call to this function skips
            // creating a second 200 ms timer for task 2.
            service.applicationBlockManager.timerStarted = true
        }
        val timerD = java.util.Timer()
        service.timers.add(timerD)
        // Task 3 has no such guard, so each call to this function adds another 200 ms timer.
        timerD.schedule(ServiceTimerTask(service, 3), 0, 200L)
    } catch (e: Exception) {
        Log.e("JalvalixMtdService Exception", e.stackTraceToString())
    }
}
