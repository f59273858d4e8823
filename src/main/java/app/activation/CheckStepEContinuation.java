/*
 * Resumption state for NetworkChecks.hasSpoofedArpEntries. invokeSuspend keeps the resumed value
 * in result and calls the check again, passing this object back in.
 */
package app.activation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckStepEContinuation extends ContinuationImpl {
    public NetworkChecks savedChecks;
    public final NetworkChecks checks;
    public int label;
    public Object result;

    public CheckStepEContinuation(NetworkChecks networkChecks, Continuation continuation) {
        super(continuation);
        checks = networkChecks;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resume, not a first entry into the check.
        this.label |= Integer.MIN_VALUE;
        return checks.hasSpoofedArpEntries(this);
    }
}
