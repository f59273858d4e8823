package b0

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType
import kotlin.jvm.internal.Lambda

/**
 * R8's merged lambda of the text field's magnifier (app.ui.ComposeLambda case 7): kind 10 gives the magnifier's centre,
 * as the library computes it from the text field's selection manager and the magnifier's size.
 */
class z(private val kind: Int, private val manager: Any?, private val size: Any?) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        check(kind == 10) { "No magnifier lambda of kind $kind" }
        @Suppress("UNCHECKED_CAST")
        val magnifierSize = (size as MutableState<IntSize>).value
        val packedSize = (magnifierSize.width.toLong() shl 32) or (magnifierSize.height.toLong() and 0xffffffffL)
        val centre = center(manager, packedSize)
        return Offset(Float.fromBits((centre shr 32).toInt()), Float.fromBits(centre.toInt()))
    }

    // calculateSelectionMagnifierCenterAndroid(manager, magnifierSize), internal to the library and mangled for its
    // inline-class parameter
    private fun center(manager: Any?, magnifierSize: Long): Long {
        val managerClass = Class.forName("androidx.compose.foundation.text.selection.TextFieldSelectionManager")
        val file = Class.forName("androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt")
        val handle = MethodHandles.publicLookup().findStatic(file, "calculateSelectionMagnifierCenterAndroid-O0kMr_c",
            MethodType.methodType(Long::class.javaPrimitiveType, managerClass, Long::class.javaPrimitiveType))
        return handle.invokeWithArguments(manager, magnifierSize) as Long
    }
}
