/*
 * Continuation that re-enters RaspCoroutineStub.generateToken after a suspension.
 */
package app.proto;

import app.coroutine.Continuation;
import app.coroutine.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
   public int label;
   public Object result;
   public final RaspCoroutineStub owner;

   public SuspendContinuation2(RaspCoroutineStub owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks the continuation as being resumed.
      int flaggedLabel = this.label | Integer.MIN_VALUE;
      this.label = flaggedLabel;
      // Re-enters generateToken with null for its first two arguments and this continuation, which
      // carries the stored result and the flagged label.
      return this.owner.generateToken(null, null, this);
   }
}
