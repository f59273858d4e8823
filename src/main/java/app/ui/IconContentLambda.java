package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.compat.Mangled;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The content of a visibility toggle's icon button: the icon with its label as content description, in the button's
 * content colour. The id tells the merged call sites apart; they all draw the same way.
 */
public final class IconContentLambda extends Lambda implements Function2 {
    private final ImageVector icon;
    private final String label;
    private final int id;

    public IconContentLambda(ImageVector icon, String label, int id) {
        super(2);
        this.icon = icon;
        this.label = label;
        this.id = id;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Mangled.Icon(icon, label, null, 0L, composer, 0, 12);
        }
        return Unit.INSTANCE;
    }
}
