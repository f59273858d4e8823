/*
 * Collects Boolean connection values and acts according to kind. With kind 0 it waits two seconds
 * and then rechecks missing permissions. With any other kind it moves the service to the
 * foreground and schedules the service timer task. A false value does nothing in either mode.
 */
package agent.enrollment

import android.util.Log
import androidx.core.app.NotificationCompat
import com.jalvalix.service.JalvalixMtdService
import com.jalvalix.service.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class ServiceStartTask(
    private val service: JalvalixMtdService,
    private val kind: Int,
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        when (kind) {
            0 -> checkAfterDelay(value)
            else -> startService(value)
        }
    }

    private suspend fun startService(connected: Boolean) {
        if (!connected) return

        // When the service is not enrolled, it logs and returns without entering the foreground or
        // scheduling work.
        if (!service.enrolled) {
            service.logRepository.writeLog(
                "[JalvalixMtdService]",
                "service did not start. Unenrolled"
            )
            Log.i("JalvalixMtdService ", "service did not start. Unenrolled")
            return
        }

        Log.i("JalvalixMtdService ", "service started")
        service.logRepository.writeLog("[JalvalixMtdService]", "Service started")

        // The channel is created before startForeground, whose notification uses the
        // BACKGROUND_SERVICE channel id.
        service.notificationManager.createChannel(2)

        service.startForeground(
            1,
            NotificationCompat.Builder(service, "BACKGROUND_SERVICE")
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(service.getString(R.string.app_name))
                .setContentText(service.getString(R.string.notification_running))
                .setChannelId("BACKGROUND_SERVICE")
                .build()
        )

        Log.i("JalvalixMtdService ", "application process started")
        // Scheduled with zero delay and no period, so the timer task runs once, as soon as the
        // timer thread reaches it.
        service.timer.schedule(
            ServiceTimerTask(service, 4),
            0L,
        )
    }

    private suspend fun checkAfterDelay(connected: Boolean) {
        if (!connected) return
        delay(2000L)
        service.notifyMissingPermissions()
    }
}
