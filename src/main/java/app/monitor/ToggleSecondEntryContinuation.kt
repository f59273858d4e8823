/*
 * Tries to report one device check result through ActivationLicenseRunner, built on SystemChecks
 * of the current session, and keeps pendingStatusList in step with the outcome. A true status
 * drops the check's entries; a false or null status, which includes having no session, stores the
 * latest result for ReplayEventsContinuation to replay.
 */
package app.monitor

import app.license.LicenseException
import app.errors.DeviceNotFoundException
import app.rasp.RaspRepositoryImpl
import app.activation.ActivationLicenseRunner
import app.activation.SystemChecks
import app.security.policy.DeviceCheck
import app.security.policy.ResultValue
import kotlinx.coroutines.CoroutineScope

internal class ToggleSecondEntryContinuation(
	private val this_ToggleSecondEntryContinuation: DetectionRepository,
	private val check: DeviceCheck,
	private val result: ResultValue,
) : suspend (CoroutineScope) -> Unit {

	override suspend fun invoke(scope: CoroutineScope) {
		val status: Boolean? = try {
			val remote = (this_ToggleSecondEntryContinuation.sourceConfig as RaspRepositoryImpl).session
				?.let { SystemChecks(it) }
			if (remote == null) {
				null
			} else {
				ActivationLicenseRunner(remote, check, result)()
			}
		} catch (e: LicenseException) {
			// Either error returns before the list is touched, so nothing is queued or cleared.
			return
		} catch (e: DeviceNotFoundException) {
			(this_ToggleSecondEntryContinuation.sourceConfig as RaspRepositoryImpl).enableWorkProfile()
			return
		}

		// Not reported: remember the latest result for this check.
		if (status != true) {
			var isNewStatus = false
			val iterator = this_ToggleSecondEntryContinuation.pendingStatusList.listIterator()
			while (iterator.hasNext()) {
				val first = iterator.next().first
				// Matched by identity, while the removal below matches by equals.
				if (first === check) {
					iterator.set(Pair(first, result))
					isNewStatus = true
				}
			}

			if (!isNewStatus) {
				this_ToggleSecondEntryContinuation.pendingStatusList.add(Pair(check, result))
			}

		} else {
			this_ToggleSecondEntryContinuation.pendingStatusList.removeIf {
				it.first == check
			}
		}
	}
}
