/*
 * Holds the suspended state of the owner's saveDeviceBlockedUriHistory call so that call can be
 * resumed later.
 */
package app.proto;

import continuations.ContinuationImpl;
import coroutines.Continuation;

public final class FetchPolicyContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RaspCoroutineStub owner;

    public FetchPolicyContinuation(RaspCoroutineStub raspCoroutineStub, Continuation continuation) {
        super(continuation);
        this.owner = raspCoroutineStub;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label to flag a resumption, then re-enters the owner's method with
        // null arguments; that method reads its saved state from this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveDeviceBlockedUriHistory(null, null, this);
    }
}
