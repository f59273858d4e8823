package app.data

import app.data.PhishingManager.Companion.recordDbUpdate
import app.rasp.RaspRepositoryImpl
import kotlinx.coroutines.coroutineScope

/**
 * The anti-phishing screen's refresh (PhishingRefresher): the categorized URLs changed since the last sync are fetched
 * now, as the manager's timer fetches them every minute (PhishingJob), and the database's update is recorded
 * (lastPhishingDbUpdate, which the screen shows). Without a session nothing is asked.
 */
suspend fun RefreshCoroutine(manager: PhishingManager) {
    if ((manager.appContainer as RaspRepositoryImpl).session == null) return
    coroutineScope { PhishingJob(manager, null).invoke(this) }
    manager.recordDbUpdate()
}
