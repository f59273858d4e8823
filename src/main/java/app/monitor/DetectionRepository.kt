/*
 * Keeps the device's detection state and its event history. Watchers built on watch() run a check
 * on the session's RaspManager every 15 seconds. Each result is combined with dataSource's rule
 * flow, written into that check's MutableStateFlow (exposed read-only), and saved through
 * networkMonitor as an event named after its NetworkThreat or DeviceCheck. loadEvents reads those
 * events back as Detections with localized texts, trying NetworkThreat, then DeviceCheck, then an
 * application entry. Preferences opened in init hold the last history read time, which
 * countEventsSinceLastRead compares against event dates. Reporting and replay go to continuation
 * objects that receive this repository.
 */
package app.monitor

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.util.Log
import app.rasp.model.Event
import app.detection.ApplicationDetectionStatus
import app.detection.Detection
import app.detection.DetectionStatus
import app.detection.DiagnosticDetectionStatus
import app.enrollment.EnrollmentState
import java.time.Instant
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import app.activation.ManInTheMiddleCheck
import app.activation.OpenWifiCheck
import app.activation.RogueAccessPointCheck
import app.activation.RogueCellTowerCheck
import app.activation.SystemChecks
import app.errors.RequestException
import app.license.LicenseException
import app.proto.RaspManager
import app.core2.DetectionSettingsKt
import agent.enrollment.NetworkMonitor
import app.security.policy.DeviceCheck
import app.security.policy.NetworkThreat
import app.security.policy.PolicyLevel
import app.security.policy.ResultValue
import app.rasp.RaspRepositoryImpl
import results.DetectionResult
import app.devicecheck.RuleState

/**
 * enrollmentState must be a RaspRepositoryImpl, because init, getScopedContext and session all
 * cast it with as. Any other implementation throws ClassCastException as soon as the object is
 * constructed, since init runs during construction.
 */
class DetectionRepository(
    private val context: Context,
    private val dataSource: RuleState,
    private val enrollmentState: EnrollmentState,
    private val networkMonitor: NetworkMonitor,
) {
    @JvmField var scanJob: Job? = null

    /** The enrollment state (provider 1), under the name the monitor's helpers read. */
    @JvmField
    val sourceConfig: EnrollmentState = enrollmentState

    /**
     * Stays null when the session has no context at construction. Readers then fall back to 0 ms,
     * so every event dated after the epoch counts as unread.
     */
    var preferences: SharedPreferences? = null

    val list = mutableListOf<Any>()

    /**
     * Holds at most one DetectionResult per category, because putDetectionResult replaces the
     * entry for a category instead of appending a second one.
     */
    private val detectionResults = MutableStateFlow(listOf<DetectionResult>())

    /**
     * Read-only view of detectionResults, so callers can observe the results but only
     * putDetectionResult changes them.
     */
    private val _detectionResultsFlow: StateFlow<List<DetectionResult>> =
        detectionResults.asStateFlow()

    val queryIntent = MutableStateFlow<Any?>(null)

    /**
     * This is the same list instance the pendingActions getter returns, so an addition through
     * either name is seen through both.
     */
    val pendingActionList: MutableList<Any> = ArrayList<Any>()

    /**
     * Retrieve the current [detectionResults].
     */
    fun getDetectionResultsFlow(): StateFlow<List<DetectionResult>> {
        return _detectionResultsFlow
    }

    private val eventBufferList = mutableListOf<Any>()

    /**
     * Property initializers and init blocks run in declaration order, so this block sees context,
     * enrollmentState and preferences but runs before the status flows declared below exist. It
     * touches none of those flows.
     */
    init {
        /*
         * Get the scoped context available
         */
        val scopedContext = (enrollmentState as RaspRepositoryImpl).session?.configuration?.context

        // Initialize SharedPreferences only if the context is not null
        if (scopedContext != null) {
            // The preferences come from the session's context, not the constructor's. A different
            // context here would read a different store only if the two contexts resolve to
            // different files.
            preferences = scopedContext.getSharedPreferences(
                "NeoDroid",
                Context.MODE_PRIVATE
            )
            preferences?.let {
                // -1 marks a key that was never written. The first construction with a context
                // stores the epoch (0 ms); later constructions keep whatever value is already
                // stored.
                if (it.getLong("dateLastReadEventHistory", -1L) == -1L) {
                    // Set "EPOCH" datetime if default value is not set for the last event history date read
                    it.edit()
                        .putLong(
                            "dateLastReadEventHistory",
                            Instant.EPOCH.toEpochMilli()
                        )
                        .apply()
                }
            }
        } else {
            // Handle the case where context is null
            Log.e(
                "DetectionRepositoryImpl",
                "Context is not available for initializing SharedPreferences"
            )
        }
    }

    /**
     * Each status flow starts at NOT_DEFINED and holds it until its watcher emits a first result.
     * The public ...Flow beside it is a read-only view of the same state.
     */
    private val vpnDetectionStatus = MutableStateFlow(ResultValue.NOT_DEFINED)
    val vpnDetectionFlow =
        vpnDetectionStatus.asStateFlow()

    private val bluetoothDetectionStatus = MutableStateFlow(ResultValue.NOT_DEFINED)

    val bluetoothDetectionFlow =
        bluetoothDetectionStatus.asStateFlow()

    private val nfcDetectionStatus = MutableStateFlow(ResultValue.NOT_DEFINED)
    val nfcDetectionFlow =
        nfcDetectionStatus.asStateFlow()

    private val gpsDetectionStatus = MutableStateFlow(ResultValue.NOT_DEFINED)
    val gpsDetectionFlow =
        gpsDetectionStatus.asStateFlow()

    private val wifiDetectionStatus = MutableStateFlow(ResultValue.NOT_DEFINED)

    val wifiDetectionFlow =
        wifiDetectionStatus.asStateFlow()

    /**
     * getMITMWatcher replaces only the ResultValue of this pair and leaves the Int as it is.
     */
    private val mitmDetectionStatus = MutableStateFlow(
        Pair(ResultValue.NOT_DEFINED, 0)
    )
    val mitmDetectionFlow =
        mitmDetectionStatus.asStateFlow()

    private val rogueApStatus = MutableStateFlow(ResultValue.NOT_DEFINED)
    val rogueApStatusFlow =
        rogueApStatus.asStateFlow()

    private val rogueCtStatus = MutableStateFlow(ResultValue.NOT_DEFINED)
    val rogueCtStatusFlow =
        rogueCtStatus.asStateFlow()

    private val arpPoisoningStatus = MutableStateFlow(ResultValue.NOT_DEFINED)
    val arpPoisoningDetectionFlow =
        arpPoisoningStatus.asStateFlow()

    private val rootDetectionStatus = MutableStateFlow(ResultValue.NOT_DEFINED)
    val rootDetectionFlow =
        rootDetectionStatus.asStateFlow()

    private val debugDetectionStatus = MutableStateFlow(ResultValue.NOT_DEFINED)
    val debugDetectionFlow =
        debugDetectionStatus.asStateFlow()

    /**
     * getOsNotUpdatedWatcher copies in a new first value and keeps the list unchanged.
     */
    private val osVersionDetectionStatus = MutableStateFlow(
        Pair(ResultValue.NOT_DEFINED, emptyList<String>())
    )
    val osVersionDetectionFlow =
        osVersionDetectionStatus.asStateFlow()

    private val appSourceDetectionStatus = MutableStateFlow(ResultValue.NOT_DEFINED)
    val appSourceDetectionFlow =
        appSourceDetectionStatus.asStateFlow()

    private val accessibilityDetectionStatus = MutableStateFlow(ResultValue.NOT_DEFINED)
    val accessibilityDetectionFlow =
        accessibilityDetectionStatus.asStateFlow()

    private val selinuxDetectionStatus = MutableStateFlow(ResultValue.NOT_DEFINED)
    val selinuxDetectionFlow =
        selinuxDetectionStatus.asStateFlow()

    private val encryptionDetectionStatus = MutableStateFlow(ResultValue.NOT_DEFINED)
    val encryptionDetectionFlow =
        encryptionDetectionStatus.asStateFlow()

    /**
     * getCustomHostsWatcher updates only first, so the list keeps whatever it already held.
     */
    private val customHostsDetectionStatus = MutableStateFlow(
        Pair(ResultValue.NOT_DEFINED, emptyList<String>())
    )
    val customHostsDetectionFlow =
        customHostsDetectionStatus.asStateFlow()

    private val devModeDetectionStatus = MutableStateFlow(ResultValue.NOT_DEFINED)
    val devModeDetectionFlow =
        devModeDetectionStatus.asStateFlow()

    /**
     * Scoped context available to other classes
     */
    fun getScopedContext(): Context {
        // Prefers the session's configured context and falls back to the constructor context when
        // the session, its configuration or that context is null.
        return (enrollmentState as RaspRepositoryImpl).session?.configuration?.context ?: context
    }

    fun openEventDetail(detection: Detection) {
        try {
            // A null intent is skipped, so a detection that yields no intent opens nothing and
            // raises no error.
            val intent = DetectionSettingsKt.settingsIntent(detection)
            if (intent != null) {
                // context may not be an Activity. Starting an activity from a non-Activity context
                // without FLAG_ACTIVITY_NEW_TASK throws on Android.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }
        } catch (e: ClassCastException) {
            // A detection of an unexpected type opens nothing
        }
    }

    /**
     * Detect the number of events since the last time the event history view was open.
     *
     * @return number of events not read by the user
     */
    suspend fun countEventsSinceLastRead(): Int {
        // Loads every event, then counts those strictly after the stored read time, because
        // Date.after is strict. Example: with 1000 ms stored, events at 999, 1000 and 1001 ms give
        // a count of 1.
        val events = loadEvents()
        // A missing store or key gives 0, the epoch, which matches the value init writes on first
        // use.
        return events.filter { event ->
            val lastEventReadDate = preferences?.getLong(
                "dateLastReadEventHistory",
                0L
            ) ?: 0L
            val lastEventReadDateTime = Date.from(
                Instant.ofEpochMilli(lastEventReadDate)
            )
            event.date.after(lastEventReadDateTime)
        }.size
    }

    /**
     * Fetches raw events on Dispatchers.IO, then maps them in the caller's context. It returns one
     * Detection per event, in the order networkMonitor returned them.
     */
    suspend fun loadEvents(): List<Detection> {
        var events: List<Event> = emptyList()
        withContext(Dispatchers.IO) {
            events = networkMonitor.getEvents()
        }
        return events.map { event ->
            val label = event.name
            val status = event.status
            // Only the boolean status survives: true becomes TRUE and false becomes FALSE. Entries
            // built here never carry NOT_DEFINED.
            val result = if (status) ResultValue.TRUE else ResultValue.FALSE
            try {
                // valueOf throws IllegalArgumentException for a name that is not in NetworkThreat.
                // That exception drives the fallback to DeviceCheck and then to an application
                // entry, so the catch blocks act as the dispatch between entry types.
                val enumInstance = NetworkThreat.valueOf(label)
                val title: String
                val description: String
                // Raw ids are string resources; cases follow the order of NetworkThreat
                when (enumInstance.ordinal) {
                    0 -> {
                        // network_detection_vpn
                        title = context.getString(2131755828)
                        // In each case, a true status picks the first description and a false
                        // status picks the second.
                        description = if (status) {
                            context.getString(2131755624)
                        } else {
                            context.getString(2131755625)
                        }
                    }
                    1 -> {
                        // network_detection_bluetooth
                        title = context.getString(2131755821)
                        description = if (status) {
                            context.getString(2131755610)
                        } else {
                            context.getString(2131755611)
                        }
                    }
                    2 -> {
                        // network_detection_nfc
                        title = context.getString(2131755824)
                        description = if (status) {
                            context.getString(2131755616)
                        } else {
                            context.getString(2131755617)
                        }
                    }
                    3 -> {
                        // network_detection_gps
                        title = context.getString(2131755822)
                        description = if (status) {
                            context.getString(2131755612)
                        } else {
                            context.getString(2131755613)
                        }
                    }
                    4 -> {
                        // network_detection_open_wifi
                        title = context.getString(2131755825)
                        description = if (status) {
                            context.getString(2131755618)
                        } else {
                            context.getString(2131755619)
                        }
                    }
                    5 -> {
                        // network_detection_mitm
                        title = context.getString(2131755823)
                        description = if (status) {
                            context.getString(2131755614)
                        } else {
                            context.getString(2131755615)
                        }
                    }
                    6 -> {
                        // network_detection_rogue_ap
                        title = context.getString(2131755826)
                        description = if (status) {
                            context.getString(2131755620)
                        } else {
                            context.getString(2131755621)
                        }
                    }
                    7 -> {
                        // network_detection_rogue_ct
                        title = context.getString(2131755827)
                        description = if (status) {
                            context.getString(2131755622)
                        } else {
                            context.getString(2131755623)
                        }
                    }
                    8 -> {
                        // network_detection_arp_poisoning
                        title = context.getString(2131755820)
                        description = if (status) {
                            context.getString(2131755608)
                        } else {
                            context.getString(2131755609)
                        }
                    }
                    else -> {
                        // Empty texts keep an unmatched entry in the list instead of dropping it.
                        title = ""
                        description = ""
                    }
                }
                // The stored row id is passed as text, and the action name is always empty for these
                // entries.
                DetectionStatus(
                    event.uid.toString(),
                    title,
                    description,
                    "",
                    enumInstance,
                    result,
                    event.date
                )
            } catch (e: IllegalArgumentException) {
                try {
                    // Reached only for labels that are not NetworkThreat names. A label that is a
                    // constant in both enums would always resolve as a network entry.
                    val enumInstance = DeviceCheck.valueOf(label)
                    val title: String
                    val description: String
                    // Raw ids are string resources; cases follow the order of DeviceCheck
                    when (enumInstance.ordinal) {
                        0 -> {
                            // system_detection_root
                            title = context.getString(2131755970)
                            description = if (status) {
                                context.getString(2131755638)
                            } else {
                                context.getString(2131755639)
                            }
                        }
                        1 -> {
                            // system_detection_debug
                            title = context.getString(2131755966)
                            description = if (status) {
                                context.getString(2131755630)
                            } else {
                                context.getString(2131755631)
                            }
                        }
                        2 -> {
                            // system_detection_os
                            title = context.getString(2131755969)
                            description = if (status) {
                                context.getString(2131755636)
                            } else {
                                context.getString(2131755637)
                            }
                        }
                        3 -> {
                            // system_detection_sources
                            title = context.getString(2131755972)
                            description = if (status) {
                                context.getString(2131755642)
                            } else {
                                context.getString(2131755643)
                            }
                        }
                        4 -> {
                            // system_detection_accessibility
                            title = context.getString(2131755964)
                            description = if (status) {
                                context.getString(2131755626)
                            } else {
                                context.getString(2131755627)
                            }
                        }
                        5 -> {
                            // system_detection_selinux_permissive
                            title = context.getString(2131755971)
                            description = if (status) {
                                context.getString(2131755640)
                            } else {
                                context.getString(2131755641)
                            }
                        }
                        6 -> {
                            // system_detection_encryption
                            title = context.getString(2131755968)
                            description = if (status) {
                                context.getString(2131755634)
                            } else {
                                context.getString(2131755635)
                            }
                        }
                        7 -> {
                            // system_detection_custom_hosts
                            title = context.getString(2131755965)
                            description = if (status) {
                                context.getString(2131755628)
                            } else {
                                context.getString(2131755629)
                            }
                        }
                        8 -> {
                            // system_detection_dev_mode
                            title = context.getString(2131755967)
                            description = if (status) {
                                context.getString(2131755632)
                            } else {
                                context.getString(2131755633)
                            }
                        }
                        else -> {
                            title = ""
                            description = ""
                        }
                    }
                    // Built the same way as the network entry: the uid as text, an empty action
                    // name, the check, the result and the event date.
                    DiagnosticDetectionStatus(
                        event.uid.toString(),
                        title,
                        description,
                        "",
                        enumInstance,
                        result,
                        event.date
                    )
                } catch (e2: IllegalArgumentException) {
                    // This entry keeps only the result: the id and date are dropped, and the
                    // text is fixed English instead of a string resource.
                    ApplicationDetectionStatus(
                        "",
                        "Application",
                        "Application was not compliant",
                        "",
                        result,
                        ""
                    )
                }
            }
        }
    }

    /**
     * Stores the result under the threat's enum name, which is the label loadEvents later resolves
     * with NetworkThreat.valueOf. Renaming a constant sends older events into the fallback path.
     */
    suspend fun updateNetworkDetection(
        network: NetworkThreat,
        result: ResultValue
    ) = withContext(Dispatchers.IO) {
        networkMonitor.saveEvent(network.name, result)
        // Makes the block yield Unit, so the function's inferred return type is Unit whatever
        // saveEvent returns.
        return@withContext
    }

    suspend fun updateSystemDetection(
        system: DeviceCheck,
        result: ResultValue
    ) = withContext(Dispatchers.IO) {
        // The event is stored under the DeviceCheck name, so loadEvents turns it into a diagnostic
        // entry only after the NetworkThreat lookup fails for that name.
        networkMonitor.saveEvent(system.name, result)
        return@withContext
    }

    fun putDetectionResult(
        permission: PolicyLevel?,
        protection: ResultValue,
        category: Any
    ) {
        // Compliant only when permission is DANGEROUS and protection is TRUE. A null permission,
        // any other level, or FALSE or NOT_DEFINED gives false.
        val isCompliant = permission == PolicyLevel.DANGEROUS && protection == ResultValue.TRUE

        // update may rerun this lambda when the value changes concurrently, so the lambda must
        // stay free of side effects. Categories are matched with equals. The new entry goes last,
        // so the most recently reported category ends up at the end.
        detectionResults.update { current ->
            current
                .filterNot { it.category == category }
                .plus(
                    DetectionResult(
                        category = category,
                        compliant = isCompliant
                    )
                )
        }
    }

    suspend fun collectNetworkDetection(
        detectionFlow: Flow<Boolean>,
        network: NetworkThreat,
        statusFlow: MutableStateFlow<ResultValue>
    ) {
        // combine emits only after both flows have emitted once. It then emits again whenever
        // either flow emits, so a rule change saves the last check result again even if the check
        // did not change. The rules value itself is ignored.
        combine(detectionFlow, dataSource.rules) { detected, _ ->
            if (detected) ResultValue.TRUE else ResultValue.FALSE
        }.collect { result ->
            statusFlow.value = result
            // The status flow is set before the save, so observers see the new value first.
            // collect waits for each save to finish, so saves for one watcher never overlap.
            updateNetworkDetection(network, result)
        }
    }

    suspend fun collectSystemDetection(
        detectionFlow: Flow<Boolean>,
        system: DeviceCheck,
        statusFlow: MutableStateFlow<ResultValue>
    ) {
        // Same pipeline as collectNetworkDetection, but each result is saved under a DeviceCheck
        // name through updateSystemDetection.
        combine(detectionFlow, dataSource.rules) { detected, _ ->
            if (detected) ResultValue.TRUE else ResultValue.FALSE
        }.collect { result ->
            statusFlow.value = result
            updateSystemDetection(system, result)
        }
    }

    // The watcher engine. StartAllWatchersJob runs one watcher per check (the get*Watcher members,
    // each polling its check on the session and posting the result into the check's status flow);
    // WatcherStartJob and NetworkWatcherStartJob turn the status flows into the screens' events.

    /** The context the engine's actions read their texts from. */
    fun getContext(): Context = context

    /** The Jobs of the running watchers, as StartAllWatchersJob launches them. */
    val pendingActions: MutableList<Any> get() = pendingActionList

    /** The network observer: started with the watchers, its usable-network flag drives StateCollector kind 3. */
    val eventMapper: NetworkMonitor get() = networkMonitor

    /** Whether a usable network is up; the periodic recheck replays unreported results only then. */
    val activeDetectionFlow = MutableStateFlow(false)

    /**
     * The list-carrying results the engine hands on with their lists: [osStatus] is the root check
     * with its symptoms (StateCollector kind 1 stores it as ROOT, and WatcherStartJob hands its list to
     * the root callback), [customHostsStatus] the unknown-sources check with its applications
     * (StateCollector kind 2 stores it as APPLICATION_INSTALLED_FROM_UNKNOWN_SOURCE), [mitmStatus] the
     * access-point check with its count.
     */
    val osStatus = MutableStateFlow(Pair(ResultValue.NOT_DEFINED, emptyList<Any?>()))
    /**
     * This is a separate flow from customHostsDetectionStatus, and getCustomHostsWatcher does not
     * write to it.
     */
    val customHostsStatus = MutableStateFlow(Pair(ResultValue.NOT_DEFINED, emptyList<Any?>()))
    /**
     * This is a separate flow from mitmDetectionStatus, which is the flow getMITMWatcher updates.
     */
    val mitmStatus = MutableStateFlow(Pair(ResultValue.NOT_DEFINED, 0))

    // The system status flows under the names WatcherStartJob reads: its plain-status wrappers
    // 8 (rootStatusFlow) and 12 (sourcesStatusFlow) carry the two checks whose lists the engine does
    // not pass on, the OS version and the custom hosts (see Gateway).
    val rootStatusFlow: Flow<ResultValue> get() = osVersionDetectionFlow.map { it.first }
    /**
     * These are plain re-exports of the read-only status flows. Like any StateFlow, each hands a
     * new collector its current value first.
     */
    val debugStatusFlow: Flow<ResultValue> get() = debugDetectionFlow
    val accessibilityStatusFlow: Flow<ResultValue> get() = accessibilityDetectionFlow
    val devModeStatusFlow: Flow<ResultValue> get() = devModeDetectionFlow
    /**
     * Keeps only the ResultValue of the custom-hosts pair. Each read of the property builds a new
     * mapped Flow, which has no value of its own but relays the StateFlow's current value at once.
     */
    val sourcesStatusFlow: Flow<ResultValue> get() = customHostsDetectionFlow.map { it.first }
    /**
     * Exposes osStatus typed as StateFlow. The same object is also public as osStatus, where it
     * can still be set.
     */
    val osStatusFlow: StateFlow<Pair<ResultValue, List<Any?>>> get() = osStatus
    val selinuxStatusFlow: Flow<ResultValue> get() = selinuxDetectionFlow
    val encryptionStatusFlow: Flow<ResultValue> get() = encryptionDetectionFlow
    val customHostsStatusFlow: StateFlow<Pair<ResultValue, List<Any?>>> get() = customHostsStatus

    /** Results the server has not taken yet, replayed by [replayEvents]. */
    val pendingEventsList = mutableListOf<Pair<NetworkThreat, ResultValue>>()
    /**
     * Both lists are plain ArrayLists without synchronization, so code touching them from
     * different dispatchers has to coordinate access.
     */
    val pendingStatusList = mutableListOf<Pair<DeviceCheck, ResultValue>>()

    /**
     * The session is read again on each access, so watch() uses the session present when its flow
     * is collected, not the one present when the watcher was built.
     */
    private val session: RaspManager? get() = (enrollmentState as RaspRepositoryImpl).session

    /**
     * Runs [check] on the session every [WATCH_PERIOD_MS]. Without a session it emits nothing; a check
     * the licence refuses ends the watch; a check whose request fails gives no result on that run.
     */
    private fun <T> watch(check: suspend (RaspManager) -> T): Flow<T> = flow {
        // The session is read once per collection. Without a session the flow completes without
        // emitting, so the combined flow in the collector never produces a result.
        val rasp = session ?: return@flow
        // The loop runs until the collecting coroutine is cancelled or the licence refuses the
        // check. delay is where cancellation takes effect between runs.
        while (true) {
            val value = try {
                check(rasp)
            } catch (e: LicenseException) {
                Log.i("DetectionRepository", "check refused by the licence")
                return@flow
            } catch (e: RequestException) {
                Log.i("DetectionRepository", "check request failed")
                delay(WATCH_PERIOD_MS)
                continue
            }
            // The first value is emitted right away. The time the check takes adds to the delay,
            // so runs are at least 15 s apart.
            emit(value)
            delay(WATCH_PERIOD_MS)
        }
    }

    /**
     * Called anew on each run, so every check reads the current integrityChecker of the session it
     * was given.
     */
    private fun network(rasp: RaspManager) = rasp.integrityChecker.networkChecks

    /**
     * Each get*Watcher suspends for as long as its watch runs, so running several watchers at once
     * takes one coroutine per watcher.
     */
    suspend fun getBluetoothWatcher() =
        collectNetworkDetection(watch { network(it).isBluetoothEnabled() }, NetworkThreat.BLUETOOTH, bluetoothDetectionStatus)

    suspend fun getVpnWatcher() =
        collectNetworkDetection(watch { network(it).isVpnEnabled() }, NetworkThreat.VPN, vpnDetectionStatus)

    suspend fun getNfcWatcher() =
        collectNetworkDetection(watch { network(it).isNfcEnabled() }, NetworkThreat.NFC, nfcDetectionStatus)

    /**
     * Only first of the returned location features is used as the detection flag; the rest of the
     * pair is ignored.
     */
    suspend fun getGpsWatcher() =
        collectNetworkDetection(watch { network(it).getLocationFeatures().first }, NetworkThreat.GPS, gpsDetectionStatus)

    /** The man-in-the-middle result keeps the count beside it. */
    suspend fun getMITMWatcher() =
        combine(watch { ManInTheMiddleCheck(network(it)).run() }, dataSource.rules) { detected, _ ->
            if (detected) ResultValue.TRUE else ResultValue.FALSE
        }.collect { result ->
            mitmDetectionStatus.update { it.copy(first = result) }
            // The event is saved under MAN_IN_THE_MIDDLE after only the ResultValue half of the
            // pair has been replaced.
            updateNetworkDetection(NetworkThreat.MAN_IN_THE_MIDDLE, result)
        }

    /** The access-point result goes through StateCollector 0 with its count: the check tells whether it found one. */
    suspend fun getRogueAccessPointWatcher() =
        collectWithPolicy(watch { RogueAccessPointCheck(network(it)).run() }.map { found ->
            rogueApStatus.value = if (found) ResultValue.TRUE else ResultValue.FALSE
            // The count comes from the flag: found gives (true, 1) and not found gives (false, 0).
            // rogueApStatus is set inside map, before the combine, so it changes even while
            // checkResultFlow has not emitted yet.
            Pair(found, if (found) 1 else 0)
        }, 0)

    /**
     * Saved under ROGUE_CELL_TOWER, so loadEvents shows it as a network entry.
     */
    suspend fun getRogueCellTowerWatcher() =
        collectNetworkDetection(watch { RogueCellTowerCheck(network(it)).run() }, NetworkThreat.ROGUE_CELL_TOWER, rogueCtStatus)

    /**
     * Saved under CONNECTION_TO_UNTRUSTED_HOTSPOTS, the name loadEvents resolves back to a network
     * entry.
     */
    suspend fun getOpenWifiWatcher() =
        collectNetworkDetection(watch { OpenWifiCheck(network(it)).run() }, NetworkThreat.CONNECTION_TO_UNTRUSTED_HOTSPOTS, wifiDetectionStatus)

    /**
     * hasSpoofedArpEntries supplies the flag directly, with no wrapping check object.
     */
    suspend fun getArpPoisoningWatcher() =
        collectNetworkDetection(watch { network(it).hasSpoofedArpEntries() }, NetworkThreat.ARP_POISONING, arpPoisoningStatus)

    /**
     * Each SystemChecks is built anew on every run, from the session that watch passes in.
     */
    suspend fun getDebugModeWatcher() =
        collectSystemDetection(watch { SystemChecks(it).checkDebugMode() }, DeviceCheck.DEBUG_MODE, debugDetectionStatus)

    /**
     * Saved under DEVELOPER_MODE and reflected in devModeDetectionStatus.
     */
    suspend fun getDeveloperModeWatcher() =
        collectSystemDetection(watch { SystemChecks(it).checkDeveloperMode() }, DeviceCheck.DEVELOPER_MODE, devModeDetectionStatus)

    /** The root result goes through StateCollector 1 with its symptoms (the tampering types' names). */
    suspend fun getRootWatcher() =
        collectWithPolicy(watch { SystemChecks(it).checkRootDetection() }.map { (rooted, symptoms) ->
            rootDetectionStatus.value = if (rooted) ResultValue.TRUE else ResultValue.FALSE
            // Null symptoms are dropped and the rest reduced to their name, then copied into an
            // ArrayList. For example, symptoms [A, null, B] give (rooted, ["A", "B"]).
            // rootDetectionStatus is set here, upstream of the combine.
            Pair(rooted, ArrayList(symptoms.mapNotNull { it?.name }))
        }, 1)

    /**
     * Saved under ACCESSIBILITY_OPTION and reflected in accessibilityDetectionStatus.
     */
    suspend fun getAccessibilityOptionsWatcher() =
        collectSystemDetection(watch { SystemChecks(it).checkAccessibilityOption() }, DeviceCheck.ACCESSIBILITY_OPTION, accessibilityDetectionStatus)

    /** checkSelinuxEnforced answers true for a permissive SELinux. */
    suspend fun getSelinuxPermissiveWatcher() =
        collectSystemDetection(watch { SystemChecks(it).checkSelinuxEnforced() }, DeviceCheck.SELINUX_PERMISSIVE, selinuxDetectionStatus)

    /**
     * The check answers whether the OS is up to date. The negation makes TRUE mean not up to date,
     * matching the SYSTEM_NOT_UP_TO_DATE event it is saved under.
     */
    suspend fun getOsNotUpdatedWatcher() =
        combine(watch { !SystemChecks(it).checkOsVersionUpToDate() }, dataSource.rules) { detected, _ ->
            if (detected) ResultValue.TRUE else ResultValue.FALSE
        }.collect { result ->
            osVersionDetectionStatus.update { it.copy(first = result) }
            // The event is saved only after osVersionDetectionStatus has taken the new result,
            // keeping its list.
            updateSystemDetection(DeviceCheck.SYSTEM_NOT_UP_TO_DATE, result)
        }

    /**
     * This check runs on the network checker but is saved as a DeviceCheck, so loadEvents shows it
     * as a diagnostic entry.
     */
    suspend fun getCustomHostsWatcher() =
        combine(watch { network(it).isHostsFileModified() }, dataSource.rules) { detected, _ ->
            if (detected) ResultValue.TRUE else ResultValue.FALSE
        }.collect { result ->
            customHostsDetectionStatus.update { it.copy(first = result) }
            // The event is saved under CUSTOM_HOSTS after customHostsDetectionStatus has replaced
            // only its ResultValue.
            updateSystemDetection(DeviceCheck.CUSTOM_HOSTS, result)
        }

    /** The unknown-sources result goes through StateCollector 2 with the applications found. */
    suspend fun getUnknownResourcesWatcher() =
        collectWithPolicy(watch { SystemChecks(it).checkUnknownSources() }.map { (found, applications) ->
            appSourceDetectionStatus.value = if (found) ResultValue.TRUE else ResultValue.FALSE
            // The applications are copied into an ArrayList, so the pair carries its own list.
            // appSourceDetectionStatus is set before the combine.
            Pair(found, ArrayList(applications))
        }, 2)

    /**
     * Hands each result of a list-carrying check with the detection policy to StateCollector of [kind], which keeps it
     * with its count or list, reports and stores it and records it in the detection results against the policy.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun collectWithPolicy(check: Flow<Pair<Boolean, Any>>, kind: Int) =
        combine(check, dataSource.checkResultFlow, PairTransform(3, kind, null) as suspend (Pair<Boolean, Any>, Pair<*, *>?) -> Any?)
            .collect(StateCollector(kind, this))

    /** checkDeviceEncryption answers true when storage is not encrypted. */
    suspend fun getStorageEncryptedWatcher() =
        collectSystemDetection(watch { SystemChecks(it).checkDeviceEncryption() }, DeviceCheck.DEVICE_NOT_ENCRYPTED, encryptionDetectionStatus)

    /**
     * Reports a detection the home screen shows to the server under its check; a result the server
     * does not take stays pending for [replayEvents]. Application entries carry no check.
     */
    suspend fun saveDetection(detection: Detection, result: ResultValue) = withContext(Dispatchers.IO) {
        // Only the two status subclasses carry a check. A null type, or any other Detection such
        // as an application entry, reports nothing.
        when (detection) {
            is DetectionStatus -> detection.type?.let { onNetworkReceived(it, result) }
            is DiagnosticDetectionStatus -> detection.type?.let { onSystemReceived(it, result) }
            else -> Unit
        }
    }

    /** Sends the results the server has not taken yet again (after the home screen reached it). */
    suspend fun refresh() = replayEvents()

    /**
     * coroutineScope lets the continuation launch child coroutines and returns only after all of
     * them finish. A failure in one child cancels the others and is rethrown to the caller.
     */
    suspend fun replayEvents() = coroutineScope { ReplayEventsContinuation(this@DetectionRepository)(this) }

    /**
     * As with replayEvents, this returns only once everything the continuation launched in the
     * scope has finished.
     */
    suspend fun saveHistory() = coroutineScope { SaveHistoryContinuation(this@DetectionRepository)(this) }

    /**
     * Suspends until the continuation and any children it starts in the scope are done.
     */
    suspend fun onNetworkReceived(threat: NetworkThreat, result: ResultValue) =
        coroutineScope { ToggleFirstEntryContinuation(this@DetectionRepository, threat, result)(this) }

    /**
     * Same scoping as onNetworkReceived, for a DeviceCheck result.
     */
    suspend fun onSystemReceived(check: DeviceCheck, result: ResultValue) =
        coroutineScope { ToggleSecondEntryContinuation(this@DetectionRepository, check, result)(this) }

    private companion object {
        /**
         * Pause between check runs in watch(): 15 000 ms, or 15 s. The same pause follows a failed
         * request.
         */
        const val WATCH_PERIOD_MS = 15_000L
    }
}
