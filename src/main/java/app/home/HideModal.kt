package app.home

import androidx.compose.material.ModalBottomSheetState
import app.home.ui.HomeSheetAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The home bar's sheet action (HomeSheetAction) on [modalState], launched in [coroutineScope]. */
fun hideModal(modalState: ModalBottomSheetState, coroutineScope: CoroutineScope) {
    coroutineScope.launch(block = HomeSheetAction(modalState, true, null))
}
