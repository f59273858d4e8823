/*
 * Resolves the application response strategy for a RuleState through a fallback chain. It tries
 * fetchApplicationStrategy first, then reads from the session's ApplicationDatabase via
 * DatabaseLoader when the fetch returned null or threw RequestException or
 * DeviceNotFoundException. The outcome, null included, is stored in deviceResponseFlow and
 * returned.
 */
package app.devicecheck

import android.util.Log
import app.data.DatabaseLoader
import app.errors.DeviceNotFoundException
import app.errors.RequestException
import app.rasp.RaspRepositoryImpl
import app.rasp.model.DeviceApplicationResponseStrategy
import com.jalvalix.rasp.impl.model.ApplicationDatabase
import kotlin.jvm.internal.Ref

public suspend fun RuleState.deviceNotFoundCoroutine(): DeviceApplicationResponseStrategy? {
    val response = Ref.ObjectRef<DeviceApplicationResponseStrategy?>()
    val repository = this.repository as RaspRepositoryImpl
    try {
        val session = repository.session
        if (session != null) {
            response.element = session.fetchApplicationStrategy()
        }
    } catch (e: RequestException) {
        // ignored
    } catch (e: DeviceNotFoundException) {
        Log.e("error caught", "Device not found caught")
        repository.enableWorkProfile()
    }
    // Fall back to the local database when nothing was fetched
    if (response.element == null) {
        // With no session or no event dispatcher, no fallback runs and null is published.
        val holder = repository.session?.eventDispatcher
        if (holder != null) {
            DatabaseLoader(response, 18).invoke(holder.target as ApplicationDatabase)
        }
    }
    val flow = this.deviceResponseFlow
    do {
        val old = flow.value
    } while (!flow.compareAndSet(old, response.element))
    return response.element
}
