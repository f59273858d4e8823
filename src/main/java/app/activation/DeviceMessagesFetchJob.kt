/*
 * Fetches device messages newer than the given date, stores them with the rule service's device
 * sync dates through a database action, and returns the fetched list.
 */
package app.activation

import app.security2.SecurityCheck
import java.util.Date
import com.jalvalix.rasp.impl.model.ApplicationDatabase

internal class DeviceMessagesFetchJob(private val holder: MiscHolder, private val sinceDate: Date) {
    suspend operator fun invoke(): List<*> {
        holder.rasp.securityChecker().check(SecurityCheck.DEVICE_GET_MESSAGES)
        // With no client or a null server answer, the job returns an empty list and writes nothing
        // to the database.
        val raspClient = holder.rasp.state.raspClient ?: return emptyList<Any?>()
        val invoke = raspClient.getMessages(sinceDate) ?: return emptyList<Any?>()
        val mutableMessages = invoke.toList()
        val copy = holder.rasp.services.rule.deviceSyncDates()
        val rasp = holder.rasp.databaseHolder
        DatabaseAction(4, mutableMessages, copy).invoke(rasp.target as ApplicationDatabase)
        return mutableMessages
    }
}
