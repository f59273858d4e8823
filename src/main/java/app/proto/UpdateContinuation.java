/*
 * Carries resume state for RaspCoroutineStub.retrieveCompanyInfo: invokeSuspend stores the
 * incoming value in result, sets bit 31 of label, then calls retrieveCompanyInfo(null, null,
 * this).
 */
package app.proto;

public final class UpdateContinuation extends w6.c_2 {
    public int label;
    public final RaspCoroutineStub owner;
    public Object result;

    public UpdateContinuation(RaspCoroutineStub owner, u6.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.retrieveCompanyInfo(null, null, this);
    }
}
