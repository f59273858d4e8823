/*
 * A three-argument suspend function that combines a Boolean with a Pair into a new Pair, keeping
 * the Boolean and adding one policy taken from the given Pair. switching_field chooses the side: 0
 * takes the first element as a NetworkDetectionPolicy, and any other value takes the second
 * element as a SystemDetectionPolicy. Each invoke builds a fresh instance that holds the arguments
 * and runs it at once.
 */
package app.monitor;

import app.rasp.model.NetworkDetectionPolicy;
import app.rasp.model.SystemDetectionPolicy;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class BooleanPairTransform extends SuspendLambda implements Function3 {
    public Boolean L$0;
    public Pair L$1;
    /**
     * Fixed at construction, so an instance always runs the same branch of invoke and
     * invokeSuspend.
     */
    public final int switching_field;

    public BooleanPairTransform(int arity, int index, Continuation continuation) {
        super(arity, continuation);
        this.switching_field = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int index = this.switching_field;
        Boolean bool = (Boolean) obj;
        Pair pair = (Pair) obj2;
        Continuation continuation = (Continuation) obj3;
        // Every call makes a new instance instead of writing into this one, so the arguments
        // stored in L$0 and L$1 are never shared between calls.
        switch (index) {
            case 0:
                BooleanPairTransform transform = new BooleanPairTransform(3, 0, continuation);
                transform.L$0 = bool;
                transform.L$1 = pair;
                return transform.invokeSuspend(Unit.INSTANCE);
            default:
                BooleanPairTransform transform2 = new BooleanPairTransform(3, 1, continuation);
                transform2.L$0 = bool;
                transform2.L$1 = pair;
                return transform2.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.switching_field) {
            case 0:
                ResultKt.throwOnFailure(obj);
                Boolean flag = this.L$0;
                Pair pair = this.L$1;
                // A null Pair gives a null policy, so (true, null) becomes Pair(true, null).
                return new Pair(flag, pair != null ? (NetworkDetectionPolicy) pair.getFirst() : null);
            default:
                ResultKt.throwOnFailure(obj);
                Boolean flag2 = this.L$0;
                Pair pair2 = this.L$1;
                // The cast assumes the Pair's second element is a SystemDetectionPolicy; any other
                // type throws ClassCastException.
                return new Pair(flag2, pair2 != null ? (SystemDetectionPolicy) pair2.getSecond() : null);
        }
    }
}
