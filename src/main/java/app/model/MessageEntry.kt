package app.model

import java.util.Date

/** A stored message as the inbox shows it; [messageId] is the row's uid as text (the route message/{messageId}). */
data class MessageEntry(
    @JvmField val messageId: String,
    @JvmField val title: String?,
    @JvmField val content: String?,
    @JvmField val date: Date,
    @JvmField val read: Boolean,
)
