package app.monitor

import android.content.SharedPreferences
import android.util.Log
import app.errors.RequestException
import app.errors.DeviceNotFoundException
import app.rasp.model.Event
import app.rasp.RaspRepositoryImpl
import app.rasp2.SubmitMatchResults
import com.jalvalix.rasp.impl.model.ApplicationDatabase
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

internal class SaveHistoryContinuation(private val this_SaveHistoryContinuation: DetectionRepository) :
	suspend (CoroutineScope) -> Unit? {

	override suspend fun invoke(scope: CoroutineScope): Unit? {
		val settings_context = (this_SaveHistoryContinuation.sourceConfig as RaspRepositoryImpl).session?.configuration?.context
		val settings: SharedPreferences? = settings_context?.getSharedPreferences("NeoDroid", 0)
		// Null when no context is available; 0 when no save date has been stored yet.
		val lastSaved = settings?.getLong("SaveDeviceStatusHistoryDate", 0L)

		// Filled by the database query; stays empty when no database is available.
		val store = Ref.ObjectRef<List<*>>()
		store.element = emptyList<Any?>()
		val hostServices = this_SaveHistoryContinuation.sourceConfig as RaspRepositoryImpl
		val dispatcher = hostServices.session?.eventDispatcher
		if (dispatcher != null) {
			// The stored events dated after lastSaved go into store.
			store.element = this_SaveHistoryContinuation.eventMapper.events.filter { it.date.time > (lastSaved ?: 0L) }
		}
		Log.d("rasp-event", "history event size: ${store.element.size}")

		// Evaluates to null when no preferences are available, otherwise Unit.
		return try {
			val service = hostServices.session?.publicKeyHolder?.client
			if (service != null) {
				// Uploads the collected history; the returned flag is not used.
				SubmitMatchResults(store.element as List<Event>, service).submit()
			}
			// Reached only if no exception was thrown, so a failed upload keeps the old date for
			// the next run. Also reached when no service exists.
			settings?.edit()?.putLong("SaveDeviceStatusHistoryDate", System.currentTimeMillis())?.apply()
		} catch (e: RequestException) {
			Unit
		} catch (e: DeviceNotFoundException) {
			(this_SaveHistoryContinuation.sourceConfig as RaspRepositoryImpl).enableWorkProfile()
			Unit
		}
	}
}

/** Uploads the stored events dated after the last upload (SaveHistoryContinuation), as the home's settings load runs it. */
suspend fun saveHistoryContinuation(repository: DetectionRepository) = repository.saveHistory()
