/*
 * Suspension state for HomeEventHandler.onNetworkConnectionChanged: resuming stores the value in
 * configured and calls that method again with false and this object.
 */
package app.home;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ComplianceContinuation extends ContinuationImpl {
    public final HomeEventHandler owner;
    public HomeEventHandler source;
    public Object configured;
    public boolean event;
    public int state;

    public ComplianceContinuation(HomeEventHandler handler, Continuation completion) {
        super(completion);
        this.owner = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.configured = result;
        // OR-ing Integer.MIN_VALUE sets only the top bit, so state 1 becomes 0x80000001.
        this.state |= Integer.MIN_VALUE;
        return this.owner.onNetworkConnectionChanged(false, this);
    }
}
