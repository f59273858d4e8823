/*
 * Continuation for SecurityCheckTask.collectStatus, which keeps the task and a
 * SystemDetectionPolicy in L$0 and L$1 across suspension. Resuming saves the result, sets the sign
 * bit of label and re-enters collectStatus with a null argument and this object.
 */
package app.monitor;

import app.rasp.model.SystemDetectionPolicy;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadContinuation extends ContinuationImpl {
    public SecurityCheckTask L$0;
    public SystemDetectionPolicy L$1;
    public Object result;
    public int label;
    public final SecurityCheckTask this$0;

    public ReadContinuation(SecurityCheckTask securityCheckTask, Continuation continuation) {
        super(continuation);
        this.this$0 = securityCheckTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collectStatus(null, this);
    }
}
