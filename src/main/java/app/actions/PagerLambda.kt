package app.actions

import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/**
 * The page indicator's drawing (app/core2/PagerUi.pagerControls, the Canvas at the centre of its box): one dot per page,
 * side by side around the centre, the pager's current page darker. The id tells R8's merged call sites apart; the
 * indicator's is 2.
 */
class PagerLambda(private val pagerState: PagerState, private val pageCount: Int, private val id: Int) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        with(scope) {
            val radius = 4.dp.toPx()
            val step = 16.dp.toPx()
            for (page in 0 until pageCount) {
                val x = center.x + (page - (pageCount - 1) / 2f) * step
                drawCircle(if (page == pagerState.currentPage) Color.DarkGray else Color.LightGray, radius, Offset(x, center.y))
            }
        }
    }
}
