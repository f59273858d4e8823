/*
 * Downloads categorized URLs newer than a start date from a CA-pinned API, fetching pages of 2000
 * with pauses between them. It writes the URLs to the event dispatcher target and stores the sync
 * time in encrypted preferences. It returns true on success or on an empty result, and false on
 * any failure except cancellation, which propagates.
 */
package app.activation

import android.util.Log
import app.network.ApiFactory
import app.proto.EncryptedPrefsFactory
import app.security2.SecurityCheck
import java.time.Instant
import java.time.format.DateTimeParseException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

class CategorizedUrlSyncTask(private val context: NetworkChecks, private val startDate: Instant) {
    suspend fun run(): Boolean {
        context.rasp.license.check(SecurityCheck.NETWORK_THREATS_ATTEMPTS_ACCESS_RISKY_CONTENT)

        return try {
            // Parses the instant's own string form; a parse failure returns false below.
            val formattedStartDate = Instant.parse(startDate.toString())

            val api = ApiFactory.instance.createCaPinnedApi(context.rasp)

            val categorizedUrls = api.fetchCategorizedUrls(formattedStartDate)

            // Take the last sync as timestamp; it is saved once the database is updated
            val syncTimestamp = Instant.now().toEpochMilli()

            val urlsCount = categorizedUrls.count
            Log.d(TAG, "[downloadCategorizedURLs] There are $urlsCount urls available")
            // An empty result still counts as a finished sync, so the timestamp is saved and
            // nothing is written.
            if (urlsCount == 0) {
                saveLastSyncDate(syncTimestamp)
                return true
            }

            val newUrls = categorizedUrls.results.also {
                Log.d(TAG, "[downloadCategorizedURLs] formatted Date: $formattedStartDate")
            }

            // Fetch the remaining urls in pages of 2000
            var remainingUrls = urlsCount - 2000
            // With a count of 4500, remaining starts at 2500, so pages at offsets 2000 and 4000
            // are fetched; remaining then drops to 500 and -1500, and the loop stops.
            var offset = 2000
            if (remainingUrls > 0) {
                delay(2000)
                do {
                    val additionalCategorizedUrls = ApiFactory.instance.createCaPinnedApi(context.rasp)
                        .fetchCategorizedUrls(formattedStartDate, offset)
                    val additionalNewUrls = additionalCategorizedUrls.results
                    // The first page's results list grows in place, so it must be mutable.
                    newUrls.addAll(additionalNewUrls)
                    remainingUrls -= 2000
                    offset += 2000
                    if (remainingUrls > 0) delay(2000)
                } while (remainingUrls > 0)
            }

            Log.d(TAG, "[downloadCategorizedURLs] new urls size ${newUrls.size}")

            // Update database with new URLs
            SyncUriWriter(newUrls).invoke(context.rasp.eventDispatcher.target)

            saveLastSyncDate(syncTimestamp)
            true
        } catch (ex: DateTimeParseException) {
            Log.e(TAG, "[downloadCategorizedURLs] error: DateTimeParseException ${ex.message}")
            false
        } catch (ex: CancellationException) {
            // Rethrown so that cancellation is not turned into false by the generic catch.
            throw ex
        } catch (ex: Exception) {
            Log.e(TAG, "[downloadCategorizedURLs] error: ${ex.message}")
            false
        }
    }

    private fun saveLastSyncDate(timestamp: Long) {
        // The stored value is the epoch milliseconds taken after the first page arrived, not when
        // the database write finished.
        EncryptedPrefsFactory.createEncryptedPrefs(context.rasp.configuration).edit()
            .putLong(KEY_LAST_SYNC_DATE, timestamp)
            .apply()
    }

    private companion object {
        const val TAG = "RASP-DEMO"
        const val KEY_LAST_SYNC_DATE = "lastCategorizedURISyncDate"
    }
}
