package Z;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.core2.AppListComposables;
import app.ui.applist.ApplicationLoadState;
import com.jalvalix.view.application.ApplicationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The restart of AppListComposables.AppListContent (kind 1) with its arguments: an app lambda that R8 moved into this
 * package, where the caller names it.
 */
public final class u_2 extends Lambda implements Function2 {
    private final ApplicationViewModel model;
    private final Object status;
    private final boolean systemApps;
    private final Object onItemClick;
    private final int changed;
    private final int defaults;
    private final int kind;

    public u_2(ApplicationViewModel model, Object status, boolean systemApps, Object onItemClick, int changed, int defaults, int kind) {
        super(2);
        this.model = model;
        this.status = status;
        this.systemApps = systemApps;
        this.onItemClick = onItemClick;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        AppListComposables.AppListContent(model, (ApplicationLoadState) status, systemApps, (D6.k) onItemClick, (r0.u_2) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
