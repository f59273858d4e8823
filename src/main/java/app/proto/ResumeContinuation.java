/*
 * Continuation through which a suspended call of the owner's
 * retrieveDeviceApplicationResponseStrategy resumes: invokeSuspend stores the delivered result,
 * sets the sign bit of label, and re-enters that method passing itself.
 */
package app.proto;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public final RaspCoroutineStub owner;
    public Object result;
    public int label;

    public ResumeContinuation(RaspCoroutineStub raspCoroutineStub, Continuation continuation) {
        super(continuation);
        this.owner = raspCoroutineStub;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.retrieveDeviceApplicationResponseStrategy(null, null, this);
    }
}
