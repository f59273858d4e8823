package app.model

import java.util.Date

/**
 * One line of the logs and troubleshoot screens: a title (a debug log's tag, a report line's label), its message and,
 * for a stored debug log, its date.
 */
data class LogEntry(@JvmField val title: String?, @JvmField val message: String?, @JvmField val date: Date?) {
    /** The title under the name the PDF report reads it by. */
    val tag: String? get() = title

    /** The date under the name the PDF report reads it by. */
    val timestamp: Date? get() = date
}
