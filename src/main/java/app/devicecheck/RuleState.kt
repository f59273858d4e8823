package app.devicecheck

import app.data.DatabaseLoader
import app.enrollment.EnrollmentState
import app.rasp.RaspRepositoryImpl
import app.rasp.model.DeviceApplicationResponseStrategy
import app.rasp.model.DeviceResponseStrategy
import app.rasp.model.NetworkDetectionPolicy
import app.rasp.model.ResponsePolicy
import app.rasp.model.SystemDetectionPolicy
import app.security.policy.DeviceCheck
import app.security.policy.NetworkThreat
import app.security.policy.PolicyLevel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlin.jvm.internal.Ref

/**
 * The company's policy for this device (DI provider 5): the response policy and its rules, the device and application
 * response strategies, the detection policy and the compliance. Each load asks the server through the session, falls
 * back to the stored copy and publishes the outcome; the bodies are the other files of this package.
 */
class RuleState(val repository: EnrollmentState) {
    val policyResponseFlow = MutableStateFlow<ResponsePolicy?>(null)
    val deviceResponseFlow = MutableStateFlow<DeviceApplicationResponseStrategy?>(null)
    val deviceInfoFlow = MutableStateFlow<DeviceResponseStrategy?>(null)
    @JvmField val checkResultFlow = MutableStateFlow<Pair<NetworkDetectionPolicy, SystemDetectionPolicy>?>(null)

    /** The response policy, whose active rules RuleEvaluator runs. */
    /**
     * Each network threat and device check of the detection policy once the policy is known, as (id, level, enabled,
     * network): a check is enabled when the policy rates it DANGEROUS (StartupThreatCheck). The stored copy read when
     * no policy was ever stored has both halves null: the policy is not known yet.
     */
    val threatStates: Flow<ThreatState> = checkResultFlow.filterNotNull().filter { (network, system) -> network as Any? != null && system as Any? != null }.take(1).flatMapConcat { (network, system) ->
        (NetworkThreat.values().map { it.name to network } + DeviceCheck.values().map { it.name to system }).map { (id, policy) ->
            val camel = id.lowercase().split('_').mapIndexed { i, w -> if (i == 0) w else w.replaceFirstChar { it.uppercase() } }.joinToString("")
            val level = policy.javaClass.fields.firstOrNull { it.name.startsWith(camel) }?.get(policy) as PolicyLevel?
            ThreatState(id, level, level == PolicyLevel.DANGEROUS, policy is NetworkDetectionPolicy)
        }.asFlow()
    }

    val policy: StateFlow<ResponsePolicy?> = policyResponseFlow.asStateFlow()

    /** The same response policy, as the collectors that re-run on a rules change name it. */
    val rules: StateFlow<ResponsePolicy?> get() = policy

    /** The device response strategy: what applies when no rule matches, and whether the default is computed. */
    val strategy: StateFlow<DeviceResponseStrategy?> = deviceInfoFlow.asStateFlow()

    /** The same strategy, as ThreatFlowCollector names it. */
    val settings: StateFlow<DeviceResponseStrategy?> get() = strategy

    /** The application response strategy: the action on non-compliant applications, personal or professional. */
    val current: StateFlow<DeviceApplicationResponseStrategy?> = deviceResponseFlow.asStateFlow()

    suspend fun loadResponsePolicy(): ResponsePolicy? = policyCoroutine()

    suspend fun loadResponseStrategy(): DeviceResponseStrategy? = deviceInfoCoroutine()

    suspend fun loadApplicationStrategy(): DeviceApplicationResponseStrategy? = deviceNotFoundCoroutine()

    /** Null when the compliance could not be asked. */
    suspend fun checkCompliance(): Boolean? = deviceCheckCoroutine()

    /** The network and system detection policies. */
    suspend fun loadDetectionPolicy(): Pair<NetworkDetectionPolicy, SystemDetectionPolicy>? = rootCheckCoroutine()

    /** The home screen's name for [loadDetectionPolicy]. */
    suspend fun fetchPolicy(): Pair<NetworkDetectionPolicy, SystemDetectionPolicy>? = loadDetectionPolicy()

    /**
     * The stored network detection policy (the network screen's). The screen is only shown to an enrolled device that
     * has fetched its policy; without a session or a stored policy this throws.
     */
    fun getNetworkPolicy(): NetworkDetectionPolicy = loadStored(20)

    /** The stored system detection policy (the system screen's), as [getNetworkPolicy]. */
    fun getSystemPolicy(): SystemDetectionPolicy = loadStored(21)

    private fun <T> loadStored(kind: Int): T {
        val session = checkNotNull((repository as RaspRepositoryImpl).session) { "No session" }
        val policy = Ref.ObjectRef<T?>()
        session.eventDispatcher.applyToDatabase { DatabaseLoader(policy, kind).invoke(it) }
        return checkNotNull(policy.element) { "No stored detection policy" }
    }

    /** Forgets the policy once the device is unenrolled; the stored copy goes with the unenrolment's cleanup. */
    fun deletePolicy() {
        policyResponseFlow.value = null
        deviceResponseFlow.value = null
        deviceInfoFlow.value = null
        checkResultFlow.value = null
    }
}

/** One check of the detection policy, as RuleState.threatStates gives it. */
data class ThreatState(val id: String, val level: PolicyLevel?, val enabled: Boolean, val network: Boolean)
