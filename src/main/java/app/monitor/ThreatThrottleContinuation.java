/*
 * Frame that carries label and result across a suspended Gateway emit call, and calls emit again
 * with itself when resumed.
 */
package app.monitor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThreatThrottleContinuation extends ContinuationImpl {
    public final Gateway gateway;
    public Object result;
    public int label;

    public ThreatThrottleContinuation(Gateway gateway, Continuation continuation) {
        super(continuation);
        this.gateway = gateway;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting Integer.MIN_VALUE in label flags a resumption to emit.
        this.label |= Integer.MIN_VALUE;
        return this.gateway.emit(null, this);
    }
}
