package app.data

import agent.enrollment.AppNotification
import app.activation.BlockedUrlHistorySaver
import app.data.PhishingManager.Companion.checkUrl
import app.rasp.RaspRepositoryImpl
import app.rasp.model.PhishingLog
import app.setup.insertWith
import com.jalvalix.R
import com.jalvalix.view.MainActivity
import java.util.Date
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The check of a link that reaches the app as the device's browser (PhishingManager.checkLink): a link whose domain or
 * address is among the categorized ones is not opened; it goes into the phishing history (phishing_logs, which the
 * history screen and PhishingManager.countNewEntries read), to the server's blocked-URL history (after the licence check
 * of SERVER_SAVE_BLOCKED_URL_HISTORY; a refused licence or a failed request is logged) and into a threat notification.
 * Any other link opens in a browser other than this app.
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
            val session = (manager.appContainer as RaspRepositoryImpl).session
            session?.eventDispatcher?.applyToDatabase { database ->
                database.insertWith(database.phishingLogDao().insertAdapter, PhishingLog(0, blocked, Date()))
            }
            manager.dispatchers.writeLog("[PhishingManager]", "Blocked link: $blocked")
            if (session != null && blocked != null) {
                try {
                    BlockedUrlHistorySaver(session.integrityChecker.networkChecks, listOf(blocked)).run()
                } catch (e: Exception) {
                    manager.dispatchers.writeLog("[PhishingManager]", "Blocked link not reported: ${e.javaClass.simpleName} ${e.message}")
                }
            }
            val context = manager.context
            manager.client.sendNotification(
                AppNotification(context.getString(R.string.phishing_link_blocked_title), 103, blocked.orEmpty(), R.drawable.error_sm_icon), 5)
        } else {
            manager.openLink(activity, url, alternativeDefaultBrowser)
        }
    }
}
