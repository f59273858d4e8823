package app.message

import app.data.DatabaseLoader
import app.detection.Detection
import app.enrollment.EnrollmentState
import app.model.MessageEntry
import app.rasp.RaspRepositoryImpl
import app.rasp.model.DeviceLastSyncDateField
import app.rasp.model.InboxMessage
import app.security2.SecurityCheck
import app.setup.insertWith
import app.setup.storeSynced
import app.setup.storedSyncDates
import app.ui.ComposeCaseLambda
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlin.jvm.internal.Ref

/**
 * The company's messages to the device (DI provider 10): received through the session, kept in the database and
 * published as the inbox.
 */
class MessageStore(val enrollmentState: EnrollmentState) {
    private val mutableMessages = MutableStateFlow<List<MessageEntry>>(emptyList())

    /** The stored messages, as the inbox shows them. */
    val messages: StateFlow<List<MessageEntry>> = mutableMessages.asStateFlow()

    /**
     * Asks the server for the messages written since the last sync (all of them the first time) after the licence
     * check of the feature, stores them unread and publishes the inbox. Returns the messages received; without a
     * session or its client nothing is asked and the list is empty.
     */
    suspend fun syncMessages(): List<InboxMessage> {
        val session = (enrollmentState as RaspRepositoryImpl).session ?: return emptyList()
        session.license.check(SecurityCheck.DEVICE_GET_MESSAGES)
        val client = session.publicKeyHolder.client ?: return emptyList()
        val since = session.storedSyncDates().getDate(DeviceLastSyncDateField.MESSAGE)
        val received = client.getMessages(since).map { (message, date) -> InboxMessage(message.title, message.content, date, false) }.toList()
        session.storeSynced(DeviceLastSyncDateField.MESSAGE) { it.insertWith(it.messageDao().adapter, *received.toTypedArray()) }
        loadMessages()
        return received
    }

    /**
     * Reads the stored messages and publishes them with the detections that the inbox shows, by date, so the newest
     * stays last (the notifications post the inbox in its order under one id); returns the stored ones, empty without a
     * session.
     */
    fun loadMessages(): List<MessageEntry> {
        val session = (enrollmentState as RaspRepositoryImpl).session ?: return emptyList()
        val entries = Ref.ObjectRef<List<MessageEntry>>()
        entries.element = emptyList()
        session.eventDispatcher.applyToDatabase { DatabaseLoader(entries, 15).invoke(it) }
        mutableMessages.update { published -> (published.filter { it.messageId.toIntOrNull() == null } + entries.element).sortedBy { it.date } }
        return entries.element
    }

    /**
     * Marks a stored message read (the message DAO's markRead: UPDATE message SET read = 1 WHERE uid = ?) and publishes
     * the inbox again; a detection shown in the inbox (its id is no row's uid) is marked in the published inbox only.
     */
    fun markRead(messageId: String) {
        val session = (enrollmentState as RaspRepositoryImpl).session ?: return
        val uid = messageId.toIntOrNull()
        if (uid == null) {
            mutableMessages.update { entries -> entries.map { if (it.messageId == messageId) it.copy(read = true) else it } }
            return
        }
        session.eventDispatcher.applyToDatabase { database ->
            val statement = database.messageDao().markRead
            val update = statement.acquire()
            try {
                update.bindLong(1, uid.toLong())
                database.runInTransaction { update.executeUpdateDelete() }
            } finally {
                statement.release(update)
            }
        }
        loadMessages()
    }

    /**
     * The message stored under [messageId] (ComposeCaseLambda 28, the message reader by uid), or the inbox's entry of a
     * detection; null when there is none.
     */
    fun getMessage(messageId: String): MessageEntry? {
        val session = (enrollmentState as RaspRepositoryImpl).session ?: return null
        if (messageId.toIntOrNull() == null) return messages.value.firstOrNull { it.messageId == messageId }
        val message = Ref.ObjectRef<MessageEntry?>()
        return try {
            session.eventDispatcher.applyToDatabase { ComposeCaseLambda(28, messageId, message).invoke(it) }
            message.element
        } catch (e: NullPointerException) {
            // The reader finds no row under that uid.
            null
        }
    }

    /** Shows a detection in the inbox, as an unread entry under the detection's id (HomeViewModel). */
    fun addDetectionMessage(detection: Detection) {
        mutableMessages.update { entries ->
            entries.filter { it.messageId != detection.id } + MessageEntry(detection.id, detection.detectionName, detection.description, detection.date, false)
        }
    }

    /** Takes a detection that no longer holds out of the inbox. */
    fun removeDetectionMessage(detection: Detection) {
        mutableMessages.update { entries -> entries.filter { it.messageId != detection.id } }
    }
}
