package app.core2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart lambda of the CheckCircleIcons icons: variant 0 CheckCircleIcon, 1 WatchLaterIcon, 2 CancelIcon. */
public final class CheckCircleIconLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final int changed;
    public final int defaults;
    public final int variant;

    public CheckCircleIconLambda(Modifier modifier, int changed, int defaults, int variant) {
        super(2);
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        ((Number) ignored).intValue();
        Composer composer = (Composer) composerArg;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.variant) {
            case 0:
                CheckCircleIcons.CheckCircleIcon(this.modifier, composer, flags, this.defaults);
                break;
            case 1:
                CheckCircleIcons.WatchLaterIcon(this.modifier, composer, flags, this.defaults);
                break;
            default:
                CheckCircleIcons.CancelIcon(this.modifier, composer, flags, this.defaults);
                break;
        }
        return Unit.INSTANCE;
    }
}
