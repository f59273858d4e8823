/*
 * Resumable state for PhishingManager.countNewEntries: when resumed, invokeSuspend saves the
 * outcome in result, marks label and calls countNewEntries again with this same object.
 */
package app.data;

import w6.ContinuationImpl;

import u6.Continuation;

public final class StateContinuation extends ContinuationImpl {
    public PhishingManager context;
    public Object result;
    public int label;
    public final PhishingManager this$0;

    public StateContinuation(PhishingManager phishingManager, Continuation continuation) {
        super(continuation);
        this.this$0 = phishingManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit lets countNewEntries tell a resumption apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.countNewEntries(this);
    }
}
