package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.core2.ApplicationScreenComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of a composable that takes only its change flags; id 4 is the application report's empty state.
 */
public final class IndexedLambda extends Lambda implements Function2 {
    private final int changed;
    private final int id;

    public IndexedLambda(int changed, int id) {
        super(2);
        this.changed = changed;
        this.id = id;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        ApplicationScreenComposables.renderEmptyState(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (r0.u_2) composerArg);
        return Unit.INSTANCE;
    }
}
