package app.actions

import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/**
 * The drawing of the tutorial's page indicator (PagerUi.indicator's Canvas; its kind is 2, the one the tree builds): a dot
 * per page around the centre, the current page's dark and the others light.
 */
class PagerLambda(
    private val pagerState: PagerState,
    private val pageCount: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        val radius = 4.dp.toPx()
        val spacing = 16.dp.toPx()
        for (page in 0 until pageCount) {
            val x = center.x + (page - (pageCount - 1) / 2f) * spacing
            drawCircle(if (page == pagerState.currentPage) Color.DarkGray else Color.LightGray, radius, Offset(x, center.y))
        }
    }
}
