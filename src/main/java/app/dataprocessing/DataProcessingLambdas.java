package app.dataprocessing;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.KeyboardArrowRightKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.compat.Mangled;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The composable lambdas of the data-processing screen that nothing else holds. */
public final class DataProcessingLambdas {
    /** The content of a category's open button (DataCategoryCard): a forward arrow. */
    public static final Function2 buttonContent = ComposableLambdaKt.composableLambdaInstance(-1470118373, false, new ButtonContent());

    private DataProcessingLambdas() {
    }

    private static final class ButtonContent extends Lambda implements Function2 {
        ButtonContent() {
            super(2);
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Mangled.Icon(KeyboardArrowRightKt.getKeyboardArrowRight(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
            }
            return Unit.INSTANCE;
        }
    }
}
