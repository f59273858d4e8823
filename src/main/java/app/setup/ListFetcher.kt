package app.setup

import app.data.DeviceNotFoundException

class ListFetcher(private val repository: ConfigurationRepository) {
  suspend fun fetch(): List<Any?> {
    return try {
      // A missing session or rule yields an empty list, never null.
      val session = repository.enrollmentState.session ?: return emptyList()
      val rule = session.ruleHolder?.rule ?: return emptyList()
      rule.fetchList() ?: emptyList()
    } catch (e: DeviceNotFoundException) {
      // An unknown device turns on the work profile instead of failing.
      repository.enrollmentState.enableWorkProfile()
      emptyList()
    }
  }
}
