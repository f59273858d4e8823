/*
 * A continuation with an explicit context. On resume it hands the result to q6.a_2.f and returns
 * it unchanged.
 */
package app.coroutines;

import u6.i_2;
import w6.c_2;

public final class IntrinsicContinuation extends c_2 {
    public IntrinsicContinuation(u6.d_2 completion, i_2 context) {
        super(completion, context);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        q6.a_2.f(obj);
        return obj;
    }
}
