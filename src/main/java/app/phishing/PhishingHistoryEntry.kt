package app.phishing

import java.util.Date

/** A blocked phishing address of the security history, with the date it was blocked. */
data class PhishingHistoryEntry(@JvmField val url: String, @JvmField val date: Date)
