/*
 * Resumption state for LicenseProvider.stepH. Each resume stores the incoming value, sets the sign
 * bit of label and re-enters stepH with this object.
 */
package app.activation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DataStepHContinuation extends ContinuationImpl {
    public LicenseProvider savedProvider;
    public final LicenseProvider provider;
    public int label;
    public Object result;

    public DataStepHContinuation(LicenseProvider localLicense, Continuation continuation) {
        super(continuation);
        provider = localLicense;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Any throwable from stepH goes to rethrow, which throws it as it is through an unchecked
        // generic cast. A checked exception therefore reaches the caller with its original type,
        // without being wrapped.
        try {
            return provider.stepH(this);
        } catch (Throwable throwable) {
            // rethrow always throws, so this throw never completes; it is written only so the
            // catch block ends in a throw under Java's flow rules.
            throw rethrow(throwable);
        }
    }

    // Rethrows PackageManager.NameNotFoundException unchanged, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
