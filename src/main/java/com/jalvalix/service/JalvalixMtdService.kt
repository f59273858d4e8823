package com.jalvalix.service

import agent.enrollment.AppChangeReceiver
import agent.enrollment.AppNotification
import agent.enrollment.CurrentNetworkState
import agent.enrollment.ApplicationBlockManager
import agent.enrollment.ApplicationCheckLauncher
import agent.enrollment.ApplicationJobWaiter
import app.activation.ApplicationListSender
import agent.enrollment.detectionPolicyJob
import agent.enrollment.LocalServer
import agent.enrollment.LockDeviceManager
import agent.enrollment.NetworkMonitor
import agent.enrollment.NotificationDispatcher2
import agent.enrollment.ServiceInjector
import agent.enrollment.ServiceInitCoroutine
import agent.enrollment.ServiceTimerTask
import agent.enrollment.setupRaspJob
import power.BatteryReceiver
import dagger.hilt.android.internal.managers.ServiceComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import app.devicecheck.RuleState
import app.data.PhishingManager
import app.enrollment.EnrollmentState
import app.di.FeatureComponent
import app.errors.DeviceNotFoundException
import app.errors.RequestException
import app.log.LogRepository
import app.message.MessageStore
import app.monitor.DetectionRepository
import app.monitor.StartAllWatchersJob
import app.rasp.RaspRepositoryImpl
import app.rasp.startAndJoinEnroll
import app.setup.fetchList
import app.rasp.model.DeviceLastSyncDateField
import app.rasp.model.PermissionStatus
import app.security.AppInventory
import app.security.policy.CheckStatus
import app.setup.ConfigSaver
import app.setup.ConfigurationRepository
import app.setup.PermissionPrefsSaver
import app.setup.StateUpdater
import permissions.PermissionManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.IBinder
import android.util.Log
import java.io.IOException
import java.util.ArrayList
import java.util.Timer
import kotlin.time.Duration

/**
 * Background service of the agent.
 *
 * Handles the start/stop actions sent through startService(), checks for updates,
 * uploads the installed applications list and notifies about missing permissions.
 */
class JalvalixMtdService : Service(), GeneratedComponentManager<Any> {

    companion object {
        const val INITIAL_STATE = 0
    }

    // Service-scoped component container, created lazily in getComponent()
    @Volatile private var componentHolder: ServiceComponentManager? = null
    private val lock = Any()

    // Dependencies injected in injectDependencies()

    lateinit var logRepository: LogRepository
    lateinit var permissionRepository: PermissionManager
    lateinit var configurationRepository: ConfigurationRepository
    lateinit var applicationRepository: AppInventory
    lateinit var detectionRepository: DetectionRepository
    lateinit var policyRepository: RuleState
    lateinit var raspRepository: EnrollmentState
    lateinit var messageRepository: MessageStore
    lateinit var applicationBlockManager: ApplicationBlockManager
    lateinit var notificationManager: NotificationDispatcher2
    lateinit var antiPhishingRepository: PhishingManager
    lateinit var lockDeviceManager: LockDeviceManager
    lateinit var localServer: LocalServer
    var networkMonitor: NetworkMonitor? = null

    // Service state
    /** Flag to track if dependencies have been injected */
    var injected = false
    var enrolled = false
    private var installedAppsSent = false

    /** Notification interval: 24 hours in milliseconds */
    private val notificationIntervalMs = 24 * 60 * 60 * 1000L

    /** Retry interval: 5 minutes in milliseconds */
    val uploadInterval = 5 * 60 * 1000L

    /** App process job for running application updates */
    var appProcessJob: Job? = null

    /** BroadcastReceiver for package changes (install/remove/replace) */
    var packageReceiver: AppChangeReceiver? = null

    /** BroadcastReceiver for power connection events */
    var powerPlugReceiver: BatteryReceiver? = null

    /** Coroutine scope for background operations */
    @JvmField val scope = CoroutineScope(Dispatchers.Default)

    /** IntentFilter for package change broadcasts */
    val packageFilter = IntentFilter()

    /**
     * Returns the service-scoped component, creating its holder on first call
     * with double-checked locking.
     */
    override fun generatedComponent(): Any {
        // Fast path: check before locking
        if (componentHolder == null) {
            // The lock serialises creation, and @Volatile makes the unlocked first read see a
            // fully built holder.
            synchronized(lock) {
                // Check again after locking so that only one holder is created
                if (componentHolder == null) {
                    componentHolder = ServiceComponentManager(this)
                }
            }
        }
        // The holder is never reset once set, so it is non-null here after the block above.
        return componentHolder!!.generatedComponent()
    }

    /**
     * Injects the dependencies once from the service component, then runs Service.onCreate().
     */
    fun injectDependencies() {
        if (!injected) {
            // Set before the lookups, so a repeated call never re-fetches the dependencies.
            injected = true
            val singletonComponent = ((generatedComponent() as ServiceInjector) as FeatureComponent).singletonComponent
            logRepository = singletonComponent.logRepository.get() as LogRepository
            permissionRepository = singletonComponent.permissionRepository.get() as PermissionManager
            configurationRepository = singletonComponent.configurationRepository.get() as ConfigurationRepository
            applicationRepository = singletonComponent.applicationRepository.get() as AppInventory
            detectionRepository = singletonComponent.detectionRepository.get() as DetectionRepository
            policyRepository = singletonComponent.policyRepository.get() as RuleState
            raspRepository = singletonComponent.deviceSensorProvider.get() as EnrollmentState
            messageRepository = singletonComponent.messageRepository.get() as MessageStore
            applicationBlockManager = singletonComponent.applicationBlockManager.get() as ApplicationBlockManager
            notificationManager = singletonComponent.notificationManager.get() as NotificationDispatcher2
            antiPhishingRepository = singletonComponent.scanManager.get() as PhishingManager
            lockDeviceManager = singletonComponent.lockDeviceManager.get() as LockDeviceManager
            localServer = singletonComponent.localServer.get() as LocalServer
        }
        // onCreate() calls this function instead of super.onCreate(), so the platform's onCreate
        // runs here, once per onCreate. A second call skips injection but still reaches this line.
        super.onCreate()
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        // Must run first. The lateinit repositories used below throw
        // UninitializedPropertyAccessException if read before injection.
        injectDependencies()
        Log.i("JalvalixMtdService RASP", "service creation")

        packageFilter.addAction(Intent.ACTION_PACKAGE_ADDED)
        packageFilter.addAction(Intent.ACTION_PACKAGE_REMOVED)
        packageFilter.addAction(Intent.ACTION_PACKAGE_REPLACED)
        // Package broadcasts carry a package: URI. Without this data scheme the filter matches
        // none of the three actions.
        packageFilter.addDataScheme("package")
        Log.i("JalvalixMtdService RASP", "service created")

        val repo = raspRepository
        // The injected EnrollmentState has to be a RaspRepositoryImpl. Any other type throws
        // ClassCastException here and creation fails.
        val raspRepo = repo as RaspRepositoryImpl
        runBlocking { raspRepo.startAndJoinEnroll() }

        // Launched on the Default scope, so onCreate returns without waiting for setup.
        scope.launch { setupRaspJob(this@JalvalixMtdService) }
    }

    /**
     * Called when the Service is being destroyed by the Android System
     * Releases resources and stops background services
     */
    override fun onDestroy() {
        super.onDestroy()
        if (appProcessJob != null) {
            scope.launch(NonCancellable) {
                ApplicationJobWaiter(this@JalvalixMtdService).invoke(this)
            }
        }
        // Each timer is stopped on its own, so a RuntimeException from one does not skip the rest.
        for (timer in timers) {
            try {
                timer.cancel()
                timer.purge()
                Log.d("TIMERS", "timer " + timers.indexOf(timer) + " purged and canceled")
            } catch (ex: RuntimeException) {
                // Tolerated
            }
        }

        timer.cancel()

        // Stop the local server
        localServer.httpServer?.stop(0)
        Log.d("LocalServer", "Server stopped")

        val receiver = packageReceiver
        if (receiver != null) {
            // unregisterReceiver throws if the receiver is not registered. It is caught so the
            // remaining cleanup still runs.
            try {
                unregisterReceiver(receiver)
                Log.i("JalvalixMtdService", "Package Receiver unregistered")
            } catch (e: Exception) {
                Log.e("JalvalixMtdService Package Receiver unregistered Exception ", e.stackTraceToString())
            }
        }
        val plugReceiver = powerPlugReceiver
        if (plugReceiver != null) {
            try {
                unregisterReceiver(plugReceiver)
                Log.i("JalvalixMtdService", "Power Plug Receiver unregistered")
            } catch (e: Exception) {
                Log.e("JalvalixMtdService Power Plug Receiver Exception ", e.stackTraceToString())
            }
        }

        // Stop listening for connectivity changes
        val monitor = networkMonitor
        if (monitor != null) {
            val state = monitor.networkState
            // The callback is unregistered only while the monitor is listening, and listening is
            // switched off first.
            if ((state.value as CurrentNetworkState).isListening) {
                state.update { CurrentNetworkState.copy(it as CurrentNetworkState, false, null, false, false, 14) }
                try {
                    monitor.connectivityManager.unregisterNetworkCallback(monitor.callback)
                } catch (e: RuntimeException) {
                }
            }
        }
        scope.cancel()
    }

    /**
     * Called each time the Service is started via startService()
     *
     * Processes different actions based on the Intent action:
     * - START: Initializes the service
     * - START_PROCESS: Starts detection monitoring when enrolled
     * - STOP: Stops the service
     * - START_APPLICATION_PROCESS / STOP_APPLICATION_PROCESS: Starts or stops the application process
     * - FETCH_NON_COMPLIANT_APPLICATIONS: Fetches the non-compliant applications
     *
     * @param intent Intent containing the action to perform
     * @param flags Additional data about the start request
     * @param startId Unique identifier for this start request
     * @return The result of Service.onStartCommand()
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent or an unknown action matches no branch, and only the default result is
        // returned.
        when (intent?.action) {
            "START" -> scope.launch(block = ServiceInitCoroutine(this@JalvalixMtdService))
            "START_PROCESS" -> {
                if (enrolled) {
                    Log.i("JalvalixMtdService ", "process started")
                    val detection = detectionRepository
                    // Watchers start only once. Later START_PROCESS commands do nothing while a
                    // job exists. The job runs in its own IO scope, not in the service scope.
                    if (detection.scanJob == null) {
                        detection.scanJob = CoroutineScope(Dispatchers.IO).launch { StartAllWatchersJob(detection).run(this) }
                    }
                } else {
                    Log.i("JalvalixMtdService ", "process did not start. Unenrolled")
                }
            }

            "STOP" -> {
                stopSelf()
            }

            "START_APPLICATION_PROCESS" -> {
                Log.i("JalvalixMtdService ", "application process started")
                // Runs on the shared timer's thread with no delay, not on the caller's thread.
                timer.schedule(ServiceTimerTask(this, 4), 0)
            }
            "STOP_APPLICATION_PROCESS" -> {
                if (appProcessJob != null) {
                    scope.launch {
                        ApplicationJobWaiter(this@JalvalixMtdService).invoke(this)
                    }
                }
            }

            "FETCH_NON_COMPLIANT_APPLICATIONS" -> {
                scope.launch {
                    try {
                        ApplicationCheckLauncher(this@JalvalixMtdService).run()
                    } catch (e: Exception) {
                        Log.e("JalvalixMtdService FETCH_NON_COMPLIANT_APPLICATIONS Exception", e.stackTraceToString())
                    }
                }
            }
        }
        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * Checks for updates from RASP server
     * Refreshes the data of each field reported as updated
     */
    suspend fun checkIfNewUpdatesAreAvailable() {
        try {
            val repo = raspRepository
            val raspRepo = repo as RaspRepositoryImpl
            val session = raspRepo.session
            // Without a session this throws NullPointerException, which the generic handler below
            // logs.
            val fieldsToUpdate: List<DeviceLastSyncDateField> = session!!.fetchList()
            // An empty list means nothing changed on the server side.
            if (fieldsToUpdate.isEmpty()) {
                return
            }
            for (fieldToUpdate in fieldsToUpdate) {
                // Fields are matched by their ordinal
                when (fieldToUpdate.ordinal) {
                    1 -> messageRepository.syncMessages()
                    // Launched rather than awaited, so the remaining fields are processed while it
                    // runs. The other branches finish before the next field.
                    3 -> scope.launch { detectionPolicyJob(this@JalvalixMtdService) }
                    4 -> withContext(Dispatchers.IO) { policyRepository.loadResponsePolicy() }
                    9 -> {
                        withContext(Dispatchers.IO) { PermissionPrefsSaver(configurationRepository).save() }
                        // Permissions are re-evaluated only after the new configuration has been
                        // saved.
                        notifyMissingPermissions()
                    }
                    10 -> withContext(Dispatchers.IO) { policyRepository.loadResponseStrategy() }
                    11 -> withContext(Dispatchers.IO) { policyRepository.loadApplicationStrategy() }
                    13 -> applicationRepository.syncApplications()
                    15 -> withContext(Dispatchers.IO) { ConfigSaver(configurationRepository).save() }
                    16 -> withContext(Dispatchers.IO) { StateUpdater(configurationRepository).update() }
                    else -> {
                    }
                }
            }
        } catch (x: DeviceNotFoundException) {
            // Device-not-found is passed to the repository. Any other exception is logged and
            // swallowed, so the caller never sees a failure.
            Log.e("error caught", "Device not found caught")
            val repo = raspRepository
            val raspRepo = repo as RaspRepositoryImpl
            raspRepo.enableWorkProfile()
        } catch (e: Exception) {
            Log.e("JalvalixMtdService checkIfNewUpdatesAreAvailable Exception", e.stackTraceToString())
        }
    }

    /**
     * Sends installed applications list to RASP server
     * Retries every 5 minutes until the list has been sent
     */
    suspend fun sendInstalledApps() {
        // Any failure, including device-not-found, leads to another attempt after the delay. Only
        // a completed upload ends the loop.
        while (!installedAppsSent) { // Only send once per service instance
            try {
                Log.i("JalvalixMtdService", "sending installed apps list")
                logRepository.writeLog("[JalvalixMtdService] [Upload Apps]", "sending installed apps list")
                val session = (raspRepository as RaspRepositoryImpl).session
                val uploader = session!!.threatDetector.holder
                // coroutineScope waits for the upload to finish or throw before the flag is set.
                coroutineScope { ApplicationListSender(uploader, false).send() }
                installedAppsSent = true
                Log.i("JalvalixMtdService", "installed apps list sent")
                logRepository.writeLog("[JalvalixMtdService] [Upload Apps]", "installed apps list sent")
            } catch (x: RequestException) {
                // Retried after the delay
            } catch (x: DeviceNotFoundException) {
                Log.e("error caught", "Device not found caught")
                val repo = raspRepository
                val raspRepo = repo as RaspRepositoryImpl
                raspRepo.enableWorkProfile()
            } catch (e: Exception) {
                Log.e("JalvalixMtdService", "Sending installed applications Exception".plus(e.stackTraceToString()))
                logRepository.writeLog("[JalvalixMtdService] [Upload Apps]", "installed apps list sending error")
            }
            // The delay also runs after a successful upload, so the function returns five minutes
            // after success.
            delay(Duration.parse("5m"))
        }
    }

    /** Global timer instance for scheduled tasks */
    val timer = Timer()

    /** List of active timers for security checks */
    val timers = ArrayList<Timer>()

    /** StateFlow indicating whether the service is currently running */
    val runningState = MutableStateFlow(false)

    /**
     * Notifies user of missing permissions via notification
     * Sends the notification at most once every 24 hours
     */
    suspend fun notifyMissingPermissions() {
        // Without a session the context is null, so sharedPref is null too. The last time then
        // reads as 0 and no timestamp is saved below, so the notification passes the 24-hour check
        // on every such call.
        val context = (raspRepository as RaspRepositoryImpl).session?.configuration?.context
        val sharedPref = context?.getSharedPreferences("NeoDroid", MODE_PRIVATE)
        val lastNotificationTime = sharedPref?.getLong("dateLastNotificationTime", 0L) ?: 0L
        val currentTime = System.currentTimeMillis()
        val permissionsStatus = permissionRepository.getPermissionStates()

        // Holds one entry per map entry, in map order. Keys whose toSecurityFeature() is null are
        // stored as null entries rather than dropped.
        val pendingUpdatesList = ArrayList<PermissionStatus?>(permissionsStatus.size)
        for (entry in permissionsStatus.entries) {
            pendingUpdatesList.add(
                entry.key.feature?.let {
                    PermissionStatus(
                        0, it, entry.value
                    )
                }
            )
        }
        // Statuses are saved before any early return, so they are stored on every call whether or
        // not a notification is shown.
        permissionRepository.updatePermissions(pendingUpdatesList)
        // Returns early only when no permission is missing and none is REJECTED. Otherwise it
        // falls through to the 24-hour check.
        if (permissionRepository.pendingUpdates.isEmpty()) {
            // Check if any permission is REJECTED (critical)
            val hasRejectedPermission = permissionsStatus.any { (_, status) -> status == CheckStatus.REJECTED }
            if (!hasRejectedPermission) {
                val systemNotificationManager =
                    notificationManager.context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                // Uses the same id 103 as the notification shown below, so this removes that
                // notification once nothing is missing or rejected.
                systemNotificationManager.cancel(103)
                return
            }
        }
        // Send notification only if 24 hours have passed since last notification
        if (currentTime - lastNotificationTime >= notificationIntervalMs) {
            // Shown once at least 86,400,000 ms have passed since the stored time. For example, if
            // it was last shown at 1,000,000, the next is allowed from 87,400,000. A missing key
            // reads as 0, so the first call always shows it.
            notificationManager.sendNotification(
                AppNotification(
                    resources.getString(R.string.notif_missing_permission),
                    103,
                    resources.getString(R.string.notif_missing_permission_desc),
                    R.drawable.notification_icon
                ), 4
            )

            // Update last notification time in SharedPreferences
            val editor = sharedPref?.edit()
            editor?.putLong("dateLastNotificationTime", currentTime)
            editor?.apply()
        }
    }
}
