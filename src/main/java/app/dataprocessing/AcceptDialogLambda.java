package app.dataprocessing;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.compat.WizardComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The restart of WizardComposables.showAcceptDialog with its arguments. */
public final class AcceptDialogLambda extends Lambda implements Function2 {
    private final D6.a_2 onDismiss;
    private final D6.a_2 onAccept;
    private final D6.a_2 onAlreadyAccepted;
    private final int changed;

    public AcceptDialogLambda(D6.a_2 onDismiss, D6.a_2 onAccept, D6.a_2 onAlreadyAccepted, int changed) {
        super(2);
        this.onDismiss = onDismiss;
        this.onAccept = onAccept;
        this.onAlreadyAccepted = onAlreadyAccepted;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        WizardComposables.showAcceptDialog(onDismiss, onAccept, onAlreadyAccepted, (r0.u_2) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
