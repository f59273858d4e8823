/*
 * Fetches a compliance flag from the repository's current session; every failure path yields null,
 * so callers cannot tell a missing session from a failed request.
 */
package app.devicecheck

import android.util.Log
import app.errors.DeviceNotFoundException
import app.errors.RequestException
import app.rasp.RaspRepositoryImpl

public suspend fun RuleState.deviceCheckCoroutine(): Boolean? {
    var result2: Boolean? = null
    val repository = this.repository as RaspRepositoryImpl
    try {
        val session = repository.session
        if (session == null) {
            return null
        }
        result2 = session.fetchCompliance()
        return result2
    } catch (e: RequestException) {
        return null
    } catch (e: DeviceNotFoundException) {
        Log.e("error caught", "Device not found caught")
        // Device-not-found is the only error here that has a side effect before null is returned.
        repository.enableWorkProfile()
        return null
    }
}
