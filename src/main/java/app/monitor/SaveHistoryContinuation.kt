package app.monitor

import android.content.SharedPreferences
import android.util.Log
import app.errors.RecoverableException
import app.errors.SessionException
import app.lambda.SwitchLambda
import app.rasp.RaspRepositoryImpl
import app.remote.HistoryService
import app.remote.HistoryUploadTask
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
		val dispatcher = hostServices.session?.databaseHolder
		if (dispatcher != null) {
			// The query receives lastSaved and writes its result into store.
			SwitchLambda(15, lastSaved, store).invoke(dispatcher.database as ApplicationDatabase)
		}
		Log.d("rasp-event", "history event size: ${store.element.size}")

		// Evaluates to null when no preferences are available, otherwise Unit.
		return try {
			val service = hostServices.session?.eventDispatcher?.historyService as HistoryService?
			if (service != null) {
				// Uploads the collected history; the returned flag is not used.
				suspendCoroutineUninterceptedOrReturn<Boolean?> { continuation ->
					W7.z.e(HistoryUploadTask(service, store.element, null), continuation)
				}
			}
			// Reached only if no exception was thrown, so a failed upload keeps the old date for
			// the next run. Also reached when no service exists.
			settings?.edit()?.putLong("SaveDeviceStatusHistoryDate", System.currentTimeMillis())?.apply()
		} catch (e: RecoverableException) {
			Unit
		} catch (e: SessionException) {
			(this_SaveHistoryContinuation.sourceConfig as RaspRepositoryImpl).enableWorkProfile()
			Unit
		}
	}
}
