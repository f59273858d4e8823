/*
 * Resumption state for RaspClient.getMessages. When resumed it stores the value in result, marks
 * label with its top bit, and re-enters getMessages with null and itself. Besides the client it
 * was built with, it carries a second RaspClient field that this class never assigns.
 */
package app.rasp2;

import continuations.ContinuationImpl;
import coroutines.Continuation;

public final class MessagesContinuation
extends ContinuationImpl {
    public RaspClient capturedClient;
    public Object result;
    public int label;
    public final RaspClient client;

    public MessagesContinuation(RaspClient raspClient, Continuation continuation) {
        super(continuation);
        this.client = raspClient;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label = Integer.MIN_VALUE | this.label;
        return this.client.getMessages(null, this);
    }
}
