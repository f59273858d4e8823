package app.devicecheck

import android.util.Log
import app.data.DatabaseLoader
import app.errors.DeviceNotFoundException
import app.errors.RequestException
import app.rasp.RaspRepositoryImpl
import app.rasp.model.ResponsePolicy
import com.jalvalix.rasp.impl.model.ApplicationDatabase
import kotlin.jvm.internal.Ref

/**
 * Follows the same steps as the other checks; the fallback decodes the stored JSON copy of the
 * policy (DatabaseLoader variant 10).
 */
public suspend fun RuleState.policyCoroutine(): ResponsePolicy? {
    val response = Ref.ObjectRef<ResponsePolicy?>()
    val repository = this.repository as RaspRepositoryImpl
    try {
        val session = repository.session
        if (session != null) {
            response.element = session.fetchResponsePolicy()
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
            val loader = DatabaseLoader(response, 10)
            loader.invoke(holder.target as ApplicationDatabase)
        }
    }
    // This logs the final value, which is null when both the fetch and the fallback produced
    // nothing.
    Log.d("response policy", "${response.element}")
    val flow = this.policyResponseFlow
    // Retries until the write lands, so policyResponseFlow always ends up holding this call's
    // result.
    do {
        val old = flow.value
    } while (!flow.compareAndSet(old, response.element))
    return response.element
}
