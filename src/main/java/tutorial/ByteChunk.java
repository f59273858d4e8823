package tutorial;

import androidx.compose.foundation.pager.PagerState;

import kotlin.coroutines.Continuation;

/**
 * The tutorial's previous button (TutorialNavigationAction 0): the pager moves to the page before the current one, down
 * to the first, as PagerScrollTask moves to the next (no last page bounds it).
 */
public final class ByteChunk extends PagerScrollTask {
    public ByteChunk(PagerState pagerState, Continuation continuation) {
        super(pagerState, Integer.MAX_VALUE, -1, continuation);
    }
}
