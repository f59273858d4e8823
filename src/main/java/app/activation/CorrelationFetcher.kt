package app.activation

import android.util.Log
import app.errors.DeviceNotFoundException
import app.rasp.model.ApplicationMetadata
import app.rasp2.fetchDeviceDataCall
import app.security2.SecurityCheck
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope

class CorrelationFetcher(
  private val applicationCheck: ApplicationCheck,
  private val request: ApplicationMetadata
) {
  suspend fun fetch() = applicationCheck.rasp.license.check(
    SecurityCheck.APPLICATION_THREATS_RETRIEVE_CORRELATION
  ).run {
    // Every failure yields null: an unknown device, a null client rejected by the !! assertion, or
    // any other exception from the call. Cancellation is rethrown.
    try {
      coroutineScope {
        applicationCheck.rasp.publicKeyHolder.client!!.fetchDeviceDataCall(
          request
        )
      }
    } catch (e: DeviceNotFoundException) {
      Log.e("error caught", "Device not found caught")
      null
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      Log.e("error caught", "Device data fetch failed", e)
      null
    }
  }
}
