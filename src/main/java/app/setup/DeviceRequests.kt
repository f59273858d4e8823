package app.setup

import app.activation.CompanyInfoFetcher
import app.activation.DeviceAttributesFetcher
import app.data.DatabaseLoader
import app.proto.RaspManager
import app.rasp.model.DeviceAttributes
import app.rasp.model.DeviceCompany
import app.rasp.model.DeviceConfiguration
import app.rasp.model.DeviceGroup
import app.rasp.model.DeviceLastSyncDateField
import app.rasp.model.DeviceLastSyncDates
import app.rasp.model.DeviceLockState
import app.rasp2.fetchDeviceGroup
import app.rasp2.fetchDeviceSettings
import app.rasp2.loadApplicationReport
import app.rasp2.loadLockPassword
import app.security2.SecurityCheck
import androidx.room.EntityInsertionAdapter
import com.jalvalix.rasp.impl.model.ApplicationDatabase
import java.time.Instant
import java.util.Date
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * The session's device requests that the loaders of this package make (the company through the session's fetcher in
 * app/activation). Each passes the RASP licence check of its
 * feature first (a refused licence throws LicenseException), then asks the server through the session's gRPC
 * client; a received answer is stored with the date of its sync, which the loaders read back when the server
 * cannot answer. A session without a client answers null.
 */

/** The session's fetcher (app/activation): the attributes, whose sync dates pass their own licence check. */
suspend fun RaspManager.fetchDeviceAttributes(): DeviceAttributes? = DeviceAttributesFetcher(licenseHolder.services).fetch()

/** The session's fetcher (app/activation): the company, stored. */
suspend fun RaspManager.fetchDeviceCompany(): DeviceCompany? = CompanyInfoFetcher(licenseHolder.services).fetch()

suspend fun RaspManager.fetchDeviceGroup(): DeviceGroup? {
    license.check(SecurityCheck.DEVICE_GET_GROUP)
    val group = publicKeyHolder.client?.fetchDeviceGroup() ?: return null
    storeSynced(DeviceLastSyncDateField.GROUP) { it.insertWith(it.deviceGroupDao().subject, group) }
    return group
}

suspend fun RaspManager.fetchDeviceConfiguration(): DeviceConfiguration? {
    license.check(SecurityCheck.DEVICE_GET_CONFIGURATION)
    val configuration = publicKeyHolder.client?.fetchDeviceSettings() ?: return null
    storeSynced(DeviceLastSyncDateField.GROUP_AGENT_CONFIGURATION) { it.insertWith(it.groupAgentConfigurationDao().readyCalls, configuration) }
    return configuration
}

suspend fun RaspManager.fetchDeviceLockState(): DeviceLockState? {
    license.check(SecurityCheck.DEVICE_GET_LOCK_STATE)
    val lockState = publicKeyHolder.client?.loadLockPassword() ?: return null
    storeSynced(DeviceLastSyncDateField.LOCK_DEVICE) { it.lockStateDao().insert(lockState) }
    return lockState
}

/**
 * The parts whose date on the server is later than the date of their last sync here (a part never synced counts
 * from the epoch). An unanswered request gives an empty list.
 */
suspend fun RaspManager.fetchList(): List<DeviceLastSyncDateField> {
    license.check(SecurityCheck.SERVER_GET_DEVICE_SYNC_DATE)
    val server = publicKeyHolder.client?.loadApplicationReport() ?: return emptyList()
    val stored = storedSyncDates()
    return DeviceLastSyncDateField.entries.filter { field ->
        val changed = server.getDate(field)
        changed != null && changed.after(stored.getDate(field) ?: Date(0L))
    }
}

/** The stored sync dates, read on the IO dispatcher. */
suspend fun RaspManager.storedSyncDates(): DeviceLastSyncDates = withContext(Dispatchers.IO) {
    val dates = Ref.ObjectRef<DeviceLastSyncDates>()
    eventDispatcher.applyToDatabase { dates.element = it.syncDates() }
    dates.element
}

/** The stored sync dates (DatabaseLoader 22): every date is the epoch until the first sync is stored. */
private fun ApplicationDatabase.syncDates(): DeviceLastSyncDates =
    Ref.ObjectRef<DeviceLastSyncDates>().also { DatabaseLoader(it, 22).invoke(this) }.element

/** Inserts [rows] through one of the DAOs' insertion adapters, in one transaction. */
fun ApplicationDatabase.insertWith(adapter: Any?, vararg rows: Any) {
    @Suppress("UNCHECKED_CAST")
    val insertion = adapter as EntityInsertionAdapter<Any>
    runInTransaction { insertion.insert(rows.asList()) }
}

/**
 * Writes a received answer on the IO dispatcher, then marks [field] (when given) as synced now; the dates are read and
 * written in the same transaction, so that the date of another part stored meanwhile is kept.
 */
suspend fun RaspManager.storeSynced(field: DeviceLastSyncDateField?, write: (ApplicationDatabase) -> Unit) {
    withContext(Dispatchers.IO) {
        eventDispatcher.applyToDatabase { database ->
            database.runInTransaction {
                write(database)
                field?.let { database.deviceLastSyncDatesDao().insert(database.syncDates().withDate(it, Date.from(Instant.now()))) }
            }
        }
    }
}
