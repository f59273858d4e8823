/*
 * Continuation for the owner's performCheck suspend call: invokeSuspend keeps the resumed value in
 * result, sets label's sign bit to mark a resumption, and calls performCheck again with null
 * arguments and itself.
 */
package app.proto;

public final class PerformCheckContinuation extends w6.c_2 {

    public Object result;
    public int label;
    public final RaspCoroutineStub owner;

    public PerformCheckContinuation(RaspCoroutineStub raspCoroutineStub, u6.d_2 completion) {
        super(completion);
        this.owner = raspCoroutineStub;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.performCheck(null, null, this);
    }
}
