/*
 * Holds the paused state of LicenseChecker.fetchLicense between suspensions; invokeSuspend stores
 * the resumed value in input, flags label, and calls fetchLicense again with this object, which
 * carries currentChecker and label across the pause.
 */
package app.security2;

import u6.Continuation;
import w6.ContinuationImpl;

public final class RetrieveContinuation extends ContinuationImpl {
    public LicenseChecker currentChecker;
    public Object input;
    public int label;
    public final LicenseChecker checker;

    public RetrieveContinuation(LicenseChecker checker, Continuation completion) {
        super(completion);
        this.checker = checker;
    }

    @Override
    public final Object invokeSuspend(Object returnValue) throws r5.b {
        this.input = returnValue;
        // high bit marks this call as a resumption
        int i = this.label;
        this.label = i | Integer.MIN_VALUE;
        return this.checker.fetchLicense(this);
    }
}
