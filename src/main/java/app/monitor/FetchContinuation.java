package app.monitor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for Gateway.emit. Resuming stores the delivered result, sets the sign bit of label
 * to mark a resumption, and re-enters emit with a null value and this object.
 */
public final class FetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final Gateway this$0;

    public FetchContinuation(Gateway gateway, Continuation continuation) {
        super(continuation);
        this.this$0 = gateway;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
