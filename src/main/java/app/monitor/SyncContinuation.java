package app.monitor;

import app.rasp.model.SystemDetectionPolicy;
import app.security.policy.ResultValue;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state of StateCollector.evaluateState; L$0 to L$2 keep the collector, the system
 * policy and the result value.
 */
public final class SyncContinuation extends ContinuationImpl {
    public StateCollector L$0;
    public SystemDetectionPolicy L$1;
    public ResultValue L$2;
    public Object result;
    public int label;
    public final StateCollector this$0;

    public SyncContinuation(StateCollector stateCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = stateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Adds the resume flag in the sign bit without touching the step number.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.evaluateState(null, this);
    }
}
