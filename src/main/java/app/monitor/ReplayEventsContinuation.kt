/*
 * Replays each queued network and status result through the repository's receive handlers,
 * finishing every network entry before any status entry, so results held back earlier get handled
 * again.
 */
package app.monitor

import kotlinx.coroutines.CoroutineScope

internal class ReplayEventsContinuation(private val this_ReplayEventsContinuation: DetectionRepository) :
	suspend (CoroutineScope) -> Unit {

	override suspend fun invoke(scope: CoroutineScope) {
		// Iterates over snapshots of the pending lists.
		for ((event, severity) in this_ReplayEventsContinuation.pendingEventsList.toList()) {
			this_ReplayEventsContinuation.onNetworkReceived(event, severity)
		}

		for ((event, severity) in this_ReplayEventsContinuation.pendingStatusList.toList()) {
			this_ReplayEventsContinuation.onSystemReceived(event, severity)
		}
	}
}
