package app.indicator;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.core2.RefreshUi;
import app.home.ui.RefreshState;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The restart of RefreshUi.drawRefreshIndicator: the same call again, with the caller's changed and default bits. */
public final class RefreshUiScopeLambda extends Lambda implements Function2 {
    private final Object modifier;
    private final RefreshState state;
    private final float progress;
    private final Date date;
    private final String message;
    private final int changed;
    private final int defaults;

    public RefreshUiScopeLambda(Object modifier, RefreshState state, float progress, Date date, String message, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.state = state;
        this.progress = progress;
        this.date = date;
        this.message = message;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        RefreshUi.drawRefreshIndicator((app.modifier.Modifier) modifier, state, progress, date, message, (app.runtime.Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
