package app.core2;

import androidx.compose.runtime.Composer;
import app.compat.Mangled;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The content of CheckCircleIcons.ContentTextButton: its text. changed carries the button's flags (the text's bits are
 * the first three); kind is the case R8 merged it under (the button's is 1).
 */
public final class ButtonTextContent extends Lambda implements Function3 {
    public final String text;
    public final int changed;
    public final int kind;

    public ButtonTextContent(String text, int changed, int kind) {
        super(3);
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The row scope is not read (bits 1-3 of the flags); only a recomposition with nothing changed skips.
        if ((((Number) changedArg).intValue() & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Mangled.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    this.changed & 14, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
