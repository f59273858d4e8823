/*
 * Continuation for AppServices.check. It keeps the value it is resumed with, and on resume it
 * calls check again with itself.
 */
package app.activation;

import u6.Continuation;
import w6.ContinuationImpl;

public final class ApplicationCheckContinuation extends ContinuationImpl {
    public Object captured;
    public Object result;
    public int state;
    public final AppServices this$0;

    public ApplicationCheckContinuation(AppServices appServices, Continuation continuation) {
        super(continuation);
        this.this$0 = appServices;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of state before check runs again, leaving the lower bits as they were.
        this.state |= Integer.MIN_VALUE;
        return this.this$0.check(this);
    }
}
