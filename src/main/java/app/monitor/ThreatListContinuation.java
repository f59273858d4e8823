/*
 * Suspension frame for a ThreatListEmitter emit call: it stores the resumed value and re-enters
 * that emitter's emit with itself.
 */
package app.monitor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThreatListContinuation extends ContinuationImpl {
    public final ThreatListEmitter emitter;
    public Object result;
    public int label;

    public ThreatListContinuation(ThreatListEmitter emitter, Continuation continuation) {
        super(continuation);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label marks the next emit call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
