package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The click of a button that ComposeScreenLambda (cases 11, 12 and its default) remembers around its action: a second
 * class of ComposeActionLambda's shape (R8 merges at most 30 classes into one). Each kind runs the action.
 */
public final class CallbackLambda extends Lambda implements Function0 {
    private final Function0 action;
    private final int kind;

    public CallbackLambda(Function0 action, int kind) {
        super(0);
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
