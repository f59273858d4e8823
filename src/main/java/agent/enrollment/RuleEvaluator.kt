/*
 * Decides the device's approval state by walking a policy's active rules and testing each rule's
 * match conditions against the current detections, profile mode, enrollment session, lock state,
 * MDM kind, app inventory and OS release. Building the object launches one evaluate run on the IO
 * dispatcher. evaluate reads the policy and strategy from the rule source and publishes either the
 * first matched rule's action or the strategy's unmatched action through the result StateFlow.
 * checkCondition picks a test by condition type, and the companion functions map a detection
 * condition's status to the current value of the matching detection flow. Every test writes a log
 * line under the "correlator" tag.
 */
package agent.enrollment

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import app.devicecheck.RuleState
import app.enrollment.EnrollmentState
import app.log.LogRepository
import app.rasp.RaspRepositoryImpl
import app.monitor.DetectionRepository
import app.rasp.model.AlertLevel
import app.rasp.model.BehaviorLevel
import app.rasp.model.ConfigurationIsCondition
import app.rasp.model.ConfigurationKind
import app.rasp.model.CountComparison
import app.rasp.model.DetectedOn
import app.rasp.model.DetectionResult
import app.rasp.model.DeviceResponseRuleMatchConditionLockStateIs
import app.rasp.model.DeviceResponseRuleMatchConditionMDMKindIs
import app.rasp.model.DeviceResponseRuleMatchConditionNetworkDetectionIs
import app.rasp.model.DeviceResponseRuleMatchConditionNetworkThreatLevelIs
import app.rasp.model.DeviceResponseRuleMatchConditionOperatingSystemKindIs
import app.rasp.model.EnrollmentStatus
import app.rasp.model.EnrollmentStatusCondition
import app.rasp.model.LockState
import app.rasp.model.MdmKindValue
import app.rasp.model.NonCompliantAppCondition
import app.rasp.model.OperatingSystemVersionBehaviour
import app.rasp.model.OperatingSystemVersionIs
import app.rasp.model.OsKind
import app.rasp.model.RuleMatchCondition
import app.rasp.model.SystemDetectionIs
import app.rasp.model.SystemThreatLevelIs
import app.rasp.model.ThreatLevelIsCondition
import app.security.AppInventory
import app.security.policy.ApprovalState2
import app.proto.MdmVendor as MdmKind
import app.security.policy.NetworkThreat
import app.security.policy.ResultValue
import app.security.policy.StrategyMode
import app.security.policy.DeviceCheck
import app.setup.ConfigurationRepository
import app.threat.NetworkThreatSource
import app.threat.SystemThreatSource
import com.jalvalix.NeodroidApplication
import io.github.z4kn4fein.semver.toVersion
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The constructor expects two concrete types: context must be a NeodroidApplication (cast when
 * preferences are built) and enrollmentState must be a RaspRepositoryImpl (cast in the enrollment
 * check). Any other type fails the cast with a ClassCastException.
 */
class RuleEvaluator(context: Context, private val ruleSource: RuleState, private val threatState: DetectionRepository, private val profileState: ConfigurationRepository, private val appInventory: AppInventory, private val enrollmentState: EnrollmentState, private val logger: LogRepository) {
    /**
     * Holds null until an evaluate run reaches a decision. A run that finds the policy or strategy
     * missing leaves the previous value untouched.
     */
    private val resultState = MutableStateFlow<ApprovalState2?>(null)

    /**
     * A read-only view of resultState for observers. A StateFlow does not re-emit a value equal to
     * the one it already holds, so an evaluation that reaches the same decision produces no new
     * emission.
     */
    val result: StateFlow<ApprovalState2?> = resultState.asStateFlow()

    /**
     * The only key read from these preferences is "mdmKind", in the MDM kind check.
     */
    private val preferences: SharedPreferences = (context as NeodroidApplication).getEncryptedPreferences()

    init {
        // This scope belongs to no lifecycle, so the first run continues even if the owner is
        // discarded. Callers can also call evaluate directly to recompute.
        CoroutineScope(Dispatchers.IO).launch {
            evaluate()
        }
    }

    suspend fun evaluate() {
        // The detectedOn filters in the enrollment and threat-level checks are matched against
        // this mode, which is read once for the whole run.
        val configMode = if (profileState.isProfessional.value) DetectedOn.PROFESSIONAL else DetectedOn.PERSONAL
        val policy = ruleSource.policy.value
        val mode = ruleSource.strategy.value

        // Both values are required. Without them the run only logs and returns.
        if (policy == null || mode == null) {
            logger.writeLog("correlator", "error")
            return
        }
        // The default strategy is set only as a first step. Every path below ends by setting
        // either a rule action or mode.unmatched, so observers see the default only briefly, and
        // the log line below reports it.
        if (mode.computed == StrategyMode.DEFAULT) updateResult(mode.defaultStrategy)
        logger.writeLog("correlator", "Computing... strategy set to ${mode.computed} (${resultState.value})")

        val active = policy.activeRules
        // Rules are tried in list order and the first full match wins, so reordering the list can
        // change the outcome.
        for (rule in active) {
            // A rule with no conditions is skipped rather than matching vacuously.
            if (rule.matchConditions.isEmpty()) {
                logger.writeLog("correlator", "Match conditions empty, rules not matched")
                continue
            }
            // Conditions combine with AND: the loop stops at the first condition that fails, and
            // later conditions of that rule are never checked.
            var matched = true
            for (condition in rule.matchConditions) {
                if (!checkCondition(condition, configMode)) {
                    matched = false
                    break
                }
            }
            if (matched) {
                logger.writeLog("correlator", "Rule matched, applying ${rule.action}")
                updateResult(rule.action)
                // Returning here keeps later rules and the unmatched fallback from overwriting the
                // matched action.
                return
            }
        }
        // Reached when no rule matched, including when the active list is empty.
        logger.writeLog("correlator", "No rule matched, applying: ${mode.unmatched}")
        updateResult(mode.unmatched)
    }

    /**
     * The lambda ignores the previous value, so this acts as a plain assignment.
     */
    private fun updateResult(approvalState2: ApprovalState2) {
        resultState.update { approvalState2 }
    }

    /**
     * Condition types not listed fall to the else branch and return true, so they never stop a
     * rule from matching.
     */
    private suspend fun checkCondition(condition: RuleMatchCondition, config: DetectedOn): Boolean = when (condition) {
        is EnrollmentStatusCondition -> {
            logger.writeLog("correlator", "Checking condition $condition")
            // The condition applies only in the listed modes. In any other mode it is false,
            // whatever the enrollment state.
            if (!condition.detectedOn.contains(config)) {
                logger.writeLog("correlator", "Checking enrollment status: false")
                false
            } else {
                // The device counts as enrolled exactly when the repository holds a non-null
                // session.
                val enrolled = (enrollmentState as RaspRepositoryImpl).session != null
                // The condition fails only on a mismatch. For example, enrolled with UNENROLLED
                // gives false, and not enrolled with ENROLLED gives false. Any other
                // enrollmentStatus value passes.
                if (enrolled && condition.enrollmentStatus == EnrollmentStatus.UNENROLLED || !enrolled && condition.enrollmentStatus == EnrollmentStatus.ENROLLED) {
                    logger.writeLog("correlator", "Checking enrollment status: false")
                    false
                } else {
                    logger.writeLog("correlator", "Checking enrollment status: true")
                    true
                }
            }
        }
        is ThreatLevelIsCondition -> {
            logger.writeLog("correlator", "Checking condition $condition")
            if (!condition.detectedOn.contains(config)) {
                logger.writeLog("correlator", "Checking Threat level: false")
                false
            } else {
                // A detection result flagged by putDetectionResult (a dangerous detection) is an
                // active threat.
                // Any active threat from any source counts. RED holds only if at least one is
                // active, and every other level holds only if none is. For example, a single
                // inactive threat with level GREEN gives true.
                val anyActive = threatState.getDetectionResultsFlow().value.map { it.compliant }.any { it }
                if (condition.threatLevel == BehaviorLevel.RED && !anyActive || condition.threatLevel != BehaviorLevel.RED && anyActive) {
                    logger.writeLog("correlator", "Checking Threat level: false")
                    false
                } else {
                    logger.writeLog("correlator", "Checking Threat level: true")
                    true
                }
            }
        }
        is DeviceResponseRuleMatchConditionNetworkThreatLevelIs -> {
            logger.writeLog("correlator", "Checking condition $condition")
            if (!condition.detectedOn.contains(config)) {
                logger.writeLog("correlator", "Checking Network Threat level: false")
                false
            } else {
                // Only entries whose category is a NetworkThreatSource and whose compliant flag is
                // true count here. If the only flagged entry is a system threat, anyActive is
                // false, so RED gives false and GREEN gives true.
                val anyActive = threatState.getDetectionResultsFlow().value.map { it.category is NetworkThreatSource && it.compliant }.any { it }
                if (condition.value == BehaviorLevel.RED && !anyActive || condition.value != BehaviorLevel.RED && anyActive) {
                    logger.writeLog("correlator", "Checking Network Threat level: false")
                    false
                } else {
                    logger.writeLog("correlator", "Checking Network Threat level: true")
                    true
                }
            }
        }
        is SystemThreatLevelIs -> {
            logger.writeLog("correlator", "Checking condition $condition")
            if (!condition.detectedOn.contains(config)) {
                logger.writeLog("correlator", "Checking System Threat level: false")
                false
            } else {
                // The same test as the network level, limited to SystemThreatSource entries.
                val anyActive = threatState.getDetectionResultsFlow().value.map { it.category is SystemThreatSource && it.compliant }.any { it }
                if (condition.value == BehaviorLevel.RED && !anyActive || condition.value != BehaviorLevel.RED && anyActive) {
                    logger.writeLog("correlator", "Checking System Threat level: false")
                    false
                } else {
                    logger.writeLog("correlator", "Checking System Threat level: true")
                    true
                }
            }
        }
        is DeviceResponseRuleMatchConditionOperatingSystemKindIs -> {
            logger.writeLog("correlator", "Checking condition $condition")
            // Only ANDROID holds, since this check compares against no runtime value.
            if (condition.value != OsKind.ANDROID) {
                logger.writeLog("correlator", "Checking Operating System Kind: false")
                false
            } else {
                logger.writeLog("correlator", "Checking Operating System Kind: true")
                true
            }
        }
        is OperatingSystemVersionIs -> {
            logger.writeLog("correlator", "Checking condition $condition")
            try {
                // Compares the device's Android release with the version given by the rule
                val releaseVersion = Build.VERSION.RELEASE.toVersion(false)
                // Both strings are parsed non-strictly, so partial versions are accepted. For
                // example, a release "14" becomes 14.0.0, and with HIGHER_THAN "13.1" the check
                // gives true because 14.0.0 > 13.1.0.
                val requiredVersion = condition.value.toVersion(false)
                // Any behaviour other than EQUAL, HIGHER_THAN or LESS_THAN gives true.
                val matched = if (condition.behaviour == OperatingSystemVersionBehaviour.EQUAL) {
                    releaseVersion == requiredVersion
                } else {
                    if (condition.behaviour == OperatingSystemVersionBehaviour.HIGHER_THAN) {
                        releaseVersion.compareTo(requiredVersion) > 0
                    } else {
                        if (condition.behaviour == OperatingSystemVersionBehaviour.LESS_THAN) {
                            releaseVersion.compareTo(requiredVersion) < 0
                        } else true
                    }
                }
                if (matched) logger.writeLog("correlator", "Checking Operating System Version: true")
                else logger.writeLog("correlator", "Checking Operating System Version: false")

                matched
            } catch (e: Exception) {
                logger.writeLog("correlator", "Checking Operating System Version: false (Exception)")
                false
            }
        }
        is DeviceResponseRuleMatchConditionMDMKindIs -> {
            logger.writeLog("correlator", "Checking condition $condition")
            // A missing key falls back to NONE. valueOf needs the stored string to be the exact
            // name of an MdmKind constant.
            val mdmKind = MdmKind.valueOf(preferences.getString("mdmKind", MdmKind.NONE.toString()) ?: "NONE")
            if (condition.value != MdmKindValue.fromMdmKind(mdmKind)) {
                logger.writeLog("correlator", "Checking MDM Kind: false")
                false
            } else {
                logger.writeLog("correlator", "Checking MDM Kind: true")
                true
            }
        }
        is DeviceResponseRuleMatchConditionLockStateIs -> {
            logger.writeLog("correlator", "Checking condition $condition")
            val lockState = profileState.lockState.value
            val expectedLock = condition.value
            // The device counts as locked only when lockState is non-null, shouldLockDevice is
            // true and deviceUnlocked is false. LOCKED needs that state and UNLOCKED needs its
            // negation. For example, a null lockState makes LOCKED false and UNLOCKED true. Any
            // other expected value passes.
            if (expectedLock == LockState.LOCKED && (lockState == null || !lockState.shouldLockDevice || lockState.deviceUnlocked) || expectedLock == LockState.UNLOCKED && (lockState != null && lockState.shouldLockDevice && !lockState.deviceUnlocked)) {
                logger.writeLog("correlator", "Checking Lock State: false")
                false
            } else {
                logger.writeLog("correlator", "Checking Lock State: true")
                true
            }
        }
        is ConfigurationIsCondition -> {
            logger.writeLog("correlator", "Checking condition $condition")
            val professional = profileState.isProfessional.value
            // PRO needs the professional profile and BYOD needs its absence. Any other kind
            // passes.
            if (condition.value == ConfigurationKind.PRO && !professional || condition.value == ConfigurationKind.BYOD && professional) {
                logger.writeLog("correlator", "Checking Configuration Is: false")
                false
            } else {
                logger.writeLog("correlator", "Checking Configuration Is: true")
                true
            }
        }
        is NonCompliantAppCondition -> {
            logger.writeLog("correlator", "Checking condition $condition")
            val behaviour = condition.behavior
            val nonCompliantCount = appInventory.nonCompliantApps.value.size
            val value = condition.value
            // Both comparisons are strict. With value 3, HIGHER_THAN needs at least 4 apps and
            // LESS_THAN needs at most 2, so a count of exactly 3 fails both. Any other behaviour
            // passes.
            if (behaviour == CountComparison.HIGHER_THAN && nonCompliantCount <= value || behaviour == CountComparison.LESS_THAN && nonCompliantCount >= value) {
                logger.writeLog("correlator", "Checking Non Compliant App count: false")
                false
            } else {
                logger.writeLog("correlator", "Checking Non Compliant App count: true")
                true
            }
        }
        is DeviceResponseRuleMatchConditionNetworkDetectionIs -> {
            logger.writeLog("correlator", "Checking condition $condition")
            // The current result of the single detector that matches the condition's status.
            val result = resolveDetectionStatus(condition, threatState)
            // A result that is unavailable or undefined fails the condition whatever value the
            // condition expects.
            if (result == ResultValue.NOT_AVAILABLE || result == ResultValue.NOT_DEFINED) {
                logger.writeLog("correlator", "Checking network detection: false")
                false
            } else if (condition.value == DetectionResult.DETECTED && result == ResultValue.FALSE || condition.value == DetectionResult.NOT_DETECTED && result == ResultValue.TRUE) {
                logger.writeLog("correlator", "Checking network detection: false")
                false
            } else {
                // This looks for any detection entry for the same network threat and ignores its
                // compliant flag.
                val networkThreat = threatState.getDetectionResultsFlow().value.any { it.category is NetworkThreatSource && (it.category as NetworkThreatSource).threat == condition.status }
                val level = condition.alertLevel
                // Traced case by case: RED holds only when such an entry exists, GREEN and ORANGE
                // hold only when none exists, and any other level holds either way.
                if ((level != AlertLevel.RED || networkThreat) && (!networkThreat || level != AlertLevel.GREEN && level != AlertLevel.ORANGE)) {
                    logger.writeLog("correlator", "Checking network detection: true")
                    true
                } else {
                    logger.writeLog("correlator", "Checking network detection: false")
                    false
                }
            }
        }
        is SystemDetectionIs -> {
            logger.writeLog("correlator", "Checking condition $condition")
            // The same three-step check as the network detection branch, using the system detector
            // for the status.
            val result = resolveThreatStatus(condition, threatState)
            if (result == ResultValue.NOT_AVAILABLE || result == ResultValue.NOT_DEFINED) {
                logger.writeLog("correlator", "Checking system detection: false")
                false
            } else if (condition.value == DetectionResult.DETECTED && result == ResultValue.FALSE || condition.value == DetectionResult.NOT_DETECTED && result == ResultValue.TRUE) {
                logger.writeLog("correlator", "Checking system detection: false")
                false
            } else {
                // Matches on the SystemThreatSource threat, again ignoring the compliant flag.
                val threatType = threatState.getDetectionResultsFlow().value.any { it.category is SystemThreatSource && (it.category as SystemThreatSource).threat == condition.status }
                val level = condition.alertLevel
                // The same level rule as the network branch: RED needs an entry, GREEN and ORANGE
                // need none, and other levels always pass.
                if ((level != AlertLevel.RED || threatType) && (!threatType || level != AlertLevel.GREEN && level != AlertLevel.ORANGE)) {
                    logger.writeLog("correlator", "Checking system detection: true")
                    true
                } else {
                    logger.writeLog("correlator", "Checking system detection: false")
                    false
                }
            }
        }
        else -> true
    }

    /**
     * These functions need no evaluator instance, so they can be called with any
     * DetectionRepository.
     */
    companion object {
        // Current result of the detection matching the condition's network threat
        fun resolveDetectionStatus(condition: DeviceResponseRuleMatchConditionNetworkDetectionIs, detection: app.monitor.DetectionRepository) = when (condition.status) {
            // The when is used as an expression with no else branch, so it must name every status.
            // Each branch reads the detector flow's current value without suspending.
            NetworkThreat.BLUETOOTH -> detection.bluetoothDetectionFlow.value
            NetworkThreat.VPN -> detection.vpnDetectionFlow.value
            NetworkThreat.NFC -> detection.nfcDetectionFlow.value
            NetworkThreat.GPS -> detection.gpsDetectionFlow.value
            NetworkThreat.ROGUE_ACCESS_POINT -> detection.rogueApStatusFlow.value
            NetworkThreat.CONNECTION_TO_UNTRUSTED_HOTSPOTS -> detection.wifiDetectionFlow.value
            // The man-in-the-middle flow holds a pair, and only its first element is the result.
            NetworkThreat.MAN_IN_THE_MIDDLE -> detection.mitmDetectionFlow.value.first
            NetworkThreat.ROGUE_CELL_TOWER -> detection.rogueCtStatusFlow.value
            NetworkThreat.ARP_POISONING -> detection.arpPoisoningDetectionFlow.value
        }

        // Current result of the detection matching the condition's system threat
        fun resolveThreatStatus(condition: SystemDetectionIs, detection: app.monitor.DetectionRepository) = when (condition.status) {
            // The OS version and custom hosts flows hold a Pair, and its first element is the result.
            DeviceCheck.ROOT -> detection.rootDetectionFlow.value
            // Each branch returns a snapshot. Later changes to the flow are not seen until
            // evaluate runs again.
            DeviceCheck.DEBUG_MODE -> detection.debugDetectionFlow.value
            DeviceCheck.ACCESSIBILITY_OPTION -> detection.accessibilityDetectionFlow.value
            DeviceCheck.SELINUX_PERMISSIVE -> detection.selinuxDetectionFlow.value
            DeviceCheck.DEVELOPER_MODE -> detection.devModeDetectionFlow.value
            DeviceCheck.DEVICE_NOT_ENCRYPTED -> detection.encryptionDetectionFlow.value
            DeviceCheck.APPLICATION_INSTALLED_FROM_UNKNOWN_SOURCE -> detection.appSourceDetectionFlow.value
            DeviceCheck.SYSTEM_NOT_UP_TO_DATE -> detection.osVersionDetectionFlow.value.first
            DeviceCheck.CUSTOM_HOSTS -> detection.customHostsDetectionFlow.value.first
        }
    }
}
