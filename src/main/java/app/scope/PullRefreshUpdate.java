package app.scope;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.core2.RefreshUi;
import app.refresh.PullRefreshState;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The restart of RefreshUi.pullRefreshContainer (kind 5): the same call again, with the caller's changed and default
 * bits.
 */
public final class PullRefreshUpdate extends Lambda implements Function2 {
    private final Object modifier;
    private final PullRefreshState state;
    private final Date date;
    private final String message;
    private final Object onRefresh;
    private final Object content;
    private final int changed;
    private final int defaults;
    private final int kind;

    public PullRefreshUpdate(Object modifier, PullRefreshState state, Date date, String message, Object onRefresh, Object content,
            int changed, int defaults, int kind) {
        super(2);
        this.modifier = modifier;
        this.state = state;
        this.date = date;
        this.message = message;
        this.onRefresh = onRefresh;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        RefreshUi.pullRefreshContainer((app.modifier.Modifier) modifier, state, date, message, (app.ui.functions.Function0) onRefresh,
                (app.ui.functions.Function2) content, (app.runtime.Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
