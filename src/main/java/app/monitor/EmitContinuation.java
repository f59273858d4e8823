/*
 * Continuation for Engine.emit. Resuming stores the delivered result, sets the sign bit of label
 * to mark a resumption, and re-enters emit with a null value and this object.
 */
package app.monitor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final Engine this$0;

    public EmitContinuation(Engine engine, Continuation continuation) {
        super(continuation);
        this.this$0 = engine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
