package app.screen.flow

import androidx.compose.material.ModalBottomSheetState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The home screen's sheet of sections is hidden once one of its entries has been followed: a section's route
// (DispatchLambda 0), the settings (RouteRedirectAction 0) or the way back to the parent screen (RouteRedirectAction 1).

/** Hides the sheet of sections after a section's route has been opened. */
class TaskLaunch(private val modalState: ModalBottomSheetState, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (modalState.isVisible) modalState.hide()
    }
}

/** Hides the sheet of sections after the settings have been opened. */
class OpenSettingsAction(private val modalState: ModalBottomSheetState, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (modalState.isVisible) modalState.hide()
    }
}

/** Hides the sheet of sections after the way back to the parent screen. */
class RouteCheckAction(private val modalState: ModalBottomSheetState, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (modalState.isVisible) modalState.hide()
    }
}
