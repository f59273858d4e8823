package tutorial;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.compat.Mangled;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The tutorial screen (app.compat.ArpSpoofingMatcher.match, as its callers name it): a Scaffold whose top bar is the
 * tutorial's title when it shows its navigation (TutorialFooter), over the pages, the page indicator and, with the
 * navigation, the previous, next and finish buttons (TutorialContent 0); finish, or a page the list lacks, calls onFinish.
 * The wizard's end shows it with its navigation, the settings' tutorial row without (inside the home screen's own bar).
 * Its recomposition is TutorialDelegate 0.
 */
public final class TutorialScreen {
    private TutorialScreen() {
    }

    public static void show(boolean showNavigation, Function0 onFinish, Composer composer, int changed, int defaults) {
        composer = composer.startRestartGroup(-1071203539);
        int dirty = changed;
        if ((changed & 0xe) == 0) {
            dirty |= composer.changed(showNavigation) ? 4 : 2;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onFinish) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 0x12 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Mangled.Scaffold(null, (Function2) ComposableLambdaKt.composableLambda(composer, 1905167425, true, new TutorialFooter(showNavigation)),
                    null, null, null, 0, 0L, 0L, null,
                    ComposableLambdaKt.composableLambda(composer, -1283906718, true, new TutorialContent(showNavigation, onFinish, dirty, 0)),
                    composer, 805306416, 509);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (Object) new TutorialDelegate(showNavigation, (q6.c_2) (Object) onFinish, changed, defaults, 0));
        }
    }
}
