/*
 * Holds the suspended state of DetectionRepository.loadEvents, with the repository and a
 * Ref.ObjectRef in L$0 and L$1. Resuming stores the result, sets the sign bit of label and calls
 * loadEvents again with this object.
 */
package app.monitor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class ConnectContinuation extends ContinuationImpl {
    public DetectionRepository L$0;
    public Ref.ObjectRef L$1;
    public Object result;
    public int label;
    public final DetectionRepository this$0;

    public ConnectContinuation(DetectionRepository detectionRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = detectionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadEvents(this);
    }
}
