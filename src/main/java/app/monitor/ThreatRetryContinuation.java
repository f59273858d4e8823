/*
 * Resumption frame for Gateway emit: it saves the value it was resumed with and calls emit again
 * with itself.
 */
package app.monitor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThreatRetryContinuation extends ContinuationImpl {
    public final Gateway gateway;
    public Object result;
    public int label;

    public ThreatRetryContinuation(Gateway gateway, Continuation continuation) {
        super(continuation);
        this.gateway = gateway;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // With Integer.MIN_VALUE ORed in, emit sees a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.gateway.emit(null, this);
    }
}
