package indication;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * R8's merged lambda that reads a state (app.ui.ContentLambda case 7): kind 6 gives the magnifier's animated centre,
 * the current value of its state.
 */
public final class StateReader extends Lambda implements Function0 {
    public final Object state;
    public final int kind;

    public StateReader(Object state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 6) {
            throw new IllegalStateException("No state reader of kind " + kind);
        }
        return ((State) state).getValue();
    }
}
