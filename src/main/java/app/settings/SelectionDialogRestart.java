package app.settings;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.compat.SettingsDialogsKt;
import app.detection.ThemeMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The restart of the theme dialog (SettingsDialogsKt.showSelectionDialog), which the tree lacks under every name: it
 * composes the dialog again with the same arguments.
 */
public final class SelectionDialogRestart extends Lambda implements Function2 {
    public final ThemeMode activeValue;
    public final Function1 onClick;
    public final Function0 onDismiss;
    public final int changed;

    public SelectionDialogRestart(ThemeMode activeValue, Function1 onClick, Function0 onDismiss, int changed) {
        super(2);
        this.activeValue = activeValue;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        SettingsDialogsKt.showSelectionDialog(activeValue, (D6.k) (Object) onClick, (D6.a_2) (Object) onDismiss, (r0.u_2) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
