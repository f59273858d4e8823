/*
 * Starts JalvalixMtdService after boot with three start requests in a fixed order. START is sent
 * first. After the receiver's delayMillis, START_PROCESS is sent, followed at once by
 * FETCH_NON_COMPLIANT_APPLICATIONS.
 */
package agent.enrollment

import android.content.Context
import android.content.Intent
import android.util.Log
import com.jalvalix.service.BootReceiver
import com.jalvalix.service.JalvalixMtdService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class BootServiceStarter(
    val context: Context,
    val receiver: BootReceiver
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A failure at any step skips the remaining start requests.
        try {
            context.startService(
                Intent(context, JalvalixMtdService::class.java).apply {
                    action = "START"
                }
            )
            Log.i("BootReceiver", "JalvalixMtdService Started")
            // Only this step waits. The second and third requests are sent back to back.
            delay(receiver.delayMillis)

            context.startService(
                Intent(context, JalvalixMtdService::class.java).apply {
                    action = "START_PROCESS"
                }
            )
            Log.i("BootReceiver", "JalvalixMtdService Process Started")

            context.startService(
                Intent(context, JalvalixMtdService::class.java).apply {
                    action = "FETCH_NON_COMPLIANT_APPLICATIONS"
                }
            )
            Log.i("BootReceiver", "JalvalixMtdService got non compliat apps")
        } catch (e: Exception) {
            // startService can throw, for example IllegalStateException when the app may not start
            // services from the background. The exception is logged here and not propagated.
            Log.e("BootReceiver", e.stackTraceToString())
        }
    }
}
