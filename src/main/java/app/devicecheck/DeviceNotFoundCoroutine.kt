package app.devicecheck

import android.util.Log
import app.activation.DeviceResponseSync
import app.activation.Rule
import app.data.DatabaseLoader
import app.errors.DeviceNotFoundException
import app.errors.RequestException
import app.model.DeviceResponse
import app.rasp.RaspRepositoryImpl
import com.jalvalix.rasp.impl.model.ApplicationDatabase
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.coroutineScope

/**
 * Fetches a DeviceResponse for the session's rule and falls back to the local database. The
 * outcome is published either way.
 */
public suspend fun RepositoryHolder.deviceNotFoundCoroutine(): DeviceResponse? {
    val response = Ref.ObjectRef<DeviceResponse?>()
    val repository = this.repository as RaspRepositoryImpl
    try {
        val config = repository.session?.config
        val rule = config?.rule as Rule?
        if (config != null && rule != null) {
            // Nothing is fetched without both a config and a rule, which leaves the response null
            // for the fallback.
            response.element = coroutineScope(DeviceResponseSync(rule, null)) as DeviceResponse?
        }
    } catch (e: RequestException) {
        // ignored
    } catch (e: DeviceNotFoundException) {
        Log.e("error caught", "Device not found caught")
        // The work profile is enabled before falling back, and the response is still loaded from
        // the database.
        repository.enableWorkProfile()
    }
    // Fall back to the local database when nothing was fetched
    if (response.element == null) {
        val holder = repository.session?.holder
        if (holder != null) {
            DatabaseLoader(response, 18).invoke(holder.target as ApplicationDatabase)
        }
    }
    val flow = this.deviceResponseFlow
    // Last write wins; a null response replaces the previous value in deviceResponseFlow.
    do {
        val old = flow.value
    } while (!flow.compareAndSet(old, response.element))
    return response.element
}
