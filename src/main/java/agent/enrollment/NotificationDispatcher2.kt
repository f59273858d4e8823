/*
 * Posts and cancels Android notifications for threats, messages, permissions and the background
 * service. Construction records a start time and launches four background coroutines, three
 * collectors and the startup threat check, that call back into this object. showThreatNotification
 * looks up description and remedy strings by name and hands an AppNotification to
 * sendNotification, which holds back all but channel type 2 in the first minute, registers the
 * channel and posts only with POST_NOTIFICATIONS granted. The channel type picks the channel id,
 * name, description, importance and pending-intent request code.
 */
package agent.enrollment

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import app.devicecheck.RuleState
import app.monitor.DetectionRepository
import app.message.MessageStore
import app.security.AppInventory
import com.jalvalix.R
import com.jalvalix.view.MainActivity
import java.time.Instant
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The constructor parameters are exposed to the collectors started in init; localeRepository
 * supplies the threatStates flow read at startup.
 */
class NotificationDispatcher2 constructor(
    val context: Context,
    val preferences: DetectionRepository,
    val threatRepository: MessageStore,
    val notificationConfig: AppInventory,
    val localeRepository: RuleState,
) {
    var notifiedOnce = false
    var suppressThreatNotifications = false
    /**
     * Captured once at construction and compared in sendNotification to hold back notifications
     * during the first 60 seconds.
     */
    private val startTime = Date.from(Instant.now())
    val notificationIntervalSeconds = 5 * 60L

    /**
     * For an enabled threat, builds resource names from the id, e.g. "abc" gives abc_descr_enabled
     * and remedy_abc, and posts on channel type 5 under id 104 + id; a disabled one cancels that
     * same id, so id 2 posts and cancels 106.
     */
    fun showThreatNotification(idWithoutUnderscore: String, id: Int, isEnabled: Boolean) {
        if (isEnabled) {
            try {
                // getIdentifier returns 0 for a missing name, and getString(0) then throws
                // Resources.NotFoundException, which is caught below and logged instead of
                // posting.
                val resourceStringEnabled = context.resources.getIdentifier("${idWithoutUnderscore}_descr_enabled", "string", context.packageName)
                val resourceStringRemedy = context.resources.getIdentifier("remedy_$idWithoutUnderscore", "string", context.packageName)
                val notification = AppNotification(
                    context.resources.getString(resourceStringEnabled),
                    104 + id,
                    context.resources.getString(resourceStringRemedy),
                    R.drawable.error_sm_icon
                )
                sendNotification(notification, 5)
            } catch (e: Resources.NotFoundException){
                android.util.Log.e("JalvalixMtdService Threat Notification", "Error while trying to find resource \'${idWithoutUnderscore}_descr_enabled\' or \'remedy_${idWithoutUnderscore}: ${e.message}\'")
            }
        } else {
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Cancels directly, without the one-minute gate or the permission check used when
            // posting.
            notificationManager.cancel(104 + id)
        }
    }

    /**
     * Runs before each post; for an existing channel id the system keeps the importance the user
     * set and only updates name and description.
     */
    fun createChannel(channelType: Int) {
        val name = context.getString(channelNameResId(channelType))
        val descr = context.getString(channelDescriptionResId(channelType))

        Log.i("JalvalixNotificationManager", "createNotificationChannelIfNeeded: $name")
        val importance =
            when (channelType) {
                // Threats (type 5) get maximum importance; every other type, including unknown
                // ones, gets high.
                5 -> NotificationManager.IMPORTANCE_MAX
                else -> NotificationManager.IMPORTANCE_HIGH
            }

        val notificationChannel = NotificationChannel(channelId(channelType), name, importance).apply {
            description = descr
        }
        // Register the channel with the system
        val notificationManager: NotificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(notificationChannel)
    }

    init {
        // Each coroutine runs in its own new scope that nothing here cancels; startTime is
        // declared above this block, so it is already set when they first call sendNotification.
        CoroutineScope(Dispatchers.Default).launch(block = ThreatListCollector(this@NotificationDispatcher2))
        CoroutineScope(Dispatchers.Default).launch(block = ThreatNotifyCollector(this@NotificationDispatcher2))
        CoroutineScope(Dispatchers.Default).launch(block = AppListCollector(this@NotificationDispatcher2))
        CoroutineScope(Dispatchers.Default).launch { startupThreatCheck(this@NotificationDispatcher2) }
    }

    /**
     * With the gate below, a type 5 notification 30 seconds after construction is dropped without
     * a log, while one at 61 seconds, or any type 2 notification, is posted.
     */
    fun sendNotification(appNotification: AppNotification, channelType: Int) {
        // During the first minute after startup only channel type 2 is let through
        if(startTime.before(Date.from(Instant.now().minusSeconds(60L))) || channelType == 2) {
            Log.i("JalvalixNotificationManager", "sendNotification : ${appNotification.message} id: ${appNotification.id}")

            createChannel(channelType)

            val builder = NotificationCompat.Builder(context, channelId(channelType))

            builder.setSmallIcon(appNotification.icon)
            builder.setContentTitle(appNotification.title)
            builder.setContentText(appNotification.message)
            // Priority applies on devices before Android 8; from there the channel importance set
            // above decides.
            builder.setPriority(NotificationCompat.PRIORITY_MAX)
            builder.setChannelId(channelId(channelType))

            // Threat messages expand to show their full text instead of one truncated line.
            if (channelType == 5) {
                val style = NotificationCompat.BigTextStyle()
                style.bigText(appNotification.message)
                builder.setStyle(style)
            }

            // Create an explicit intent for an Activity in your app
            val intent = Intent(context, MainActivity::class.java).apply {
                // Tapping clears the app's existing task and starts MainActivity fresh in a new
                // one.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
            // The request code is the channel type, so each type keeps its own PendingIntent;
            // FLAG_IMMUTABLE keeps the intent from being filled in by whoever sends it.
            val pendingIntent = PendingIntent.getActivity(
                context, requestCode(channelType), intent, PendingIntent.FLAG_IMMUTABLE
            )

            builder.setContentIntent(pendingIntent)

            val notification = builder.build()
            val m = NotificationManagerCompat.from(context)
            // Without POST_NOTIFICATIONS granted, the notification is built but not posted.
            if (ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED) {
                m.notify(appNotification.id, notification)
            }
        }
    }

    /** The notification channel of each channel type: 2 the running service, 3 messages, 4 missing permissions, 5 threats. */
    private fun channelId(channelType: Int): String = when (channelType) {
        2 -> "BACKGROUND_SERVICE"
        3 -> "MESSAGES"
        4 -> "PERMISSIONS"
        else -> "THREATS"
    }

    /**
     * Types other than 2, 3 and 4, including 5, map to the threats strings, matching channelId.
     */
    private fun channelNameResId(channelType: Int): Int = when (channelType) {
        2 -> R.string.channel_background_service_name
        3 -> R.string.channel_messages_name
        4 -> R.string.channel_permissions_name
        else -> R.string.channel_threats_name
    }

    private fun channelDescriptionResId(channelType: Int): Int = when (channelType) {
        2 -> R.string.channel_background_service_descr
        3 -> R.string.channel_messages_descr
        4 -> R.string.channel_permissions_descr
        else -> R.string.channel_threats_descr
    }

    /** Each channel type opens the app through its own pending intent. */
    private fun requestCode(channelType: Int): Int = channelType

    /** Set when the device has enrolled (splash and configuration screens). */
    var isEnrolled = false

    /** Set once the enrolled device's start has been notified (splash). */
    var isNotified = false

    /** Set once the first launch after enrolling is recorded (MarkFirstLaunch). */
    @JvmField var enabled = false
}
