/*
 * Continuation for the suspending retrieveDeviceResponseStrategy call: invokeSuspend records the
 * resumed result, ORs the sign bit into label, and calls that method again with null arguments and
 * this continuation.
 */
package app.proto;

public final class DeviceResponseStrategyContinuation extends app.coroutines.jvm.ContinuationImpl {
   public Object result;
   public int label;
   public final RaspCoroutineStub outer;

   public DeviceResponseStrategyContinuation(RaspCoroutineStub outer, app.coroutines.Continuation completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.outer.retrieveDeviceResponseStrategy(null, null, this);
   }
}
