package app.model

import java.util.Date

/** A stored message as the inbox shows it; [id] is the row's uid as text. */
data class MessageEntry(
    @JvmField val id: String,
    @JvmField val title: String?,
    @JvmField val content: String?,
    @JvmField val date: Date,
    @JvmField val read: Boolean,
)
