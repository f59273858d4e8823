package app.settings;

import kotlin.Unit;

import app.compat.DetectionItemKt;
import app.compat.SettingsDialogsKt;
/* Imports of the cases not in the build yet:

import app.controls.SwitchState;
*/

import app.core2.PhishingScreenKt;

import app.detection.Detection;

import kotlin.jvm.internal.Lambda;

import app.compat.Mangled;

import app.phishing.PhishingHistoryEntry;

import androidx.compose.runtime.Composer;
import app.runtime.ComposerKt;

import app.ui.functions.Function0;
import kotlin.jvm.functions.Function2;

/* Imports of the cases not in the build yet:
import app.widgets.WidgetsKt;
*/

// Restart lambda for several composables; variant selects which one is re-invoked
public final class ThemeLambda extends Lambda implements Function2 {
    public final int variant;
    public final Object target;
    public final boolean flag;
    public final int changed;

    public ThemeLambda(Object target, boolean flag, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.target = target;
        this.flag = flag;
        this.changed = changed;
    }

    /**
     * This gives the same fields as the other constructor; only the argument order differs.
     */
    public ThemeLambda(boolean flag, Object target, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.flag = flag;
        this.target = target;
        this.changed = changed;
    }

    /**
     * The target is cast to a different type per variant, so a variant created with the wrong
     * target type fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object value = target;
        int changedFlags = changed;
        boolean enabled = flag;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int flags = ComposerKt.updateChangedFlags(changedFlags | 1);
                    DetectionItemKt.DetectionItem((Detection) value, enabled, composer, flags);
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int flags = ComposerKt.updateChangedFlags(changedFlags | 1);
                    SettingsDialogsKt.showThemeToggleRow(enabled, (Function0) value, (r0.u_2) composer, flags);
                    return unit;
                }
            /* Not in the build yet (the restart of WidgetsKt.StateIndicator (with SwitchState), which the tree lacks; nothing builds this case: of the served libraries only foundation's private CoreTextFieldKt.SelectionToolbarAndHandles(TextFieldSelectionManager, boolean) has its shape, but app.controls.SwitchState names DisposableSaveableStateRegistry in DisposableAction 12):
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int flags = ComposerKt.updateChangedFlags(changedFlags | 1);
                    WidgetsKt.StateIndicator((SwitchState) value, enabled, composer, flags);
                    return unit;
                }
            */
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int flags = ComposerKt.updateChangedFlags(changedFlags | 1);
                    PhishingScreenKt.PhishingLogItem((PhishingHistoryEntry) value, enabled, composer, flags);
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    // Recomposition is skipped only when (changed & 0xb) == 2 and the composer
                    // allows skipping.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Text is emitted only when flag is false; a true flag emits nothing. Only
                        // the first parameter's bits (changed & 0xe) are passed on.
                        if (!enabled) {
                            Mangled.Text((String) value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, null, composer, changedFlags & 0xe, 0, 131070);
                        }
                    }
                    return unit;
                }
        }
    }
}
