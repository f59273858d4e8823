// Stand-in for Compose foundation's rememberPagerState init lambda (PagerStateKt$rememberPagerState$1$1, not public), which
// the tutorial's inlined rememberPagerState (tutorial/TutorialContent 0) builds: it makes the pager's state, as the
// library's lambda does, through the public PagerState(currentPage, currentPageOffsetFraction, pageCount).
package c0;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class F_2 extends Lambda<PagerState> implements Function0<PagerState> {
    private final int initialPage;
    private final float initialPageOffsetFraction;
    private final Function0 pageCount;

    public F_2(int initialPage, float initialPageOffsetFraction, Function0 pageCount) {
        super(0);
        this.initialPage = initialPage;
        this.initialPageOffsetFraction = initialPageOffsetFraction;
        this.pageCount = pageCount;
    }

    @Override
    public PagerState invoke() {
        return PagerStateKt.PagerState(initialPage, initialPageOffsetFraction, pageCount);
    }
}
