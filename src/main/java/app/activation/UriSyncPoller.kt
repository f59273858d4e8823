/*
 * Once a minute, reads the last categorized-URI sync time from encrypted preferences and emits the
 * result of syncing URIs since then.
 */
package app.activation

import app.proto.EncryptedPrefsFactory
import java.time.Instant
import kotlin.time.Duration
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class UriSyncPoller(private val owner: CheckStatusViewModel) {
    public suspend operator fun invoke(collector: FlowCollector<Boolean>) {
        while (true) {
            try {
                val lastSyncTime = EncryptedPrefsFactory.createEncryptedPrefs(owner.rasp.config).let {
                    // With no stored value the sync starts one minute before now, so a current
                    // time of 120000 ms gives 60000 ms.
                    val savedTimeMilli = it.getLong("lastCategorizedURISyncDate", Instant.now().toEpochMilli() - 60000)
                    Instant.ofEpochMilli(savedTimeMilli)
                }
                collector.emit(owner.rasp.securityHolder.securityClient.syncUris(lastSyncTime))
            } catch (e: Throwable) {
            }
            // This interval is fixed and is not read from config.
            delay(Duration.parse("60s"))
        }
    }
}
