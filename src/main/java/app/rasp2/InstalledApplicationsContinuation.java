/*
 * Resumption state for RaspClient.getInstalledApplications. Resuming saves the value in result,
 * sets the top bit of label, and calls the function with only this object. All progress therefore
 * lives in result and label.
 */
package app.rasp2;

import continuations.ContinuationImpl;
import coroutines.Continuation;

public final class InstalledApplicationsContinuation
extends ContinuationImpl {
    public Object result;
    public int label;
    public final RaspClient client;

    public InstalledApplicationsContinuation(RaspClient raspClient, Continuation continuation) {
        super(continuation);
        this.client = raspClient;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label = Integer.MIN_VALUE | this.label;
        return this.client.getInstalledApplications(this);
    }
}
