package app.home.ui

import androidx.compose.material.ModalBottomSheetState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The home bar's action on the sheet of sections: hides the sheet while it shows; with [toggle] (as the bar launches it)
 * shows it otherwise.
 */
class HomeSheetAction(
    private val modalState: ModalBottomSheetState,
    private val toggle: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (modalState.isVisible) {
            modalState.hide()
        } else if (toggle) {
            modalState.show()
        }
    }
}
