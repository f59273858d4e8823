package app.home.ui

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The home bar's connection label, each time the connection status changes (HomeComposables.HomeScreen's effect): the
 * label shows, then hides again after a few seconds.
 */
class StatusLabelEffect(private val labelVisible: MutableState<Any?>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        labelVisible.value = true
        delay(3_000)
        labelVisible.value = false
    }
}
