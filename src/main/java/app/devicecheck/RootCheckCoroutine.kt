/*
 * Gets the network and system detection policies as one pair, from the session when possible and
 * otherwise from the session's ApplicationDatabase via DatabaseLoader. It then publishes the pair,
 * or null, to checkResultFlow.
 */
package app.devicecheck

import app.data.DatabaseLoader
import app.errors.DeviceNotFoundException
import app.errors.RequestException
import app.rasp.RaspRepositoryImpl
import app.rasp.model.NetworkDetectionPolicy
import app.rasp.model.SystemDetectionPolicy
import com.jalvalix.rasp.impl.model.ApplicationDatabase
import kotlin.jvm.internal.Ref

public suspend fun RuleState.rootCheckCoroutine(): Pair<NetworkDetectionPolicy, SystemDetectionPolicy>? {
    val response = Ref.ObjectRef<Pair<NetworkDetectionPolicy, SystemDetectionPolicy>?>()
    val repository = this.repository as RaspRepositoryImpl
    try {
        val session = repository.session
        if (session != null) {
            response.element = session.fetchDetectionPolicy()
        }
    } catch (e: RequestException) {
        // ignored
    } catch (e: DeviceNotFoundException) {
        // Unlike the other checks, device-not-found here enables the work profile without logging.
        repository.enableWorkProfile()
    }
    // Fall back to the local database when nothing was fetched
    if (response.element == null) {
        val holder = repository.session?.eventDispatcher
        if (holder != null) {
            DatabaseLoader(response, 17).invoke(holder.target as ApplicationDatabase)
        }
    }
    val flow = this.checkResultFlow
    // The loop retries compareAndSet until it succeeds, overwriting whatever the flow held before.
    do {
        val old = flow.value
    } while (!flow.compareAndSet(old, response.element))
    return response.element
}
