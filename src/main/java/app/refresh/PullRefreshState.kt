package app.refresh

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.home.ui.RefreshState

/**
 * The state of a pull-to-refresh container that its view model drives: [RefreshState.Refreshing] while a reload runs,
 * [RefreshState.Default] otherwise. The container reads it to show its indicator; the Java UI reads the same state as
 * [refreshState], and the container's pull effect sets the pulling states through [setState].
 */
class PullRefreshState {
    @JvmField
    val state: MutableState<RefreshState> = mutableStateOf(RefreshState.Default)

    @JvmField
    val refreshState: MutableState<RefreshState> = state

    fun setState(value: RefreshState) {
        state.value = value
    }
}
