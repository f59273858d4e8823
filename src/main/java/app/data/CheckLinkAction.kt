package app.data

import app.data.PhishingManager.Companion.checkUrl
import app.rasp.RaspRepositoryImpl
import app.rasp.model.PhishingLog
import app.setup.insertWith
import com.jalvalix.view.MainActivity
import java.util.Date
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The check of a link that reaches the app as the device's browser (PhishingManager.checkLink): a link whose domain or
 * address is among the categorized ones is not opened and goes into the phishing history (phishing_logs, which the
 * history screen and PhishingManager.countNewEntries read); any other link opens in a browser other than this app.
 */
class CheckLinkAction(
    private val manager: PhishingManager,
    private val url: String?,
    private val alternativeDefaultBrowser: String?,
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val (categorized, address) = manager.checkUrl(url)
        if (categorized == true) {
            val blocked = (address as String?) ?: url
            (manager.appContainer as RaspRepositoryImpl).session?.eventDispatcher?.applyToDatabase { database ->
                database.insertWith(database.phishingLogDao().insertAdapter, PhishingLog(0, blocked, Date()))
            }
            manager.dispatchers.writeLog("[PhishingManager]", "Blocked link: $blocked")
        } else {
            manager.openLink(activity, url, alternativeDefaultBrowser)
        }
    }
}
