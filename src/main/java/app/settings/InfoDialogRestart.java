package app.settings;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.compat.SettingsDialogsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The restart of the loading dialog (SettingsDialogsKt.showInfoDialog), which the tree lacks under every name: it
 * composes the dialog again with the same arguments.
 */
public final class InfoDialogRestart extends Lambda implements Function2 {
    public final Function0 onDismiss;
    public final int changed;

    public InfoDialogRestart(Function0 onDismiss, int changed) {
        super(2);
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        SettingsDialogsKt.showInfoDialog((D6.a_2) (Object) onDismiss, (r0.u_2) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
