package app.license.wizard;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.compat.PermissionComposables;
import app.detection.WizardStep;
import app.security.policy.CheckStatus;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import net.jalvalix.service.R;

/**
 * The entries of the wizard's row of steps (app/compat/PermissionComposables.PermissionTabs): first the runtime
 * permissions with their pop-up status (WizardItemLambda), then one entry per (step, status) pair of items, titled
 * with the step's screen title; the selected step's entry is drawn active.
 */
public final class PermissionRowItemsLambda extends Lambda implements Function1 {
    private final List items;
    private final CheckStatus popUpPerm;
    private final WizardStep selected;
    private final float itemSize;
    private final long inactiveColor;
    private final long activeColor;
    private final int changed;

    public PermissionRowItemsLambda(List items, CheckStatus popUpPerm, WizardStep selected, float itemSize, long inactiveColor,
            long activeColor, int changed) {
        super(1);
        this.items = items;
        this.popUpPerm = popUpPerm;
        this.selected = selected;
        this.itemSize = itemSize;
        this.inactiveColor = inactiveColor;
        this.activeColor = activeColor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1375419474, true,
                new WizardItemLambda(popUpPerm, selected, itemSize, inactiveColor, activeColor, changed)));
        scope.items(items.size(), null, (Function1) index -> null,
                (Function4) ComposableLambdaKt.composableLambdaInstance(1130484935, true, new StepEntry()));
        return Unit.INSTANCE;
    }

    /** One step's entry: its name and status, the last one closing the row. */
    final class StepEntry extends Lambda implements Function4 {
        StepEntry() {
            super(4);
        }

        @Override
        public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int index = ((Number) indexArg).intValue();
            if ((((Number) changedArg).intValue() & 0x281) == 0x80 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            Pair entry = (Pair) items.get(index);
            WizardStep step = (WizardStep) entry.getFirst();
            PermissionComposables.PermissionItem(title(step, composer), (CheckStatus) entry.getSecond(), false, index == items.size() - 1,
                    itemSize, step == selected, inactiveColor, activeColor, (r0.u_2) composer, 0);
            return Unit.INSTANCE;
        }
    }

    /**
     * A step's title: the title of its screen, the first text of the array that NavRouteContent gives the step's screen.
     * The runtime permissions' steps share the permissions' screen and its entry's title (WizardItemLambda); VPN has no
     * screen and never reaches the row.
     */
    private static String title(WizardStep step, Composer composer) {
        int screen;
        switch (step) {
            case USAGE_STATISTICS: screen = R.array.wizard_usage_statistics; break;
            case DEVICE_ADMIN: screen = R.array.wizard_device_admin; break;
            case OVERLAY: screen = R.array.wizard_overlay; break;
            case DEFAULT_BROWSER: screen = R.array.wizard_default_browser; break;
            case DOZE_MODE: screen = R.array.wizard_doze_mode; break;
            case KNOX: screen = R.array.wizard_knox; break;
            default: return StringResources_androidKt.stringResource(R.string.wizard_permissions, composer, 0);
        }
        return StringResources_androidKt.stringArrayResource(screen, composer, 0)[0];
    }
}
