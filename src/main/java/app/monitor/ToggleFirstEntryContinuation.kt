/*
 * Tries to report one network threat result through ActivationLicenseStarter and keeps
 * pendingEventsList in step with the outcome. A true status drops the threat's entries; a false or
 * null status, including when there is no session or network checker, stores the latest result for
 * ReplayEventsContinuation to replay.
 */
package app.monitor

import app.license.LicenseException
import app.errors.DeviceNotFoundException
import app.rasp.RaspRepositoryImpl
import app.activation.ActivationLicenseStarter
import app.security.policy.NetworkThreat
import app.security.policy.ResultValue
import kotlinx.coroutines.CoroutineScope

internal class ToggleFirstEntryContinuation(
	private val this_ToggleFirstEntryContinuation: DetectionRepository,
	private val threat: NetworkThreat,
	private val result: ResultValue,
) : suspend (CoroutineScope) -> Unit {

	override suspend fun invoke(scope: CoroutineScope) {
		val status: Boolean? = try {
			val service = (this_ToggleFirstEntryContinuation.sourceConfig as RaspRepositoryImpl).session
				?.integrityChecker?.networkChecks
			if (service == null) {
				null
			} else {
				ActivationLicenseStarter(service, threat, result)()
			}
		} catch (e: LicenseException) {
			// Either error returns before the list is touched, so nothing is queued or cleared.
			return
		} catch (e: DeviceNotFoundException) {
			(this_ToggleFirstEntryContinuation.sourceConfig as RaspRepositoryImpl).enableWorkProfile()
			return
		}

		// Not reported: remember the latest result for this threat.
		if (status != true) {
			var isNewThreat = false
			val iterator = this_ToggleFirstEntryContinuation.pendingEventsList.listIterator()
			while (iterator.hasNext()) {
				val first = iterator.next().first
				// Matched by identity, while the removal below matches by equals.
				if (first === threat) {
					iterator.set(Pair(first, result))
					isNewThreat = true
				}
			}

			if (!isNewThreat) {
				this_ToggleFirstEntryContinuation.pendingEventsList.add(Pair(threat, result))
			}

		} else {
			this_ToggleFirstEntryContinuation.pendingEventsList.removeIf {
				it.first == threat
			}
		}
	}
}
