package app.statuslist;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.compat.WizardComposables;
import app.detection.WizardStep;
import app.security.policy.CheckStatus;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The restart of WizardComposables.showWizardStatusList with its arguments. */
public final class WizardStatusListLambda extends Lambda implements Function2 {
    private final WizardStep permissionType;
    private final String[] stringArray;
    private final int buttonTextId;
    private final a0.y_2 listState;
    private final List items;
    private final CheckStatus popUpPerm;
    private final D6.a_2 onPreviousClick;
    private final D6.a_2 onNextClick;
    private final D6.k onLaunchEffect;
    private final int changed;

    public WizardStatusListLambda(WizardStep permissionType, String[] stringArray, int buttonTextId, a0.y_2 listState, List items,
            CheckStatus popUpPerm, D6.a_2 onPreviousClick, D6.a_2 onNextClick, D6.k onLaunchEffect, int changed) {
        super(2);
        this.permissionType = permissionType;
        this.stringArray = stringArray;
        this.buttonTextId = buttonTextId;
        this.listState = listState;
        this.items = items;
        this.popUpPerm = popUpPerm;
        this.onPreviousClick = onPreviousClick;
        this.onNextClick = onNextClick;
        this.onLaunchEffect = onLaunchEffect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        WizardComposables.showWizardStatusList(permissionType, stringArray, buttonTextId, listState, items, popUpPerm,
                onPreviousClick, onNextClick, onLaunchEffect, (r0.u_2) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
