package anim

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.spring
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The effect that moves the text field's magnifier (app.ui.ContentLambda case 7): each new centre of [target] moves
 * [animatable] there, with a spring when it changes line, at once along a line. [continuation] is the coroutine
 * machinery's, as the callers pass it.
 */
class OffsetAnimationEffect(private val target: Any?, private val animatable: Any?, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val centre = target as State<Offset>
        @Suppress("UNCHECKED_CAST")
        val position = animatable as Animatable<Offset, AnimationVector2D>
        snapshotFlow { centre.value }.collect { value ->
            if (position.value.isSpecified && value.isSpecified && position.value.y != value.y) {
                scope.launch { position.animateTo(value, spring()) }
            } else {
                position.snapTo(value)
            }
        }
    }
}
