/*
 * Continuation frame for ConfigurationState.resume that keeps a ResultHolder and the last resumed
 * value across a suspension.
 */
package app.security;

import app.continuation.Continuation;
import app.coroutines.ContinuationImpl;
import app.util.ResultHolder;

public final class SuspendStateMachine extends ContinuationImpl {

    public final ConfigurationState state;
    public int labelBits;
    public ResultHolder result;
    public Object savedResult;

    public SuspendStateMachine(ConfigurationState state, Continuation continuation) {
        super(continuation);
        this.state = state;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.savedResult = value;
        // The sign bit of labelBits is what lets resume tell a resumed frame from a fresh call.
        this.labelBits |= Integer.MIN_VALUE;
        return this.state.resume(this);
    }
}
