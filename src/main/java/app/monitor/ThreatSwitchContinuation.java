/*
 * Suspension frame for Gateway emit: it saves the resumed value in result and re-enters emit with
 * itself as the continuation.
 */
package app.monitor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThreatSwitchContinuation extends ContinuationImpl {
    public final Gateway gateway;
    public Object result;
    public int label;

    public ThreatSwitchContinuation(Gateway gateway, Continuation continuation) {
        super(continuation);
        this.gateway = gateway;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.gateway.emit(null, this);
    }
}
