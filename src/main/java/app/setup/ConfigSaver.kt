/*
 * Fetches device attributes through the enrollment session and, when one arrives, stores its name
 * and byod flag in encrypted preferences. With no session, or after a DeviceNotFoundException
 * (which also enables the work profile), null is returned and nothing is stored.
 */
package app.setup

import android.util.Log
import app.errors.DeviceNotFoundException
import app.rasp.model.DeviceAttributes
import com.jalvalix.NeodroidApplication
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.coroutineScope

class ConfigSaver(private val repository: ConfigurationRepository) {
  suspend fun save(): DeviceAttributes? {
    val ref = Ref.ObjectRef<DeviceAttributes?>()
    try {
      val rule = repository.enrollmentState.session
      ref.element = if (rule == null) null else coroutineScope { rule.fetchDeviceAttributes() }
    } catch (e: DeviceNotFoundException) {
      repository.enrollmentState.enableWorkProfile()
    }
    ref.element?.let { attrs ->
      do {
        val cur = repository.flow.value
      } while (!repository.flow.compareAndSet(cur, !attrs.byod))
      val application = repository.enrollmentState.session?.configuration?.context as NeodroidApplication
      val editor = application.getEncryptedPreferences().edit()
      editor.putString("agentUsername", attrs.name)
      editor.putBoolean("byod", attrs.byod)
      editor.apply()
      Log.i("configuration device", "Agent BYOD: ${attrs.byod}")
    }
    return ref.element
  }
}
