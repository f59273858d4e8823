/*
 * Merges nine detection status flows into one and passes every emission to a
 * ThreatListStateCollector. Seven flows go through ThreatTypeFlowWrapper, and the OS and
 * custom-hosts flows go through TransformCollector using the shared holders firstRef and
 * secondRef. The same holders also go to the collector, so both sides reference the same objects.
 * The policy, scope and three callbacks are passed through unchanged.
 */
package app.monitor

import app.rasp.model.ApplicationMetadata
import app.rasp.model.SystemDetectionPolicy
import app.security.policy.PolicyLevel
import app.security.policy.ResultValue
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.merge

class WatcherStartJob(
    private val monitor: DetectionRepository,
    private val firstRef: Ref.ObjectRef<List<*>>,
    private val secondRef: Ref.ObjectRef<List<*>>,
    private val profile: SystemDetectionPolicy?,
    private val scope: CoroutineScope,
    private val check: (String, ResultValue, String, PolicyLevel) -> Unit,
    private val onFinish: (ResultValue, String, List<ApplicationMetadata>, PolicyLevel) -> Unit,
    private val onAbort: (ResultValue, String, List<String>, PolicyLevel) -> Unit
) {
    suspend fun run() {
        // The tags 8 to 14 are each used once among these wrappers.
        val rootFlow = ThreatTypeFlowWrapper(monitor.rootStatusFlow, 8)
        val debugFlow = ThreatTypeFlowWrapper(monitor.debugStatusFlow, 9)
        val accessibilityFlow = ThreatTypeFlowWrapper(monitor.accessibilityStatusFlow, 10)
        val devModeFlow = ThreatTypeFlowWrapper(monitor.devModeStatusFlow, 11)
        val sourcesFlow = ThreatTypeFlowWrapper(monitor.sourcesStatusFlow, 12)
        // The OS flow pairs with firstRef and index 0, and the custom-hosts flow pairs with
        // secondRef and index 1.
        val osFlow = TransformCollector(monitor.osStatusFlow, firstRef, 0)
        val selinuxFlow = ThreatTypeFlowWrapper(monitor.selinuxStatusFlow, 13)
        val encryptionFlow = ThreatTypeFlowWrapper(monitor.encryptionStatusFlow, 14)
        val customHostsFlow = TransformCollector(monitor.customHostsStatusFlow, secondRef, 1)

        // merge collects all sources concurrently and forwards values as they arrive, with no
        // order between sources.
        val mergedFlow = merge(
            rootFlow,
            debugFlow,
            accessibilityFlow,
            devModeFlow,
            sourcesFlow,
            osFlow,
            selinuxFlow,
            encryptionFlow,
            customHostsFlow
        )

        // The collector takes the holders in the order secondRef, then firstRef. collect suspends
        // until the merged flow ends, which happens only after every source ends.
        mergedFlow.collect(ThreatListStateCollector(profile, scope, monitor, check, onFinish, onAbort, secondRef, firstRef))
    }
}
