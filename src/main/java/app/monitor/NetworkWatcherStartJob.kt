package app.monitor

import app.rasp.model.NetworkDetectionPolicy
import app.security.policy.PolicyLevel
import app.security.policy.ResultValue
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge

/**
 * The network screen's side of the engine: merges the repository's nine network status flows, each
 * tagged with its threat (ThreatTypeFlowWrapper), and hands every result to ThreatStateCollector,
 * which rates it against [policy] and reports it through [onDetectionUpdate], or for the rogue access
 * point through [onAccessPointFetched] with its symptom code ([symptom]). With no policy (null) no result counts as
 * dangerous. run suspends while the flows emit.
 */
class NetworkWatcherStartJob(
    private val repository: DetectionRepository,
    private val policy: NetworkDetectionPolicy?,
    private val scope: CoroutineScope,
    private val onDetectionUpdate: (String, ResultValue, String, PolicyLevel) -> Unit,
    private val onAccessPointFetched: (ResultValue, String, Int, PolicyLevel) -> Unit,
    private val symptom: Ref.IntRef = Ref.IntRef(),
) {
    suspend fun run() {
        // No check in the tree yields a rogue access point symptom, so the code stays 0.
        merge(
            ThreatTypeFlowWrapper(repository.vpnDetectionFlow, 0),
            ThreatTypeFlowWrapper(repository.bluetoothDetectionFlow, 1),
            ThreatTypeFlowWrapper(repository.nfcDetectionFlow, 2),
            ThreatTypeFlowWrapper(repository.gpsDetectionFlow, 3),
            ThreatTypeFlowWrapper(repository.wifiDetectionFlow, 4),
            ThreatTypeFlowWrapper(repository.mitmDetectionFlow.map { it.first }, 5),
            ThreatTypeFlowWrapper(repository.rogueApStatusFlow, 6),
            ThreatTypeFlowWrapper(repository.rogueCtStatusFlow, 7),
            ThreatTypeFlowWrapper(repository.arpPoisoningDetectionFlow, 15),
        ).collect(ThreatStateCollector(policy, scope, repository, symptom, onDetectionUpdate, onAccessPointFetched))
    }
}
