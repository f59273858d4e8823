/*
 * Continuation for the owner's evaluateAppIntegrity suspend call: invokeSuspend stores the resumed
 * value in result, sets label's sign bit to mark a resumption, and re-enters evaluateAppIntegrity
 * with null arguments and itself.
 */
package app.proto;

public final class EvaluateAppIntegrityContinuation extends w6.c_2 {

    public Object result;
    public int label;
    public final RaspCoroutineStub owner;

    public EvaluateAppIntegrityContinuation(RaspCoroutineStub raspCoroutineStub, u6.d_2 completion) {
        super(completion);
        this.owner = raspCoroutineStub;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.evaluateAppIntegrity(null, null, this);
    }
}
