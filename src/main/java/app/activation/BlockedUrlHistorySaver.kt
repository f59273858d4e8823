/*
 * Checks the license, then runs ProbeSignalList over the blocked URLs inside a coroutine scope and
 * returns its untyped result.
 */
package app.activation

import app.security2.SecurityCheck
import app.rasp2.ProbeSignalList
import kotlinx.coroutines.coroutineScope

class BlockedUrlHistorySaver(private val context: NetworkChecks, private val blockedUrls: List<String>) {
    suspend fun run(): Any {
        context.rasp.license.check(SecurityCheck.SERVER_SAVE_BLOCKED_URL_HISTORY)

        // Throws if no client is held.
        val client = context.rasp.publicKeyHolder.client!!
        return coroutineScope {
            ProbeSignalList(blockedUrls, client).check()
        }
    }
}
