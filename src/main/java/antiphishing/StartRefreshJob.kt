package antiphishing

import com.jalvalix.view.antiPhishing.AntiPhishingViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The anti-phishing screen's pull to refresh (ViewModelAction 0): the categorized URLs are synced now (PhishingRefresher). */
class StartRefreshJob(
    private val model: AntiPhishingViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PhishingRefresher(model).refresh()
    }
}
