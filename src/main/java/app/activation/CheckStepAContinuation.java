/*
 * Resumption state for NetworkChecks.isBluetoothEnabled. When resumed, it records the incoming
 * value in result and calls isBluetoothEnabled again, passing itself as the continuation.
 */
package app.activation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckStepAContinuation extends ContinuationImpl {
    public NetworkChecks savedChecks;
    public final NetworkChecks checks;
    public int label;
    public Object result;

    public CheckStepAContinuation(NetworkChecks networkChecks, Continuation continuation) {
        super(continuation);
        checks = networkChecks;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resume, so it can be told apart from a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        return checks.isBluetoothEnabled(this);
    }
}
