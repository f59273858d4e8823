/*
 * Continuation for the owner's reportCompromisedEvent suspend call: invokeSuspend saves the
 * resumed value in result, sets label's sign bit to mark a resumption, and re-enters
 * reportCompromisedEvent with null arguments and itself.
 */
package app.proto;

public final class ReportCompromisedEventContinuation extends w6.c_2 {

    public Object result;
    public int label;
    public final RaspCoroutineStub owner;

    public ReportCompromisedEventContinuation(RaspCoroutineStub raspCoroutineStub, u6.d_2 completion) {
        super(completion);
        this.owner = raspCoroutineStub;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.reportCompromisedEvent(null, null, this);
    }
}
