package app.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.compat.Mangled;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import net.jalvalix.service.R;

/**
 * Fixed contents of the splash flow's screens and dialogs (ScreenFactory). failureDialogContent is the text of the failure
 * alert; the other version's configuration screen (ScreenFactory.ConfigurationScreen and ConfigurationScreenWithDefault)
 * takes its top bar, its two fields' labels, its button's label and its success dialog's text from here. The top bar and
 * the labels are first-commit contents of the merged ScreenContent (0: the top bar titled "Configuration", 3 and 4: the
 * "Server address" and "Name" labels), which nothing else uses.
 */
public final class ScreenContents {
    private ScreenContents() {
    }

    public static final ComposableLambda failureDialogContent = ComposableLambdaKt.composableLambdaInstance(-1589473041, false, new DialogText(R.string.configuration_failure_text));

    /** The success dialog's text (ScreenFactory.DismissibleContent). */
    public static final ComposableLambda successDialogContent = ComposableLambdaKt.composableLambdaInstance(1361372420, false, new DialogText(R.string.configuration_success_text));

    /** The top bar of the other version's configuration screen: ScreenContent 0. */
    public static final ComposableLambda topBar = ComposableLambdaKt.composableLambdaInstance(-1262880829, false, ScreenContent.CONTENT_0);

    /** The label of its first field, the server address: ScreenContent 3. */
    public static final ComposableLambda firstFieldLabel = ComposableLambdaKt.composableLambdaInstance(-1716493155, false, ScreenContent.CONTENT_3);

    /** The label of its second field, the name: ScreenContent 4. */
    public static final ComposableLambda secondFieldLabel = ComposableLambdaKt.composableLambdaInstance(1076316412, false, ScreenContent.CONTENT_4);

    /** The label of its button, which enrolls (EnrollmentStepAction 0). */
    public static final ComposableLambda buttonContent = ComposableLambdaKt.composableLambdaInstance(-1520398531, false, new EnrollLabel());

    /** A dialog's text: the string resource textId. */
    static final class DialogText extends Lambda implements Function2 {
        private final int textId;

        DialogText(int textId) {
            super(2);
            this.textId = textId;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            Mangled.Text(StringResources_androidKt.stringResource(this.textId, composer, 0), null, 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return Unit.INSTANCE;
        }
    }

    static final class EnrollLabel extends Lambda implements Function3 {
        EnrollLabel() {
            super(3);
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            Intrinsics.checkNotNullParameter((RowScope) scope, "$this$Button");
            if ((((Number) changedArg).intValue() & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            Mangled.Text(StringResources_androidKt.stringResource(R.string.configuration_enroll, composer, 0), null, 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return Unit.INSTANCE;
        }
    }
}
