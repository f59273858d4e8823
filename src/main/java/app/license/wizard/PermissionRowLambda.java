package app.license.wizard;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.compat.PermissionComposables;
import app.detection.WizardStep;
import app.security.policy.CheckStatus;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The restart of app/compat/PermissionComposables.PermissionTabs with its arguments. */
public final class PermissionRowLambda extends Lambda implements Function2 {
    private final a0.y_2 state;
    private final C0.m_2 modifier;
    private final List items;
    private final long inactiveColor;
    private final CheckStatus popUpPerm;
    private final WizardStep selected;
    private final long activeColor;
    private final int changed;
    private final int defaults;

    public PermissionRowLambda(a0.y_2 state, C0.m_2 modifier, List items, long inactiveColor, CheckStatus popUpPerm, WizardStep selected,
            long activeColor, int changed, int defaults) {
        super(2);
        this.state = state;
        this.modifier = modifier;
        this.items = items;
        this.inactiveColor = inactiveColor;
        this.popUpPerm = popUpPerm;
        this.selected = selected;
        this.activeColor = activeColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        PermissionComposables.PermissionTabs(state, modifier, items, inactiveColor, popUpPerm, selected, activeColor, (r0.u_2) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
