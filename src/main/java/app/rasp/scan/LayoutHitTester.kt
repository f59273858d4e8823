/*
 * Finds the box of the character at the end of the touched range and passes it to the area
 * requester. The mapped end offset picks the box: the character at the offset when it lies inside
 * the text, the previous character when it is at or past the end, and a synthetic box when the
 * offset is zero.
 */
package app.rasp.scan

import app.ui.functions.AreaRequester
import geometry.Bounds
import text.TextRanges

/** Вычисляет прямоугольник символа у конца диапазона и запрашивает показ этой области. */
class LayoutHitTester(
    private val hitHandler: AreaRequester,
    private val touchPoint: ConfigurationState,
    private val layoutInfo: HomeUiState,
    private val textLayout: LazyMessage,
    private val offsetMapper: MessageParser2,
) {
    suspend operator fun invoke() {
        val root = this.layoutInfo.current
        val layout = this.textLayout.value
        val charOffset = offsetMapper.mapOffset(TextRanges.end(touchPoint.range))
        val textLen = layout.input.content.text.length
        // With text length 5, offset 3 gives the box of character 3, and offset 5 gives the box of
        // character 4.
        val hit = if (charOffset < textLen) {
            layout.boxAt(charOffset)
        } else if (charOffset != 0) {
            layout.boxAt(charOffset - 1)
        } else {
            // Пустой текст: высота берётся из младших 32 бит упакованного размера
            val textSize = SizeUtils.defaultSize(root.textStyle, root.density, root.fonts)
            // This branch is reached only when the offset is zero and the text is empty. The box
            // sits at the origin, is one unit wide and is as tall as the default line.
            Bounds(0.0f, 0.0f, 1.0f, (textSize and 0xffffffffL).toInt().toFloat())
        }
        hitHandler.request(hit)
    }
}
