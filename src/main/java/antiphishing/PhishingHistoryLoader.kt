/*
 * Reads the phishing scan history on the IO dispatcher and the last-read time from preferences. It
 * then puts both into the UI state in a single update.
 */
package antiphishing

import app.data.ScanResultCollector
import com.jalvalix.view.antiPhishing.AntiPhishingViewModel
import java.time.Instant
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class PhishingHistoryLoader(private val model: AntiPhishingViewModel) {
    suspend fun load() {
        val context = model.repository
        val logs = withContext(Dispatchers.IO) {
            (ScanResultCollector(context, null) as suspend CoroutineScope.() -> List<*>)(this)
        }
        val pref = context.prefs
        // Missing prefs or a missing key both fall back to 0L, which gives the Unix epoch.
        val lastRead = Date.from(
            Instant.ofEpochMilli(pref?.getLong("dateLastReadPhishingHistory", 0L) ?: 0L)
        )
        model.uiState.update {
            it.copy(
                phishingLogs = logs,
                dateLastReadPhishingHistory = lastRead
            )
        }
    }
}
