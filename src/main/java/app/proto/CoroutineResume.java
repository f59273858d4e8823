/*
 * Resumes a suspended RaspCoroutineStub.retrieveDeviceGroup call by re-entering it with this
 * object as its continuation.
 */
package app.proto;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation that re-enters RaspCoroutineStub.retrieveDeviceGroup when the suspended call resumes.
 */
public final class CoroutineResume extends ContinuationImpl {

    public final RaspCoroutineStub owner;
    public Object result;
    public int label;

    public CoroutineResume(RaspCoroutineStub owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering, after storing the resumed value in
        // result; the other two arguments go in as null.
        label |= Integer.MIN_VALUE;
        return owner.retrieveDeviceGroup(null, null, this);
    }
}
