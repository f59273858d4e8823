package app.text;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;

import app.license.wizard.PermissionListLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The body of a wizard page that shows the texts of a string array (app/compat/WizardComposables.showNavigationButtons):
 * a list of its header, paragraph and labelled text (PermissionListLambda mode 0). The variant is the merged call
 * site's number; there is one body.
 */
public final class TitleLambda extends Lambda implements Function2 {
    private final String[] labels;
    private final int variant;

    public TitleLambda(String[] labels, int variant) {
        super(2);
        this.labels = labels;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, (Function1) (Object) new PermissionListLambda(0, labels), composer, 0, 255);
        }
        return Unit.INSTANCE;
    }
}
