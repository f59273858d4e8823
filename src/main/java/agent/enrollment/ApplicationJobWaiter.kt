/*
 * Stops the application upload job by cancelling the service's stored appProcessJob and suspending
 * until it has finished, then logs the stop.
 */
package agent.enrollment

import android.util.Log
import com.jalvalix.service.JalvalixMtdService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin

internal class ApplicationJobWaiter(
    val service: JalvalixMtdService
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null job skips the cancel, but the stop message is still logged.
        service.appProcessJob?.cancelAndJoin()
        Log.i("JalvalixMtdService ", "application process stopped")
    }
}
