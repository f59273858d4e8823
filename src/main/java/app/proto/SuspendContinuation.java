/*
 * Resumes a suspended signalUnenroll call: invokeSuspend stores the result, sets the sign bit of
 * label and re-enters signalUnenroll with this continuation.
 */
package app.proto;

public final class SuspendContinuation extends w6.c_2 {
   public Object result;
   public int label;
   public final RaspCoroutineStub owner;

   public SuspendContinuation(RaspCoroutineStub owner, u6.d_2 completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.signalUnenroll(null, null, this);
   }
}
