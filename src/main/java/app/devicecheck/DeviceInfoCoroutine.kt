/*
 * Loads the device response strategy for a RuleState, first from the session's fetch and, if that
 * gives nothing, from the session's ApplicationDatabase through DatabaseLoader. It then publishes
 * the result, possibly null, to deviceInfoFlow and returns it.
 */
package app.devicecheck

import android.util.Log
import app.data.DatabaseLoader
import app.errors.DeviceNotFoundException
import app.errors.RequestException
import app.rasp.RaspRepositoryImpl
import app.rasp.model.DeviceResponseStrategy
import com.jalvalix.rasp.impl.model.ApplicationDatabase
import kotlin.jvm.internal.Ref

public suspend fun RuleState.deviceInfoCoroutine(): DeviceResponseStrategy? {
    // A Ref holder lets DatabaseLoader write into the same slot that the fetch fills.
    val response = Ref.ObjectRef<DeviceResponseStrategy?>()
    val repository = this.repository as RaspRepositoryImpl
    try {
        val session = repository.session
        if (session != null) {
            response.element = session.fetchResponseStrategy()
        }
    } catch (e: RequestException) {
        // ignored
    } catch (e: DeviceNotFoundException) {
        Log.e("error caught", "Device not found caught")
        repository.enableWorkProfile()
    }
    // Fall back to the local database when nothing was fetched
    if (response.element == null) {
        val holder = repository.session?.eventDispatcher
        if (holder != null) {
            DatabaseLoader(response, 19).invoke(holder.target as ApplicationDatabase)
        }
    }
    val flow = this.deviceInfoFlow
    // The compareAndSet retry always ends with the flow holding the new value, so it acts as an
    // overwrite that tolerates concurrent writers.
    do {
        val old = flow.value
    } while (!flow.compareAndSet(old, response.element))
    return response.element
}
