/*
 * Builds a session from the scope, repository and state flow, plus a press tracker for the input,
 * and runs a gesture loop over them.
 */
package app.rasp.scan

import app.ui.MutableBooleanState
import app.ui.StateSetterLambda2
import gestures.GestureLoop
import gestures.PressDefaults
import gestures.PressTracker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** Запускает цикл обработки нажатий для входных событий в отдельной области корутин. */
class SessionCollector(
    private val scope: CoroutineScope,
    private val repository: MutableBooleanState,
    private val stateFlow: CodedInput,
    private val settings: EncryptedPrefsFactory,
) {
    suspend operator fun invoke(input: app.rasp.scan.ScanData) {
        val session = RaspSession(scope, repository, stateFlow)
        val body = StateSetterLambda2(settings, 6)
        val noPress = PressDefaults.none
        val tracker = PressTracker(input)
        // coroutineScope hands its own scope to the loop, so invoke returns only after every
        // coroutine the loop launched has finished, and one failure cancels the rest.
        coroutineScope { GestureLoop(input, session, body, tracker)(this) }
    }
}
