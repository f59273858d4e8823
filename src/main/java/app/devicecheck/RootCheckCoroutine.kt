package app.devicecheck

import app.activation.DevicePolicySync
import app.activation.Rule
import app.data.DatabaseLoader
import app.errors.DeviceNotFoundException
import app.errors.RequestException
import app.rasp.RaspRepositoryImpl
import app.result.CheckResult
import com.jalvalix.rasp.impl.model.ApplicationDatabase
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.coroutineScope

/**
 * Fetches a result for the session's rule, falls back to the local database, then publishes the
 * outcome to checkResultFlow even when it is null.
 */
public suspend fun RepositoryHolder.rootCheckCoroutine(): CheckResult? {
    val response = Ref.ObjectRef<CheckResult?>()
    val repository = this.repository as RaspRepositoryImpl
    try {
        val config = repository.session?.config
        val rule = config?.rule as Rule?
        if (config != null && rule != null) {
            response.element = coroutineScope(DevicePolicySync(rule, null)) as CheckResult?
        }
    } catch (e: RequestException) {
        // ignored
    } catch (e: DeviceNotFoundException) {
        // The result stays null here, so the database fallback below still runs.
        repository.enableWorkProfile()
    }
    // Fall back to the local database when nothing was fetched
    if (response.element == null) {
        val holder = repository.session?.holder
        if (holder != null) {
            DatabaseLoader(response, 17).invoke(holder.target as ApplicationDatabase)
        }
    }
    val flow = this.checkResultFlow
    // Retries until the write lands; the flow always ends up holding this call's result, so a null
    // clears any earlier value.
    do {
        val old = flow.value
    } while (!flow.compareAndSet(old, response.element))
    return response.element
}
