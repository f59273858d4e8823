package restart;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.core2.StatusComposablesKt;
import app.home.RiskLevel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The restart of the home's status card (StatusComposablesKt.StatusCard, kind 17): the same call with the caller's bits. */
public final class RestartLambda extends Lambda implements Function2 {
    private final RiskLevel status;
    private final Function0 onInfoClick;
    private final Function0 onTextClick;
    private final int changed;
    private final int kind;

    public RestartLambda(RiskLevel status, Function0 onInfoClick, Function0 onTextClick, int changed, int kind) {
        super(2);
        this.status = status;
        this.onInfoClick = onInfoClick;
        this.onTextClick = onTextClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        StatusComposablesKt.StatusCard(status, (functions.Function0) onInfoClick, (functions.Function0) onTextClick, (runtime.Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
