/*
 * Turns the manager's flows into notifications, with one dispatcher per flow chosen by mode. Mode
 * 0 posts one notification per detection result not yet notified. Mode 1 posts one per threat
 * message, and mode 2 posts a throttled notification listing detected applications. Any other mode
 * posts a delayed summary of detection results. The summary and mode 0 share manager.notifiedOnce:
 * while a summary is pending, mode 0 posts nothing but still marks its results notified.
 */
package agent.enrollment

import android.content.res.Resources
import android.util.Log
import app.detection.ApplicationData
import app.model.MessageEntry
import results.DetectionResult
import app.security.policy.DeviceCheck
import app.security.policy.NetworkThreat
import app.threat.NetworkThreatSource
import app.threat.SystemThreatSource
import java.time.Instant
import java.util.Date
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * Posts notifications for the values of one flow of [manager]; [mode] selects the flow:
 * 0 detection results, 1 threat alerts, 2 detected applications, otherwise the grouped threat summary.
 */
internal class NotificationDispatcher(
    val manager: NotificationDispatcher2,
    val mode: Int
) : FlowCollector<Any?> {

    suspend fun notifyActiveThreats(value: Pair<*, *>) {
        // Set before the wait, so mode 0 posts no single notifications while the summary is
        // pending.
        manager.notifiedOnce = true
        delay(5000L)
        // Read after the 5 s wait, so results put during the wait are included. Only results whose
        // compliant flag is true are counted.
        val threatList = manager.preferences.getDetectionResultsFlow().value.filter {
            it.compliant
        }
        val threatsSize = threatList.size
        if (threatsSize > 0) {
            // The id is 104 plus the sizes of both enums, and mode 2 uses this value plus one. For
            // example, 6 network threats and 4 device checks give 114 here and 115 for
            // applications, so the two never share an id.
            val notId = 104 + NetworkThreat.values().size + DeviceCheck.values().size
            val descriptions = threatList.map {
                val type = it.check.name
                // The description resource is looked up as mode 0's notifications look it up: the threat's enum
                // constant name without underscores, then _descr_enabled.
                val resourceName = "${type.replace("_", "")}_descr_enabled"
                try {
                    manager.context.resources.getString(
                        manager.context.resources.getIdentifier(
                            resourceName,
                            "string",
                            manager.context.packageName
                        )
                    )
                } catch (e: Resources.NotFoundException) {
                    Log.e(
                        "JalvalixMtdService Threat Notification",
                        "Error while trying to find resource '$resourceName': ${e.message}'"
                    )
                    // getIdentifier returns 0 for a missing name, and getString(0) throws
                    // NotFoundException. A missing description therefore falls back to the
                    // constant name with its underscores kept.
                    type
                }
            }
            // With 3 results, the title gets "3" as its format argument and the description lists
            // all three texts joined by ", ". With one result, the single-item strings use the
            // first text.
            val title = if (threatsSize > 1) {
                manager.context.resources.getString(2131755848, "$threatsSize")
            } else {
                manager.context.resources.getString(2131755846)
            }
            val descr = if (threatsSize > 1) {
                manager.context.resources.getString(
                    2131755849,
                    descriptions.joinToString(", ")
                )
            } else {
                manager.context.resources.getString(
                    2131755847,
                    descriptions.first()
                )
            }
            manager.sendNotification(
                AppNotification(
                    title,
                    notId,
                    descr,
                    2131230919
                ),
                5
            )
        }
        // Reset after every summary, whether or not a notification was sent.
        manager.notifiedOnce = false
    }

    /** The network threat or device check of a result, which DetectionRepository keeps wrapped by its source. */
    private val DetectionResult.check: Enum<*>
        get() = (category as? NetworkThreatSource)?.threat ?: (category as SystemThreatSource).threat

    override suspend fun emit(value: Any?) {
        // The mode is fixed per dispatcher, and the value is cast to the type that mode expects. A
        // dispatcher must therefore collect only the flow that matches its mode.
        when (mode) {
            0 -> {
                val results = value as List<DetectionResult>
                // Either flag blocks every single notification of this list. notifyActiveThreats
                // keeps notifiedOnce true from its start to its end.
                if (!manager.notifiedOnce && !manager.suppressThreatNotifications) {
                    for (result in results.filter { !it.notified }) {
                        // check casts the category to SystemThreatSource when it is not a
                        // NetworkThreatSource, so any other category throws here.
                        val type = result.check
                        if (type is NetworkThreat) {
                            manager.showThreatNotification(type.name.replace("_", ""), type.ordinal, result.compliant)
                        } else if (type is DeviceCheck) {
                            // Device check numbers follow the network threat ordinals. With 6
                            // network threats, device check ordinal 2 is passed as 8, so the two
                            // enums never pass the same number.
                            manager.showThreatNotification(
                                type.name.replace("_", ""),
                                type.ordinal + NetworkThreat.values().size,
                                result.compliant
                            )
                        }
                    }
                }
                // Every result of this list is marked notified, including skipped ones. A newer result
                // of a check, put while this list was handled, waits for the next list.
                for (result in results) {
                    result.notified = true
                }
            }
            1 -> {
                for (res in value as List<MessageEntry>) {
                    // Each message is sent in list order with the same id, 102, and the same icon.
                    manager.sendNotification(AppNotification(res.title, 102, res.content, 2131230919), 3)
                }
            }
            2 -> {
                val applications = value as List<ApplicationData>
                // Both throttle values default to 0 when unset, so the first non-empty list passes
                // the date test and the size test.
                val preferences = manager.context.getSharedPreferences("NeoDroid", 0)
                val lastNotificationDate = Date.from(
                    Instant.ofEpochMilli(
                        preferences?.getLong("dateLastApplicationNotificationTime", 0L) ?: 0L
                    )
                )
                val lastSize = preferences?.getInt("lastSizeListApplicationNotification", 0) ?: 0
                // Notifies only when three conditions hold: the list is non-empty, the last
                // application notification is older than notificationIntervalSeconds, and the list
                // is longer than the one last notified. For example, after notifying 3 apps, a
                // list of 3 stays silent, while a list of 4 notifies once the interval has passed.
                if (applications.isNotEmpty() &&
                    lastNotificationDate.before(Date.from(Instant.now().minusSeconds(manager.notificationIntervalSeconds))) &&
                    lastSize < applications.size
                ) {
                    val names = applications.joinToString(", ") { it.app.name }
                    val notId = 104 + NetworkThreat.values().size + DeviceCheck.values().size + 1
                    val context = manager.context
                    val titleId = if (applications.size > 1) 2131755839 else 2131755837
                    val title = context.resources.getString(titleId)
                    val descr = if (applications.size > 1) {
                        context.resources.getString(2131755842, names)
                    } else {
                        context.resources.getString(2131755838, names)
                    }
                    manager.sendNotification(AppNotification(title, notId, descr, 2131230919), 5)
                    // The size and time are stored only after sending. This code only raises the
                    // stored size, so after a list shrinks, no notification is sent until it grows
                    // past that size again.
                    preferences?.edit()
                        ?.putInt("lastSizeListApplicationNotification", applications.size)
                        ?.putLong("dateLastApplicationNotificationTime", Instant.now().toEpochMilli())
                        ?.apply()
                }
            }
            else -> notifyActiveThreats(value as Pair<*, *>)
        }
    }
}
