package app.core2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The restart of CheckCircleIcons.ContentTextButton: the same text and action with the caller's flags (kind is the
 * case R8 merged it under, the button's is 0).
 */
public final class ContentTextButtonLambda extends Lambda implements Function2 {
    public final String contentText;
    public final Function0 onClickAction;
    public final int changed;
    public final int kind;

    public ContentTextButtonLambda(String contentText, Function0 onClickAction, int changed, int kind) {
        super(2);
        this.contentText = contentText;
        this.onClickAction = onClickAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        ((Number) ignored).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        CheckCircleIcons.ContentTextButton(this.contentText, (D6.a_2) (Object) this.onClickAction, (r0.u_2) (Object) composerArg, flags);
        return Unit.INSTANCE;
    }
}
