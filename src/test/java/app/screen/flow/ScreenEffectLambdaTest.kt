package app.screen.flow

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.Density
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The home content's size effect (ScreenEffectLambda 0, onGloballyPositioned): the list's top padding follows the measured height. */
class ScreenEffectLambdaTest {

    @Test
    fun paddingFollowsTheMeasuredHeightAndTurnsCompactBelowIt() {
        val padding = kotlin.jvm.internal.Ref.FloatRef()
        val height = mutableStateOf(0.dp)
        val compact = mutableStateOf(false)
        val effect = ScreenEffectLambda(Density(1f), padding, height, compact, 0)

        effect.invoke(coordinates(100, 400))
        assertEquals(400.dp, height.value)
        assertEquals(8f, padding.element, 1e-4f)
        assertFalse(compact.value)

        // 300 dp gives a negative padding: the compact flag is set and the padding is taken with 192 in place of 240
        effect.invoke(coordinates(100, 300))
        assertTrue(compact.value)
        assertEquals(3.6f, padding.element, 1e-4f)
    }

    /** Coordinates of a laid-out box of the given size (the effect reads only its size). */
    private fun coordinates(width: Int, height: Int): LayoutCoordinates =
        java.lang.reflect.Proxy.newProxyInstance(LayoutCoordinates::class.java.classLoader, arrayOf(LayoutCoordinates::class.java)) { _, method, _ ->
            if (method.name.startsWith("getSize")) (width.toLong() shl 32) or height.toLong() else throw UnsupportedOperationException(method.name)
        } as LayoutCoordinates
}
