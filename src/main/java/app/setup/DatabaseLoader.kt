/*
 * Returns the device company from the session. Whenever the fetch gives nothing, it falls back to
 * the locally stored copy: this covers no session, a RequestException, or a
 * DeviceNotFoundException, which first enables the work profile.
 */
package app.setup

import app.data.DatabaseLoader as CachedValueLoader
import app.errors.DeviceNotFoundException
import app.errors.RequestException
import app.rasp.model.DeviceCompany
import com.jalvalix.rasp.impl.model.ApplicationDatabase
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.coroutineScope

class DatabaseLoader(private val repository: ConfigurationRepository) {
  suspend fun load(): DeviceCompany? {
    val ref = Ref.ObjectRef<DeviceCompany?>()
    try {
      val rule = repository.enrollmentState.session
      ref.element = if (rule == null) null else coroutineScope { rule.fetchDeviceCompany() }
    } catch (e: RequestException) {
      // left null so the stored copy is read below
    } catch (e: DeviceNotFoundException) {
      repository.enrollmentState.enableWorkProfile()
    }
    if (ref.element == null) {
      repository.enrollmentState.session?.eventDispatcher?.let {
        // The loader is given this same ref, and the ref's element is returned below.
        CachedValueLoader(ref, 1).invoke(it.target as ApplicationDatabase)
      }
    }
    return ref.element
  }
}
