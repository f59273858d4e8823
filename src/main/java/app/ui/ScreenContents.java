package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.compat.Mangled;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import net.jalvalix.service.R;

/** Fixed contents of the splash-flow dialogs (ScreenFactory). failureDialogContent is the text of the failure alert. */
public final class ScreenContents {
    private ScreenContents() {
    }

    public static final ComposableLambda failureDialogContent = ComposableLambdaKt.composableLambdaInstance(-1589473041, false, new FailureText());

    static final class FailureText extends Lambda implements Function2 {
        FailureText() {
            super(2);
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            Mangled.Text(StringResources_androidKt.stringResource(R.string.configuration_failure_text, composer, 0), null, 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return Unit.INSTANCE;
        }
    }
}
