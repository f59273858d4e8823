/*
 * Resumption state for LicenseProvider.stepB. Each resume records the incoming value in result and
 * re-enters stepB, passing this object as the continuation.
 */
package app.activation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DataStepBContinuation extends ContinuationImpl {
    public LicenseProvider savedProvider;
    public final LicenseProvider provider;
    public int label;
    public Object result;

    public DataStepBContinuation(LicenseProvider localLicense, Continuation continuation) {
        super(continuation);
        provider = localLicense;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit distinguishes this re-entry from a first call to stepB.
        this.label |= Integer.MIN_VALUE;
        return provider.stepB(this);
    }
}
