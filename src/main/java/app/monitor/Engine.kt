package app.monitor

import app.security.policy.DeviceCheck
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector TransformCollector puts between a status flow that carries a list and the engine's
 * collector: it keeps the list in the shared [holder], where ThreatListStateCollector reads it, and
 * hands the status on paired with its check: mode 0 the root check (its symptoms), any other mode
 * the unknown-sources check (its applications).
 */
class Engine(
    private val downstream: FlowCollector<Any?>,
    private val holder: Ref.ObjectRef<Any?>,
    private val mode: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val (status, list) = value as Pair<*, *>
        holder.element = list
        val check = if (mode == 0) DeviceCheck.ROOT else DeviceCheck.APPLICATION_INSTALLED_FROM_UNKNOWN_SOURCE
        downstream.emit(Pair(status, check))
    }
}
