/*
 * Resumption state for RaspClient.fetchFlag. On resume it records the value in result, flags label
 * with its top bit, and calls fetchFlag again with null and itself. A DeviceNotFoundException
 * thrown by fetchFlag is passed straight out of invokeSuspend.
 */
package app.rasp2;

import continuations.ContinuationImpl;
import coroutines.Continuation;
import errors.DeviceNotFoundException;

public final class FetchFlagContinuation
extends ContinuationImpl {
    public Object result;
    public int label;
    public final RaspClient client;

    public FetchFlagContinuation(RaspClient raspClient, Continuation continuation) {
        super(continuation);
        this.client = raspClient;
    }

    @Override
    public final Object invokeSuspend(Object object) throws DeviceNotFoundException {
        this.result = object;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label = Integer.MIN_VALUE | this.label;
        return this.client.fetchFlag(null, this);
    }
}
