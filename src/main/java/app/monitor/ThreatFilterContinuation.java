/*
 * Holds label and result for a suspended Gateway emit call, and re-enters emit with itself when
 * the coroutine resumes.
 */
package app.monitor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThreatFilterContinuation extends ContinuationImpl {
    public final Gateway gateway;
    public Object result;
    public int label;

    public ThreatFilterContinuation(Gateway gateway, Continuation continuation) {
        super(continuation);
        this.gateway = gateway;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label signals a resumption to emit.
        this.label |= Integer.MIN_VALUE;
        return this.gateway.emit(null, this);
    }
}
