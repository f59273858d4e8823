// Library internals are reached through their non-public declarations.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.monitor

import android.os.Build
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.material.SwipeableState
import androidx.compose.material.getOffset
import app.rasp.model.NetworkDetectionPolicy
import app.rasp.model.SystemDetectionPolicy
import app.security.policy.DeviceCheck
import app.security.policy.NetworkThreat
import app.security.policy.ResultValue
import app.status.NetworkStatusInfo
import app.status.SystemStatusInfo
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.DistinctFlowImpl
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.internal.threadContextElements
import kotlinx.coroutines.withContext

/**
 * Flow collector whose work is selected by [kind]: 0 applies a network check result,
 * 1 a system check result, 2 emits only values whose key changed, 3 drops values while
 * a predicate holds, 4 emits in another context, and any other kind animates a
 * swipeable state to the anchor of its target value.
 */
class SecurityCheckTask(
    val owner: Any?,
    val state: Any?,
    val extra: Any?,
    val kind: Int,
) : FlowCollector<Any?> {

    /**
     * Packs the downstream collector and emit context into the generic fields for kind 4: owner
     * holds the context, state holds its thread-context elements, and extra holds a lambda that
     * forwards each value to downstream.
     */
    constructor(downstream: FlowCollector<Any?>, emitContext: CoroutineContext) : this(
        emitContext,
        threadContextElements(emitContext),
        emitInto(downstream),
        4,
    )

    /** Animates [state] to the anchor of the target value held in [owner]. */
    suspend fun animateToTarget(anchors: Map<Float, Any?>) {
        // The cast and the anchor lookup both depend on the caller having put a SwipeableState in
        // state and the target value in owner.
        val swipeableState = state as SwipeableState<Any?>
        try {
            // Throws IllegalArgumentException when owner has no anchor; the finally block still
            // runs and leaves currentValue settled.
            val targetOffset = requireNotNull(anchors.getOffset(owner)) {
                "The target value must have an associated anchor."
            }
            swipeableState.animateInternalToOffset(targetOffset, extra as AnimationSpec<Float>)
        } finally {
            // Runs after a normal finish, a cancellation or the failed lookup, so currentValue
            // always reflects where the offset actually stopped.
            val endOffset = swipeableState.absoluteOffset.value
            // An anchor counts as reached when within half a pixel of the end offset.
            val endValue = anchors.filterKeys { abs(it - endOffset) < 0.5f }.values.firstOrNull()
            // Example: with anchors {0f to A, 300f to B}, an end offset of 299.7 is within 0.3 of
            // 300, so the value becomes B. An end offset of 150 matches no anchor, so currentValue
            // stays as it was.
            swipeableState.currentValue = endValue ?: swipeableState.currentValue
        }
    }

    /** Stores a (detected, policy) pair for the network threat or device check in [owner]. */
    suspend fun applyCheckResult(result: Pair<*, *>) {
        // Only kind 0 takes the network branch. Any other kind, including a direct call with kind
        // 2 or higher, is treated as a system check.
        when (kind) {
            0 -> {
                val detected = result.first as Boolean?
                val policy = result.second as NetworkDetectionPolicy?
                val threat = owner as NetworkThreat
                val resultState = state as MutableStateFlow<ResultValue>
                // On SDK 29 and above this threat is always reported as NOT_AVAILABLE, whatever
                // the detector returned. For example, SDK 30 with detected true still gives
                // NOT_AVAILABLE.
                if (threat == NetworkThreat.ARP_POISONING && Build.VERSION.SDK_INT > 28) {
                    resultState.update { ResultValue.NOT_AVAILABLE }
                } else if (detected == true) {
                    resultState.update { ResultValue.TRUE }
                } else if (detected == false) {
                    resultState.update { ResultValue.FALSE }
                } else {
                    resultState.update { ResultValue.NOT_DEFINED }
                }
                // This value is captured after the update and handed to NetworkResultTask.
                // withContext suspends until that task finishes on the IO dispatcher, and only
                // then is the result recorded.
                val value = resultState.value
                val repository = extra as DetectionRepository
                withContext(Dispatchers.IO, NetworkResultTask(repository, threat, value))
                DetectionRepository.recordNetworkResult(repository, threat, resultState.value)
                val entry = if (policy != null) {
                    // Maps threat ordinals 0 to 8 to the policy's first to ninth status. Any
                    // higher ordinal throws NoWhenBranchMatchedException.
                    when (threat.ordinal) {
                        0 -> policy.firstStatus
                        1 -> policy.secondStatus
                        2 -> policy.thirdStatus
                        3 -> policy.fourthStatus
                        4 -> policy.fifthStatus
                        5 -> policy.sixthStatus
                        6 -> policy.seventhStatus
                        7 -> policy.eighthStatus
                        8 -> policy.ninthStatus
                        else -> throw NoWhenBranchMatchedException()
                    }
                } else {
                    // With no policy, applyPolicy still runs, but it receives a null entry.
                    null
                }
                DetectionRepository.applyPolicy(repository, entry, resultState.value, NetworkStatusInfo(threat))
            }
            else -> {
                val detected = result.first as Boolean?
                val policy = result.second as SystemDetectionPolicy?
                val check = owner as DeviceCheck
                val resultState = state as MutableStateFlow<ResultValue>
                // Works like the network branch: on SDK 29 and above this check is forced to
                // NOT_AVAILABLE.
                if (check == DeviceCheck.SELINUX_PERMISSIVE && Build.VERSION.SDK_INT > 28) {
                    resultState.update { ResultValue.NOT_AVAILABLE }
                } else if (detected == true) {
                    resultState.update { ResultValue.TRUE }
                } else if (detected == false) {
                    resultState.update { ResultValue.FALSE }
                } else {
                    resultState.update { ResultValue.NOT_DEFINED }
                }
                val value = resultState.value
                val repository = extra as DetectionRepository
                // Suspends until SystemResultTask completes on the IO dispatcher, then records the
                // result.
                withContext(Dispatchers.IO, SystemResultTask(repository, check, value))
                DetectionRepository.recordSystemResult(repository, check, resultState.value)
                val entry = if (policy != null) {
                    // Ordinals 0 to 8 map to first to ninth status; a higher ordinal throws.
                    when (check.ordinal) {
                        0 -> policy.firstStatus
                        1 -> policy.secondStatus
                        2 -> policy.thirdStatus
                        3 -> policy.fourthStatus
                        4 -> policy.fifthStatus
                        5 -> policy.sixthStatus
                        6 -> policy.seventhStatus
                        7 -> policy.eighthStatus
                        8 -> policy.ninthStatus
                        else -> throw NoWhenBranchMatchedException()
                    }
                } else {
                    null
                }
                DetectionRepository.applyPolicy(repository, entry, resultState.value, SystemStatusInfo(check))
            }
        }
    }

    /**
     * Each branch casts the fields to the types its kind expects, so a mismatched payload fails
     * with ClassCastException.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> applyCheckResult(value as Pair<*, *>)
            1 -> applyCheckResult(value as Pair<*, *>)
            2 -> {
                val distinctFlow = owner as DistinctFlowImpl<Any?>
                val key = distinctFlow.keySelector(value)
                val previousKey = state as Ref.ObjectRef<Any?>
                val previous = previousKey.element
                // The NULL marker means no key has been seen yet, so the first value is always
                // emitted. After that, a value is passed on only when its key is not equivalent to
                // the stored one. For example, keys 1, 1, 2, 1 emit the first, third and fourth
                // values.
                if (previous === NULL || !distinctFlow.areEquivalent(previous, key)) {
                    previousKey.element = key
                    (extra as FlowCollector<Any?>).emit(value)
                }
            }
            3 -> {
                // Once the flag is set, the predicate is no longer called and every later value is
                // passed through. For example, with predicate it < 3, the values 1, 2, 5, 1 emit 5
                // and then 1.
                val matched = owner as Ref.BooleanRef
                if (matched.element) {
                    (state as FlowCollector<Any?>).emit(value)
                } else if (!(extra as suspend (Any?) -> Boolean)(value)) {
                    matched.element = true
                    (state as FlowCollector<Any?>).emit(value)
                }
            }
            // Calls the forwarding lambda in extra with the value under the context held in owner,
            // using the thread-context elements prepared by the secondary constructor.
            4 -> withContextUndispatched(
                owner as CoroutineContext,
                value,
                state as Any,
                extra as suspend (Any?) -> Unit,
            )
            else -> animateToTarget(value as Map<Float, Any?>)
        }
    }

    /**
     * emitInto builds the forwarding lambda that the secondary constructor stores in extra. Kind 4
     * then invokes that lambda for each value.
     */
    private companion object {
        fun emitInto(downstream: FlowCollector<Any?>): suspend (Any?) -> Unit = { downstream.emit(it) }
    }
}
