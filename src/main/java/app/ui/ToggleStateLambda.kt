package app.ui

import androidx.compose.runtime.MutableState

/**
 * The click handler of a show/hide toggle (the password fields' visibility icons): flips the remembered flag. [id]
 * tells the merged call sites apart; each of them flips its own flag.
 */
class ToggleStateLambda(private val state: MutableState<Boolean>, private val id: Int) : () -> Unit {
    override fun invoke() {
        state.value = !state.value
    }
}
