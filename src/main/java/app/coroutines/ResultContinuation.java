/*
 * A continuation built only from a completion. Resuming passes the result to q6.a_2.f and returns
 * it as is.
 */
package app.coroutines;

import w6.g_2;

public final class ResultContinuation extends g_2 {
    public ResultContinuation(u6.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        q6.a_2.f(obj);
        return obj;
    }
}
