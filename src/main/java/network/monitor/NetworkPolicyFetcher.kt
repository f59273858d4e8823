/*
 * Loads the network detection policy on the IO dispatcher, stores it in activeConnection, where
 * network detection startup reads it, and logs the retrieval.
 */
package network.monitor

import com.jalvalix.view.network.NetworkViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun fetchNetworkPolicy(model: NetworkViewModel) {
    val repo = model.policyRepository
    model.activeConnection = withContext(Dispatchers.IO) { repo.getNetworkPolicy() }
    model.logRepository.writeLog("[NetworkVM] [Network Policy]", "Network Detection Policy Retrieved")
}
