package app.monitor

import app.errors.RecoverableException
import app.errors.SessionException
import app.rasp.RaspRepositoryImpl
import app.remote.DeviceCheckReportTask
import app.remote.DeviceCheckService
import app.security.policy.DeviceCheck
import app.security.policy.ResultValue
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

internal class ToggleSecondEntryContinuation(
	private val this_ToggleSecondEntryContinuation: DetectionRepository,
	private val check: DeviceCheck,
	private val result: ResultValue,
) : suspend (CoroutineScope) -> Unit {

	override suspend fun invoke(scope: CoroutineScope) {
		// Null when no service is available; it is then handled like an unreported result.
		val status: Boolean? = try {
			val remote = (this_ToggleSecondEntryContinuation.sourceConfig as RaspRepositoryImpl).session
				?.eventDispatcher?.deviceCheckService as DeviceCheckService?
			if (remote == null) {
				null
			} else {
				suspendCoroutineUninterceptedOrReturn<Boolean?> { continuation ->
					W7.z.e(DeviceCheckReportTask(remote, check, result, null), continuation)
				}
			}
		} catch (e: RecoverableException) {
			// On either exception the pending list stays untouched.
			return
		} catch (e: SessionException) {
			(this_ToggleSecondEntryContinuation.sourceConfig as RaspRepositoryImpl).enableWorkProfile()
			return
		}

		// Not reported: remember the latest result for this check.
		if (status != true) {
			// Every matching entry is updated, not only the first, and matching is by identity.
			var isNewStatus = false
			val iterator = this_ToggleSecondEntryContinuation.pendingStatusList.listIterator()
			while (iterator.hasNext()) {
				val first = iterator.next().first
				if (first === check) {
					iterator.set(Pair(first, result))
					isNewStatus = true
				}
			}

			// Appending only when nothing matched keeps one pending entry per check instance.
			if (!isNewStatus) {
				this_ToggleSecondEntryContinuation.pendingStatusList.add(Pair(check, result))
			}

		} else {
			// Removal compares with equals, unlike the identity match above.
			this_ToggleSecondEntryContinuation.pendingStatusList.removeIf {
				it.first == check
			}
		}
	}
}
