/*
 * Resumption state for RaspClient.evaluateRules. Each resume stores the new value in result, sets
 * the top bit of label, and re-enters evaluateRules with null and this object. That lets the
 * function pick up from the state saved here.
 */
package app.rasp2;

import continuations.ContinuationImpl;
import coroutines.Continuation;

public final class EvaluateRulesContinuation
extends ContinuationImpl {
    public Object result;
    public int label;
    public final RaspClient client;

    public EvaluateRulesContinuation(RaspClient raspClient, Continuation continuation) {
        super(continuation);
        this.client = raspClient;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label = Integer.MIN_VALUE | this.label;
        return this.client.evaluateRules(null, this);
    }
}
