/*
 * Posts a threat notification for each state emitted by threatStates whose enabled flag is set;
 * disabled states are skipped rather than cancelled.
 */
package agent.enrollment

import android.util.Log

internal suspend fun startupThreatCheck(dispatcher: NotificationDispatcher2) {
    dispatcher.localeRepository.threatStates.collect { (id, _, enabled, _) ->
        if (enabled) {
            Log.d("NotificationDispatcher2", "On startup, Threat ID $id is enabled. Sending notification for this threat")
            // Underscores are removed to match resource names, so "a_b" looks up ab_descr_enabled;
            // the id 2 makes every such notification use id 106.
            dispatcher.showThreatNotification(
                id.replace("_", ""),
                2,
                true
            )
        }
    }
}
