/*
 * Frame for a suspended Gateway emit call: it saves the resumed value and invokes emit again,
 * passing itself as the continuation.
 */
package app.monitor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThreatEmitContinuation extends ContinuationImpl {
    public final Gateway gateway;
    public Object result;
    public int label;

    public ThreatEmitContinuation(Gateway gateway, Continuation continuation) {
        super(continuation);
        this.gateway = gateway;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in MIN_VALUE marks this call to emit as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.gateway.emit(null, this);
    }
}
