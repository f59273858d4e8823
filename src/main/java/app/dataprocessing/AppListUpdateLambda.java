package app.dataprocessing;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.proto.AppListScreen;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The restart of AppListScreen.ShowAppList (kind 0) with its arguments. */
public final class AppListUpdateLambda extends Lambda implements Function2 {
    private final List appList;
    private final String label;
    private final Object onBack;
    private final int changed;
    private final int kind;

    public AppListUpdateLambda(List appList, String label, Object onBack, int changed, int kind) {
        super(2);
        this.appList = appList;
        this.label = label;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        AppListScreen.ShowAppList(appList, label, (D6.a_2) onBack, (r0.u_2) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
