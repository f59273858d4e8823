/*
 * Fetches the device list through the session. It gives an empty list when there is no session,
 * when the fetch returns null, or when the device is not found.
 */
package app.setup

import app.errors.DeviceNotFoundException
import app.rasp.model.DeviceLastSyncDateField

class ListFetcher(private val repository: ConfigurationRepository) {
  suspend fun fetch(): List<DeviceLastSyncDateField> {
    return try {
      val session = repository.enrollmentState.session ?: return emptyList()
      val rule = session
      rule.fetchList() ?: emptyList()
    } catch (e: DeviceNotFoundException) {
      repository.enrollmentState.enableWorkProfile()
      emptyList()
    }
  }
}
