package app.data

import android.util.Log
import app.activation.CategorizedUrlSyncTask
import app.proto.EncryptedPrefsFactory
import app.rasp.RaspRepositoryImpl
import java.time.Instant
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The phishing manager's job that app/home/HomeTimerTask runs every minute: the categorized URLs that changed since
 * the last sync (lastCategorizedURISyncDate, one minute ago when none is stored) are fetched into the database. It
 * passes the RASP licence check of the feature first; a refused licence or a failed request ends this run and the next
 * minute tries again. Without a session nothing is asked.
 */
class PhishingJob(
    private val manager: PhishingManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val session = (manager.appContainer as RaspRepositoryImpl).session ?: return
        try {
            val lastSync = EncryptedPrefsFactory.createEncryptedPrefs(session.configuration)
                .getLong("lastCategorizedURISyncDate", Instant.now().toEpochMilli() - 60000)
            CategorizedUrlSyncTask(session.integrityChecker.networkChecks, Instant.ofEpochMilli(lastSync)).run()
        } catch (e: Exception) {
            Log.e("PhishingManager", "Categorized URL sync failed: ${e.message}")
        }
    }
}
