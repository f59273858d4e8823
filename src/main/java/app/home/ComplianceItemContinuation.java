/*
 * Suspension state for HomeEventHandler.updateCorrelatorIfOffline: resuming stores the value in
 * notifications and calls that method again with a null first argument and this object.
 */
package app.home;

import app.security.policy.ApprovalState2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ComplianceItemContinuation extends ContinuationImpl {
    public final HomeEventHandler owner;
    public HomeEventHandler source;
    public Object notifications;
    public ApprovalState2 item;
    public int state;

    public ComplianceItemContinuation(HomeEventHandler handler, Continuation completion) {
        super(completion);
        this.owner = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.notifications = result;
        // Only the top bit is set and the lower bits of state are kept, so 2 becomes 0x80000002.
        this.state |= Integer.MIN_VALUE;
        return this.owner.updateCorrelatorIfOffline(null, this);
    }
}
