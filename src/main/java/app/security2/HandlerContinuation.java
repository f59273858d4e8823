/*
 * Holds the paused state of BasicLicenseChecker.checkLicense between suspensions; invokeSuspend
 * records the value it was resumed with, flags label, and calls checkLicense again with this
 * object so that call continues from the saved label and fields.
 */
package app.security2;

import u6.Continuation;
import w6.ContinuationImpl;

public final class HandlerContinuation extends ContinuationImpl {
    public Object checkArg;
    public e8.a_2 mutex;
    public Object result;
    public int label;
    public final BasicLicenseChecker checker;

    public HandlerContinuation(BasicLicenseChecker checker, Continuation completion) {
        super(completion);
        this.checker = checker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // high bit marks this call as a resumption
        int i = label;
        label = i | Integer.MIN_VALUE;
        return checker.checkLicense(null, this);
    }
}
