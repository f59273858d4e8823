/*
 * Suspension frame for a Gateway emit call: it keeps the value it was resumed with in result, then
 * calls emit again with itself as the continuation.
 */
package app.monitor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FilterCollectContinuation extends ContinuationImpl {
    public final Gateway gateway;
    public Object result;
    public int label;

    public FilterCollectContinuation(Gateway gateway, Continuation continuation) {
        super(continuation);
        this.gateway = gateway;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call to emit as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.gateway.emit(null, this);
    }
}
