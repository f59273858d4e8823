/*
 * Fetches the device lock state through the session and publishes it to the repository's lock flow
 * with a compare-and-set retry loop. A null result, from no session or a DeviceNotFoundException
 * (which enables the work profile), leaves the flow unchanged.
 */
package app.setup

import app.errors.DeviceNotFoundException
import app.rasp.model.DeviceLockState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.coroutineScope

class StateUpdater(private val repository: ConfigurationRepository) {
  suspend fun update(): DeviceLockState? {
    val ref = Ref.ObjectRef<DeviceLockState?>()
    try {
      val rule = repository.enrollmentState.session
      ref.element = if (rule == null) null else coroutineScope { rule.fetchDeviceLockState() }
    } catch (e: DeviceNotFoundException) {
      repository.enrollmentState.enableWorkProfile()
    }
    ref.element?.let { newState ->
      do {
        val cur = repository.lockFlow.value
      } while (!repository.lockFlow.compareAndSet(cur, newState))
    }
    return ref.element
  }
}
