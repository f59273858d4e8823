/*
 * Resumption frame for the owner's retrieveDeviceAttributes call: invokeSuspend saves the resumed
 * value in result and re-enters that method with two nulls and this frame.
 */
package app.proto;

import app.coroutines.Continuation;
import app.coroutines.ContinuationImpl;

public final class ThirdStepContinuation extends ContinuationImpl{
        public int label;
        public final RaspCoroutineStub owner;
        public Object result;

        public ThirdStepContinuation(RaspCoroutineStub raspCoroutineStub, Continuation continuation) {
            super(continuation);
            this.owner = raspCoroutineStub;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // The OR sets the top bit of label and leaves its lower bits as they were.
            this.label |= Integer.MIN_VALUE;
            return this.owner.retrieveDeviceAttributes(null, null, this);
        }
}
