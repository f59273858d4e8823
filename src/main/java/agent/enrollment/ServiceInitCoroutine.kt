/*
 * Collects the service's runningState with a ServiceStartTask given the argument 1. Any exception
 * thrown while collecting ends the collection and is logged.
 */
package agent.enrollment

import android.util.Log
import com.jalvalix.service.JalvalixMtdService
import kotlinx.coroutines.CoroutineScope

internal class ServiceInitCoroutine(
    val service: JalvalixMtdService
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // collect suspends this coroutine for as long as the flow keeps emitting.
            service.runningState.collect(
                ServiceStartTask(
                    service,
                    1
                )
            )
        } catch (e: Exception) {
            Log.e("JalvalixMtdService Exception", e.stackTraceToString())
        }
    }
}
