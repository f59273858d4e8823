package app.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.compat.Mangled;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Button contents shared by the dialogs. buttonIcon is the label of a dialog's confirm button. */
public final class IconSet {
    private IconSet() {
    }

    public static final Function3 buttonIcon = ComposableLambdaKt.composableLambdaInstance(-1130371305, false, new ConfirmLabel());

    /** The platform's "OK" text. */
    static final class ConfirmLabel extends Lambda implements Function3 {
        ConfirmLabel() {
            super(3);
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            Intrinsics.checkNotNullParameter((RowScope) scope, "$this$TextButton");
            if ((((Number) changedArg).intValue() & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            Mangled.Text(StringResources_androidKt.stringResource(android.R.string.ok, composer, 0), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return Unit.INSTANCE;
        }
    }
}
