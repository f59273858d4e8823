package com.jalvalix.view.home

import android.content.Context
import android.util.Log
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.security.AppInventory as ApplicationRepository
import app.detection.WizardStep as AppPermission
import app.detection.Detection
import app.detection.UnknownSourcesDetectionStatus
import app.setup.ConfigurationRepository
import app.rasp.model.DeviceConfiguration
import app.rasp.model.NetworkDetectionPolicy
import app.rasp.model.PermissionStatus as PermissionEntry
import app.rasp.model.SystemDetectionPolicy
import app.monitor.DetectionRepository
import app.home.HomeUiState
import app.home.copy
import app.home.detectionCount
import app.home.homeUiState
import app.home.RiskLevel
import app.home.HomeMessagesJob
import app.home.HomeResetJob
import app.home.HomeTimerTask
import app.home.AppIconsJob
import app.home.CheckUpdatesJob
import app.home.DetectionAlertJob
import app.home.DetectionSyncCoroutine
import app.home.HomeStateUpdateJob
import app.home.RogueAccessPointJob
import app.home.RootAlertJob
import app.home.AddDetectionEventLogJob
import app.home.HandleDetectionEventLogJob
import app.home.RemoveDetectionEventLogJob
import app.rasp.model.ApplicationMetadata
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.log.LogRepository
import app.message.MessageStore as MessageRepository
import agent.enrollment.RuleEvaluator as DeviceStateCorrelator
import agent.enrollment.NetworkMonitor as NetworkConnectionManager
import permissions.PermissionManager as PermissionRepository
import app.data.PhishingManager as AntiPhishingRepository
import app.devicecheck.RuleState as PolicyRepository
import app.enrollment.EnrollmentState as RaspRepository
import app.refresh.PullRefreshState
import app.security.policy.ApprovalState2 as ApprovalState
import app.security.policy.CheckStatus as PermissionStatus
import app.security.policy.PolicyLevel
import app.security.policy.ResultValue
import app.home.ui.RefreshState
import java.util.Timer

/**
 * ViewModel for the home screen.
 */
class HomeViewModel(
    // Application services
    val context: Context,
    private val raspRepository: RaspRepository,
    val appInventory: ApplicationRepository,
    val configurationRepository: ConfigurationRepository,
    private val permissionRepository: PermissionRepository,
    private val messageRepository: MessageRepository,
    @JvmField val detectionRepository: DetectionRepository,
    private val policyRepository: PolicyRepository,
    val logRepository: LogRepository,
    private val antiPhishingRepository: AntiPhishingRepository,
    private val networkConnectionManager: NetworkConnectionManager,
    private val deviceStateCorrelator: DeviceStateCorrelator
) : ViewModel() {

    // ================================================================
    // State
    // ================================================================
    private var pendingPolicyCount = 0
    private var policyLoaded = false

    private val _uiState: MutableStateFlow<HomeUiState> = MutableStateFlow(
        homeUiState(
            watcherLaunched = false,
            screenFirstLaunch = false,
            isEnrolled = true,
            isConnectedToInternet = true
        )
    )

    @JvmField val uiState = _uiState

    private val _riskLevel: MutableStateFlow<RiskLevel> = MutableStateFlow(RiskLevel.Pending)
    @JvmField val riskLevel = _riskLevel.asStateFlow()

    val loadingState = mutableStateOf(true)

    val pullRefresh = PullRefreshState()

    var timer = Timer()

    val unhandledEventsBuffer = mutableListOf<Detection>()

    // Online compliance is used only when this is true
    val debugEvents = MutableStateFlow<Boolean?>(null)

    // ================================================================
    // Init
    // ================================================================
    init {
        // Started before any load so connectivity changes are tracked from creation.
        networkConnectionManager.startListening()
        // Starts in Pending so the refresh indicator shows until a load resolves the risk.
        updateRisk(RiskLevel.Pending)
        _uiState.update { state ->
            state.copy(
                screenFirstLaunch = true,
            )
        }
        Log.d("home process", "launched")
        viewModelScope.launch {
            collectHomeState()
        }
    }

    private suspend fun collectHomeState() {
        try {
            val policy = withContext(Dispatchers.IO) {
                policyRepository.fetchPolicy()
            }
            _uiState.update {
                it.copy(
                    networkDetectionPolicy = policy?.first,
                    systemDetectionPolicy = policy?.second
                )
            }
            // Assigned after the policy is in the UI state, so updateVisibility compares the
            // buffer against this count. Range is 0 to 18, one per field checked in countPolicy.
            pendingPolicyCount = countPolicy(policy)
            logRepository.writeLog("[HomeVM] [DetectionPolicy]", "Detection Policy Retrieved.")
            logRepository.writeLog("[HomeVM] [DetectionPolicy]", "Detection Policy: $policy")
        } catch (e: Exception) {
            // Sets the level directly instead of calling updateRisk, so the pull-refresh state
            // stays as it was.
            _riskLevel.update { RiskLevel.Error }
            logRepository.writeLog("[HomeVM] [DetectionPolicy]", e.message)
            Log.e("Home View Exception", "${e.message} ${e.stackTraceToString()}")
        }
    }

    /** Counts the detection policy entries marked as dangerous. */
    private fun countPolicy(policy: Pair<NetworkDetectionPolicy, SystemDetectionPolicy>?): Int {
        // Each field equal to DANGEROUS adds 1, so bluetooth and root dangerous with everything
        // else lower gives 2. A null pair or a null half adds nothing.
        var totalPolicies = 0
        policy?.first?.let { networkPolicy ->
            networkPolicy.let {
                if (it.bluetooth == PolicyLevel.DANGEROUS) totalPolicies += 1
                if (it.gps == PolicyLevel.DANGEROUS) totalPolicies += 1
                if (it.vpn == PolicyLevel.DANGEROUS) totalPolicies += 1
                if (it.nfc == PolicyLevel.DANGEROUS) totalPolicies += 1
                if (it.manInTheMiddle == PolicyLevel.DANGEROUS) totalPolicies += 1
                if (it.rogueCellTower == PolicyLevel.DANGEROUS) totalPolicies += 1
                if (it.rogueAccessPoint == PolicyLevel.DANGEROUS) totalPolicies += 1
                if (it.connectionToUntrustedHotspots == PolicyLevel.DANGEROUS) totalPolicies += 1
                if (it.arpPoisoning == PolicyLevel.DANGEROUS) totalPolicies += 1
            }
        }
        policy?.second?.let { systemPolicy ->
            systemPolicy.let {
                if (it.deviceNotEncrypted == PolicyLevel.DANGEROUS) totalPolicies += 1
                if (it.debugMode == PolicyLevel.DANGEROUS) totalPolicies += 1
                if (it.accessibilityOption == PolicyLevel.DANGEROUS) totalPolicies += 1
                if (it.applicationInstalledFromUnknownSources == PolicyLevel.DANGEROUS) totalPolicies += 1
                if (it.systemNotUpToDate == PolicyLevel.DANGEROUS) totalPolicies += 1
                if (it.developerMode == PolicyLevel.DANGEROUS) totalPolicies += 1
                if (it.root == PolicyLevel.DANGEROUS) totalPolicies += 1
                if (it.selinuxPermissive == PolicyLevel.DANGEROUS) totalPolicies += 1
                if (it.customHosts == PolicyLevel.DANGEROUS) totalPolicies += 1
            }
        }
        return totalPolicies
    }

    private fun refreshDeviceState() {
        // The loads run one after another in a single coroutine, each finishing before the next
        // starts.
        viewModelScope.launch {
            loadDeviceAttributes()
            loadDeviceCompanyAndGroup()
            loadDeviceConfiguration()
            loadDeviceLockState()
        }
    }

    private fun refreshPolicies() {
        // Response policy is loaded first and compliance last, so updateVisibility sees the latest
        // policy state.
        viewModelScope.launch {
            loadResponsePolicy()
            loadResponseStrategy()
            loadApplicationStrategy()
            loadDeviceCompliance()
        }
    }

    // ================================================================
    // Loads
    // ================================================================
    private suspend fun loadDeviceAttributes() {
        try {
            withContext(Dispatchers.IO) {
                configurationRepository.loadDeviceAttributes()
            }
            logRepository.writeLog("[HomeVM] [DeviceAttributes]", "Device Attributes Retrieved.")
        } catch (e: Exception) {
            logRepository.writeLog("[HomeVM] [DeviceAttributes]", e.message)
            Log.e("Home View Exception", "${e.message} ${e.stackTraceToString()}")
        }
    }

    private suspend fun loadDeviceCompanyAndGroup() {
        try {
            withContext(Dispatchers.IO) {
                configurationRepository.loadGroup()
            }
            logRepository.writeLog("[HomeVM] [DeviceGroup]", "Device Group Retrieved.")
        } catch (e: Exception) {
            updateRisk(RiskLevel.Error)
            logRepository.writeLog("[HomeVM] [DeviceCompanyAndGroup]", e.message)
            Log.e("Home View Exception", "${e.message} ${e.stackTraceToString()}")
            // Returning here means the company is not loaded when the group load fails.
            return
        }

        try {
            withContext(Dispatchers.IO) {
                configurationRepository.loadCompany()
            }
            logRepository.writeLog("[HomeVM] [DeviceCompany]", "Device Company Retrieved.")
        } catch (e: Exception) {
            updateRisk(RiskLevel.Error)
            logRepository.writeLog("[HomeVM] [DeviceCompanyAndGroup]", e.message)
            Log.e("Home View Exception", "${e.message} ${e.stackTraceToString()}")
        }
    }

    private suspend fun loadDeviceConfiguration() {
        var configuration: DeviceConfiguration? = null
        try {
            configuration = withContext(Dispatchers.IO) {
                configurationRepository.loadConfiguration()
            }
            // A null configuration leaves the UI state as it was, yet the success logs below still
            // run.
            configuration?.let { config ->
                _uiState.update {
                    it.copy(
                        nonCompliantApps = config.securityCoverages,
                        displayableScreens = config.displayableScreens
                    )
                }
            }
            logRepository.writeLog("[HomeVM] [DeviceConfiguration]", "Device Configuration Retrieved.")
            logRepository.writeLog(
                "[HomeVM] [DeviceConfiguration]",
                "Security Coverages: ${configuration?.securityCoverages}"
            )
            logRepository.writeLog(
                "[HomeVM] [DeviceConfiguration]",
                "Displayable Screens: ${configuration?.displayableScreens}"
            )
        } catch (e: Exception) {
            updateRisk(RiskLevel.Error)
            logRepository.writeLog("[HomeVM] [DeviceConfiguration]", e.message)
            Log.e("Home View Exception", "${e.message} ${e.stackTraceToString()}")
        }
    }

    private suspend fun loadResponseStrategy() {
        // No try here, so an exception leaves the coroutine in refreshPolicies and the loads after
        // this one do not run.
        val strategy = withContext(Dispatchers.IO) {
            policyRepository.loadResponseStrategy()
        }
        logRepository.writeLog("[HomeVM] [Response Strategy]", "$strategy")
        if (strategy == null) {
            updateRisk(RiskLevel.Error)
        }
    }

    private suspend fun loadApplicationStrategy() {
        val strategy = withContext(Dispatchers.IO) {
            policyRepository.loadApplicationStrategy()
        }
        // Runs whether or not a strategy was returned.
        detectionRepository.refresh()
        logRepository.writeLog("[HomeVM] [Application Response Strategy]", "$strategy")
        if (strategy == null) {
            updateRisk(RiskLevel.Error)
        }
    }

    private suspend fun loadDeviceLockState() {
        try {
            withContext(Dispatchers.IO) {
                configurationRepository.loadLockState()
            }
            logRepository.writeLog("[HomeVM] [DeviceLockState]", "Device Lock State Retrieved.")
        } catch (e: Exception) {
            logRepository.writeLog("[HomeVM] [DeviceLockState]", e.message)
            Log.e("Home View Exception", "${e.message} ${e.stackTraceToString()}")
        }
    }

    private suspend fun loadDeviceCompliance() {
        // Null and false both take the offline path; only an explicit true fetches remote
        // compliance.
        if (debugEvents.value != true) {
            // Offline mode — correlate locally
            val offlineCompliance = deviceStateCorrelator.result.value
            setApprovalState(offlineCompliance)
            logRepository.writeLog("[HomeVM] [DeviceCompliance]", "Offline compliance applied: $offlineCompliance")
        } else {
            // Online mode — fetch from remote
            val compliance = withContext(Dispatchers.IO) {
                policyRepository.checkCompliance()
            }
            _uiState.update { it.copy(deviceCompliance = compliance) }
            logRepository.writeLog("[HomeVM] [DeviceCompliance]", "Online compliance applied: $compliance")
        }
        updateVisibility()
    }

    private suspend fun loadResponsePolicy() {
        try {
            val policy = withContext(Dispatchers.IO) {
                policyRepository.loadResponsePolicy()
            } ?: throw Exception("Response policy null")

            _uiState.update { it.copy(responsePolicy = policy) }
            logRepository.writeLog("[HomeVM] [ResponsePolicy]", "Response Policy Retrieved.")
            logRepository.writeLog("[HomeVM] [ResponsePolicy]", "Response Policy: $policy")
        } catch (e: Exception) {
            // Same as the policy fetch failure: the level changes but the pull-refresh state does
            // not.
            _riskLevel.update { RiskLevel.Error }
            logRepository.writeLog("[HomeVM] [ResponsePolicy]", e.message)
            Log.e("Home View Exception", "${e.message} ${e.stackTraceToString()}")
        }
    }

    private fun updateRisk(level: RiskLevel) {
        _riskLevel.update { level }
        // Only Pending shows the refresh indicator; every other level stops it.
        when (level) {
            RiskLevel.Error -> {
                pullRefresh.state.value = RefreshState.Default
            }

            RiskLevel.Pending -> {
                pullRefresh.state.value = RefreshState.Refreshing
            }

            RiskLevel.Safe -> {
                pullRefresh.state.value = RefreshState.Default
            }

            RiskLevel.NonCompliantWithNoRisk -> {
                pullRefresh.state.value = RefreshState.Default
            }

            RiskLevel.CompliantWithRisks -> {
                pullRefresh.state.value = RefreshState.Default
            }

            RiskLevel.AtRisk -> {
                pullRefresh.state.value = RefreshState.Default
            }
        }
    }

    /** Determine risk visibility from current events and policy state. */
    private fun updateVisibility() {
        // With no events, risk resolves only once the policy counts as loaded or the buffer holds
        // one entry per dangerous policy entry. Example: a policy with 3 DANGEROUS entries needs 3
        // buffered detections before risk leaves Pending. While pendingPolicyCount is still 0, an
        // empty buffer already matches.
        if (_uiState.value.detectionEvents.isEmpty()) {
            if (policyLoaded) {
                updateRisk(
                    if (_uiState.value.deviceCompliance == false) RiskLevel.NonCompliantWithNoRisk else RiskLevel.Safe
                )
            } else if (unhandledEventsBuffer.distinctBy { it.id }.size == pendingPolicyCount) {
                updateRisk(
                    if (_uiState.value.deviceCompliance == false) RiskLevel.NonCompliantWithNoRisk else RiskLevel.Safe
                )
                // From this point the buffer is no longer filled and later empty-event checks skip
                // the count comparison.
                policyLoaded = true
            }
        } else {
            updateRisk(
                if (_uiState.value.deviceCompliance == true) RiskLevel.CompliantWithRisks else RiskLevel.AtRisk
            )
            if (!policyLoaded) {
                policyLoaded = true
            }
        }
    }

    // ================================================================
    // Updates: CheckUpdatesJob, which the home timer runs, calls these for the parts the server changed
    // ================================================================
    /** The home state flow, as the home jobs write it. */
    @JvmField val uiStateFlow: MutableStateFlow<HomeUiState> = _uiState

    /** The message repository, as HomeMessagesJob reads it. */
    val messageStore: MessageRepository get() = messageRepository

    /** Sets the risk level (and the pull-refresh state with it), as HomeMessagesJob names it. */
    fun setState(level: RiskLevel) = updateRisk(level)

    suspend fun updateMessages() = HomeMessagesJob(this)

    suspend fun updateGroup() = loadDeviceCompanyAndGroup()

    suspend fun updateResponsePolicy() = loadResponsePolicy()

    suspend fun updateDetectionPolicy() = collectHomeState()

    /** Recomputes the risk level from the current events and policy state. */
    fun refreshState() = updateVisibility()

    suspend fun lockDevice() = loadDeviceLockState()

    suspend fun updateAgentConfiguration() = loadDeviceConfiguration()

    suspend fun updateResponseStrategy() = loadResponseStrategy()

    suspend fun updateApplicationResponseStrategy() = loadApplicationStrategy()

    suspend fun updateDeviceCompliance() = loadDeviceCompliance()

    suspend fun runResetJob() = HomeResetJob(this)

    suspend fun updateDeviceAttributes() = loadDeviceAttributes()

    // ================================================================
    // The home jobs (app/home) and the home screen read this view model under these names
    // ================================================================
    /** The detection repository, as the alert jobs read the app's context through it (getContext). */
    @JvmField val contextProvider = detectionRepository

    /** The policy repository, as DetectionSyncCoroutine reads the detection policies from it (checkResultFlow). */
    @JvmField val policyStore = policyRepository

    /** The risk level, as the home summary collects it. */
    @JvmField val riskLevelFlow = riskLevel

    /** The risk level, as the bottom bar collects it. */
    @JvmField val riskLevelState = riskLevel

    /** The home state, as the bottom bar collects it (its displayableScreens pick the items). */
    @JvmField val navigationState = _uiState

    /** The home state, as HomeStateUpdateJob writes it. */
    @JvmField val stateFlow: MutableStateFlow<*> = _uiState

    /** The pull-to-refresh state, as the home summary's refresh container reads it. */
    @JvmField val isRefreshing = pullRefresh

    /** Whether the device is connected to the internet, as the bottom bar's status label shows it. */
    @JvmField val statusState = mutableStateOf(true)

    /** The same connection state, as HomeEventCollector writes it. */
    val connectedToInternet get() = statusState

    /** Whether the device counts as online (debugEvents: online compliance only when true), as HomeEventCollector names it. */
    val isOnline get() = debugEvents

    /** The detection repository, as the start and unenroll jobs name it (its scan job and history). */
    val appRepository get() = detectionRepository

    /** The enrollment, as the unenroll job names it. */
    val enrollmentRepository get() = raspRepository

    /** The enrollment, as CollectHomeStateJob follows its work profile state. */
    val transport get() = raspRepository

    /** The application inventory, as the unenroll job empties it. */
    val alertRepository get() = appInventory

    /** The policy repository, as the unenroll job resets it and the start job follows its response policy. */
    val deviceMonitor get() = policyRepository

    /** The network connection monitor, as the start job follows its usable-network state. */
    val errorRepository get() = networkConnectionManager

    /** The device-state correlator, as the start job follows its compliance result. */
    val scanRepository get() = deviceStateCorrelator

    /** The agent configuration's repository, as the start jobs load the settings from it. */
    val settingsRepository get() = configurationRepository

    fun setRiskLevel(level: RiskLevel) = updateRisk(level)

    /** The home bar's security item closes the remediation dialog before it acts on the sheet of sections. */
    fun onModalClosed() = updateRemediation(null)

    fun applyApprovalState(state: ApprovalState?) = setApprovalState(state)

    /** Shows the home content: the loading placeholder goes. */
    fun showHomeContent() {
        loadingState.value = false
    }

    /** Starts the detection watchers and follows their results (DetectionSyncCoroutine: the alert jobs). */
    fun startObservers() {
        viewModelScope.launch(block = DetectionSyncCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
    }

    /** The counters of the home screen: the unread messages badge. */
    suspend fun refreshCounters() = updateMessages()

    /** Applies the agent configuration's coverages and displayable screens to the home state. */
    fun applySettings(configuration: DeviceConfiguration?) {
        configuration?.let { config ->
            _uiState.update { it.copy(nonCompliantApps = config.securityCoverages, displayableScreens = config.displayableScreens) }
        }
    }

    suspend fun loadTeamInfo() = loadDeviceCompanyAndGroup()

    /** Checks the server for changed parts (CheckUpdatesJob), as the start flow runs it once. */
    suspend fun checkLicenceUpdate() = CheckUpdatesJob(this).run()

    suspend fun lockDeviceOnline() = loadDeviceLockState()

    /** The device's attributes and lock state. */
    suspend fun loadDeviceStatus() {
        loadDeviceAttributes()
        loadDeviceLockState()
    }

    /** The agent configuration (the licensed coverages and the screens shown). */
    suspend fun loadLicenceStatus() = loadDeviceConfiguration()

    /** The company and group the device is enrolled in. */
    suspend fun loadEnrollmentStatus() = loadDeviceCompanyAndGroup()

    /** The response policy and the device and application response strategies. */
    suspend fun loadProtectionStatus() {
        loadResponsePolicy()
        loadResponseStrategy()
        loadApplicationStrategy()
    }

    /** The network and system detection policies. */
    suspend fun loadNetworkStatus() = collectHomeState()

    /** The device compliance, which settles the risk level. */
    suspend fun loadSystemStatus() = loadDeviceCompliance()

    /** Shows [detection]'s remediation (null hides it): HomeStateUpdateJob writes it into the home state. */
    fun updateRemediation(detection: Detection?) {
        viewModelScope.launch(block = HomeStateUpdateJob(this, detection, null) as suspend CoroutineScope.() -> Unit)
    }

    // The watchers' level is null while the detection policy is unknown: the result then counts as not dangerous.

    /** The network watchers' result for the named threat or check (DetectionAlertJob). */
    fun updateEventStatus(name: String, result: ResultValue, description: String, level: PolicyLevel?) {
        viewModelScope.launch(block = DetectionAlertJob(this, name, result, description, level, null) as suspend CoroutineScope.() -> Unit)
    }

    /** The rogue access point watcher's result with its symptom (RogueAccessPointJob). */
    fun updateRogueAccessPointEvent(result: ResultValue, description: String, symptom: Int, level: PolicyLevel?) {
        viewModelScope.launch(block = RogueAccessPointJob(this, result, description, symptom, level, null) as suspend CoroutineScope.() -> Unit)
    }

    /** The unknown-sources watcher's result with the applications it found (AppIconsJob). */
    fun updateUnknownSourcesEventStatus(result: ResultValue, description: String, applications: List<ApplicationMetadata>, level: PolicyLevel?) {
        viewModelScope.launch(block = AppIconsJob(this, result, description, applications, level, null) as suspend CoroutineScope.() -> Unit)
    }

    /** The root watcher's result with the root symptoms it found (RootAlertJob). */
    fun updateRootEventStatus(result: ResultValue, description: String, symptoms: List<String>, level: PolicyLevel?) {
        viewModelScope.launch(block = RootAlertJob(this, result, description, symptoms, level, null) as suspend CoroutineScope.() -> Unit)
    }

    companion object {
        /** onDetectionEvent, as the alert jobs call it. */
        @JvmStatic
        fun addDetection(model: HomeViewModel, result: ResultValue, detection: Detection, level: PolicyLevel?) =
            model.onDetectionEvent(result, detection, level)
    }

    // ================================================================
    // Timer lifecycle
    // ================================================================
    override fun onCleared() {
        // Cancel stops future tasks; purge then drops the cancelled ones from the timer's queue.
        timer.cancel()
        timer.purge()
    }

    // ================================================================
    // Detection and permission handling
    // ================================================================

    /** Applies an approval state to the device compliance. */
    private fun setApprovalState(state: ApprovalState?) {
        // Any other state, including null, keeps the previous compliance value while visibility is
        // still recomputed.
        when (state) {
            ApprovalState.APPROVED -> {
                _uiState.update { it.copy(deviceCompliance = true) }
            }

            ApprovalState.DISAPPROVED -> {
                _uiState.update { it.copy(deviceCompliance = false) }
            }

            else -> {
                // Do nothing.
            }
        }
        updateVisibility()
    }

    private fun onDetectionSelected(detection: Detection) {
        // Runs without waiting, so the caller returns before the detection is resolved.
        viewModelScope.launch {
            detectionRepository.openEventDetail(detection)
        }
    }

    /** Adds or removes a detection event depending on its result, buffers unhandled ones and updates the risk level. */
    private fun onDetectionEvent(result: ResultValue, detection: Detection, level: PolicyLevel?) {
        viewModelScope.launch { HandleDetectionEventLogJob(this@HomeViewModel, detection, result) }
        if (result == ResultValue.TRUE) {
            viewModelScope.launch {
                // Saved before the duplicate check below, so a repeated TRUE result for a known id
                // is still passed to saveDetection.
                detectionRepository.saveDetection(detection, result)
            }
            var replaceUnknownSources = false
            if (detection is UnknownSourcesDetectionStatus) {
                if (_uiState.value.detectionEvents.any { it is UnknownSourcesDetectionStatus }) {
                    val existing = _uiState.value.detectionEvents
                        .firstOrNull { it is UnknownSourcesDetectionStatus } as UnknownSourcesDetectionStatus
                    val newApplications = detection.applicationsInstalledFromUnknownSources
                    val oldApplications = existing.applicationsInstalledFromUnknownSources
                    // The stored event is replaced only when its application list changed
                    if (newApplications.size != oldApplications.size || !newApplications.containsAll(oldApplications)) {
                        replaceUnknownSources = true
                    }
                }
            }
            // An event with a known id is dropped unless it is an unknown-sources event whose
            // application list changed.
            if (_uiState.value.detectionEvents.any { it.id == detection.id } && !replaceUnknownSources) {
                return
            }
            viewModelScope.launch { AddDetectionEventLogJob(this@HomeViewModel, detection) }
            viewModelScope.launch {
                messageRepository.addDetectionMessage(detection)
            }
            val events = _uiState.value.detectionEvents.toMutableList()
            if (replaceUnknownSources) {
                // Removed before the add so the list keeps a single unknown-sources event.
                events.removeIf { it is UnknownSourcesDetectionStatus }
            }
            events.add(detection)
            _uiState.update {
                it.copy(detectionEvents = events, detectionCount = _uiState.value.detectionCount + if (replaceUnknownSources) 0 else 1)
            }
            updateVisibility()
        } else {
            // A non-TRUE result for a shown event removes it and returns before the buffer step,
            // so it is never buffered.
            if (_uiState.value.detectionEvents.any { it.id == detection.id }) {
                viewModelScope.launch { RemoveDetectionEventLogJob(this@HomeViewModel, detection) }
                viewModelScope.launch {
                    messageRepository.removeDetectionMessage(detection)
                }
                val events = _uiState.value.detectionEvents.toMutableList()
                events.removeIf { it.id == detection.id }
                _uiState.update {
                    it.copy(detectionEvents = events, detectionCount = _uiState.value.detectionCount - 1)
                }
                updateVisibility()
                return
            }
            // Buffered only before the policy counts as loaded and only for DANGEROUS levels. Each
            // call adds an entry; updateVisibility counts a repeated detection once.
            if (!policyLoaded && level == PolicyLevel.DANGEROUS) {
                unhandledEventsBuffer.add(detection)
            }
            updateVisibility()
        }
    }

    private suspend fun onPermissionEvent(permissions: Map<AppPermission, PermissionStatus>) {
        // A permission whose type is null becomes a null entry in the saved list instead of being
        // dropped. Every entry is created with id 0.
        val entries = permissions.map { (permission, status) ->
            permission.feature?.let { PermissionEntry(0, it, status) }
        }
        permissionRepository.updatePermissions(ArrayList(entries))
    }

}
