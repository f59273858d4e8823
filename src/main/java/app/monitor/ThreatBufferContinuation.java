/*
 * Suspension frame for a Gateway emit call: it stores the resumed value in result and then calls
 * emit again with itself as the continuation.
 */
package app.monitor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThreatBufferContinuation extends ContinuationImpl {
    public final Gateway gateway;
    public Object result;
    public int label;

    public ThreatBufferContinuation(Gateway gateway, Continuation continuation) {
        super(continuation);
        this.gateway = gateway;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label tells emit that this is a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.gateway.emit(null, this);
    }
}
