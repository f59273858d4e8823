/*
 * Resumption state for RaspClient.getApplicationCompliance. When resumed it stores the incoming
 * value in result, tags label, and calls the suspend function again with itself. The function then
 * reads result and label from this object, since it is passed null for its first argument.
 */
package app.rasp2;

import continuations.ContinuationImpl;
import coroutines.Continuation;

public final class ApplicationComplianceContinuation
extends ContinuationImpl {
    public Object result;
    /**
     * Example: a stored label of 2 becomes 0x80000002 after the top bit is set; the low bits are
     * left unchanged.
     */
    public int label;
    public final RaspClient client;

    public ApplicationComplianceContinuation(RaspClient raspClient, Continuation continuation) {
        super(continuation);
        this.client = raspClient;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label = Integer.MIN_VALUE | this.label;
        return this.client.getApplicationCompliance(null, this);
    }
}
