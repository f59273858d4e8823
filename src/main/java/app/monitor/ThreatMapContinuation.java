/*
 * Frame for a suspended Gateway emit call: it records the resumed value in result and calls emit
 * again, passing itself.
 */
package app.monitor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThreatMapContinuation extends ContinuationImpl {
    public final Gateway gateway;
    public Object result;
    public int label;

    public ThreatMapContinuation(Gateway gateway, Continuation continuation) {
        super(continuation);
        this.gateway = gateway;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in the sign bit marks this emit call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.gateway.emit(null, this);
    }
}
