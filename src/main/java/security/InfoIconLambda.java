package security;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.InfoKt;
import androidx.compose.runtime.Composer;

import app.compat.Mangled;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The status card's info button (StatusComposablesKt.StatusCard): the info icon in the card's text colour. */
public final class InfoIconLambda extends Lambda implements Function2 {
    private final long color;

    public InfoIconLambda(long color) {
        super(2);
        this.color = color;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Mangled.Icon(InfoKt.getInfo(Icons.Outlined.INSTANCE), null, null, color, composer, 0, 4);
        }
        return Unit.INSTANCE;
    }
}
