package app.screen.flow

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The home content's size effect (ScreenEffectLambda 0): the list's top padding follows the measured height. */
class ScreenEffectLambdaTest {

    @Test
    fun paddingFollowsTheMeasuredHeightAndTurnsCompactBelowIt() {
        val padding = kotlin.jvm.internal.Ref.FloatRef()
        val height = mutableStateOf(0.dp)
        val compact = mutableStateOf(false)
        val effect = ScreenEffectLambda(Density(1f), padding, height, compact, 0)

        effect.invoke(IntSize(100, 400))
        assertEquals(400.dp, height.value)
        assertEquals(8f, padding.element, 1e-4f)
        assertFalse(compact.value)

        // 300 dp gives a negative padding: the compact flag is set and the padding is taken with 192 in place of 240
        effect.invoke(IntSize(100, 300))
        assertTrue(compact.value)
        assertEquals(3.6f, padding.element, 1e-4f)
    }
}
