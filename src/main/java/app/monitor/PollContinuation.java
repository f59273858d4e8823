/*
 * Continuation for DetectionRepository.countEventsSinceLastRead, which keeps the repository in L$0
 * across suspension. Resuming stores the result, sets the sign bit of label and calls
 * countEventsSinceLastRead again with this object.
 */
package app.monitor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PollContinuation extends ContinuationImpl {
    public Object result;
    public DetectionRepository L$0;
    public int label;
    public final DetectionRepository this$0;

    public PollContinuation(DetectionRepository detectionRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = detectionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.countEventsSinceLastRead(this);
    }
}
