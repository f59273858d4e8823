package i0

import androidx.compose.foundation.magnifier
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import kotlin.jvm.internal.Lambda

/**
 * R8's merged lambda of the text field's magnifier (app.ui.ComposeLambda case 7): kind 1 makes the platform magnifier
 * for a centre, and keeps the magnifier's size, in pixels of [density], in [size].
 */
class y_2(private val density: Any?, private val size: Any?, private val kind: Int) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(center: Any?): Any? {
        check(kind == 1) { "No magnifier lambda of kind $kind" }
        @Suppress("UNCHECKED_CAST")
        val sourceCenter = center as () -> Offset
        @Suppress("UNCHECKED_CAST")
        val magnifierSize = size as MutableState<IntSize>
        val pixels = density as Density
        return Modifier.magnifier(
            sourceCenter = { sourceCenter() },
            onSizeChanged = { dpSize -> magnifierSize.value = with(pixels) { IntSize(dpSize.width.roundToPx(), dpSize.height.roundToPx()) } },
        )
    }
}
