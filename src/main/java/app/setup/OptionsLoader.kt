/*
 * Loads the device group through the session. If there is no session, or the fetch throws
 * RequestException or DeviceNotFoundException, the stored copy is read from the application
 * database instead.
 */
package app.setup

import app.data.DatabaseLoader as CachedValueLoader
import app.errors.DeviceNotFoundException
import app.errors.RequestException
import app.rasp.model.DeviceGroup
import com.jalvalix.rasp.impl.model.ApplicationDatabase
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.coroutineScope

class OptionsLoader(private val repository: ConfigurationRepository) {
  suspend fun load(): DeviceGroup? {
    val ref = Ref.ObjectRef<DeviceGroup?>()
    try {
      val rule = repository.enrollmentState.session
      if (rule == null) {
        ref.element = null
      } else {
        ref.element = coroutineScope { rule.fetchDeviceGroup() }
      }
    } catch (e: RequestException) {
      // left null so the stored copy is read below
    } catch (e: DeviceNotFoundException) {
      // Enabling the work profile does not skip the fallback below, which still runs if a session
      // remains.
      repository.enrollmentState.enableWorkProfile()
    }
    if (ref.element == null) {
      repository.enrollmentState.session?.eventDispatcher?.let {
        CachedValueLoader(ref, 3).invoke(it.target as ApplicationDatabase)
      }
    }
    return ref.element
  }
}
