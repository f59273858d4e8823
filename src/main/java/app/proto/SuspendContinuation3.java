/*
 * Resumes a suspended call to updatePermissionStatus: invokeSuspend stores the delivered result,
 * sets the sign bit of label, and re-enters the owner with itself as continuation.
 */
package app.proto;

public final class SuspendContinuation3 extends w6.c_2 {
    public Object result; // set by invokeSuspend
    public int label; // bit 0x80000000 for suspend
    public final RaspCoroutineStub owner;

    public SuspendContinuation3(RaspCoroutineStub outer, u6.d_2 cc) {
        super(cc);
        this.owner = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updatePermissionStatus(null, null, this);
    }
}
