package app.devicecheck

import android.util.Log
import app.activation.ApplicationResponseSync
import app.activation.Rule
import app.scanner.dispatch.DispatchLambda
import app.errors.DeviceNotFoundException
import app.errors.RequestException
import app.helpers.FormatBuilder
import app.model.PolicyResponse
import app.rasp.RaspRepositoryImpl
import com.jalvalix.rasp.impl.model.ApplicationDatabase
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.coroutineScope

/**
 * Follows the same steps as the other checks, but the fallback uses DispatchLambda with a format
 * built from PolicyFormatConfig.
 */
public suspend fun RepositoryHolder.policyCoroutine(): PolicyResponse? {
    val response = Ref.ObjectRef<PolicyResponse?>()
    val repository = this.repository as RaspRepositoryImpl
    try {
        val config = repository.session?.config
        val rule = config?.rule as Rule?
        if (config != null && rule != null) {
            response.element = coroutineScope(ApplicationResponseSync(rule, null)) as PolicyResponse?
        }
    } catch (e: RequestException) {
        // ignored
    } catch (e: DeviceNotFoundException) {
        Log.e("error caught", "Device not found caught")
        repository.enableWorkProfile()
    }
    // Fall back to the local database when nothing was fetched
    if (response.element == null) {
        // The format is built before the holder is checked, so it is built even when there is no
        // holder to load from.
        val format = FormatBuilder.build(PolicyFormatConfig)
        val holder = repository.session?.holder
        if (holder != null) {
            val loader = DispatchLambda(9, response, format)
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
