package app.lambdas;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.core2.AppListComposables;
import app.detection.ApplicationData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The restart of AppListComposables.AppItemRow (kind 14) with its arguments. */
public final class ComposableRestartGroup extends Lambda implements Function2 {
    private final Object item;
    private final Object onItemClick;
    private final Object uninstallApp;
    private final int changed;
    private final int kind;

    public ComposableRestartGroup(Object item, Object onItemClick, Object uninstallApp, int changed, int kind) {
        super(2);
        this.item = item;
        this.onItemClick = onItemClick;
        this.uninstallApp = uninstallApp;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        AppListComposables.AppItemRow((ApplicationData) item, (D6.k) onItemClick, (D6.k) uninstallApp, (r0.u_2) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
