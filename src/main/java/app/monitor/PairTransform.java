/*
 * A three-argument suspend function that pairs a first Pair with one policy taken from a second
 * Pair. switching_field picks the variant: 0 takes the second Pair's first element as a
 * NetworkDetectionPolicy, while 1 and any other value take its second element as a
 * SystemDetectionPolicy, so variants 1 and 2 give the same result. invoke creates a fresh instance
 * holding the arguments in L$0 and L$1 and runs it synchronously with Unit as the result.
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

public final class PairTransform extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Pair L$0;
    public Pair L$1;
    public final int switching_field;

    public PairTransform(int arity, int index, Continuation continuation) {
        super(arity, continuation);
        this.switching_field = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int index = this.switching_field;
        Pair pair = (Pair) obj;
        Pair pair2 = (Pair) obj2;
        Continuation continuation = (Continuation) obj3;
        // An index above 2 falls into the default branch and becomes 2 in the new instance.
        switch (index) {
            case 0:
                PairTransform transform = new PairTransform(3, 0, continuation);
                transform.L$0 = pair;
                transform.L$1 = pair2;
                return transform.invokeSuspend(Unit.INSTANCE);
            case 1:
                PairTransform transform2 = new PairTransform(3, 1, continuation);
                transform2.L$0 = pair;
                transform2.L$1 = pair2;
                return transform2.invokeSuspend(Unit.INSTANCE);
            default:
                PairTransform transform3 = new PairTransform(3, 2, continuation);
                transform3.L$0 = pair;
                transform3.L$1 = pair2;
                return transform3.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.switching_field) {
            case 0:
                // throwOnFailure rethrows when the resume value carries a failure; from invoke it
                // is always Unit.
                ResultKt.throwOnFailure(obj);
                Pair pair = this.L$0;
                Pair pair2 = this.L$1;
                // Case 0 gives Pair(first argument, network policy or null), so (p, null) results
                // when the second Pair is null.
                return new Pair(pair, pair2 != null ? (NetworkDetectionPolicy) pair2.getFirst() : null);
            case 1:
                ResultKt.throwOnFailure(obj);
                Pair pair3 = this.L$0;
                Pair pair4 = this.L$1;
                // The cast assumes the second element is a SystemDetectionPolicy; any other type
                // throws ClassCastException.
                return new Pair(pair3, pair4 != null ? (SystemDetectionPolicy) pair4.getSecond() : null);
            default:
                ResultKt.throwOnFailure(obj);
                Pair pair5 = this.L$0;
                Pair pair6 = this.L$1;
                return new Pair(pair5, pair6 != null ? (SystemDetectionPolicy) pair6.getSecond() : null);
        }
    }
}
