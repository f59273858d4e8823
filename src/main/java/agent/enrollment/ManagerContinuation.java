/*
 * Holds the suspended state of ThreatsCallback.e. On resume it sets label's top bit to mark a
 * resumption, then re-enters e with null and itself.
 */
package agent.enrollment;

import S4.ThreatsCallback;
import u6.d_2;
import w6.c_2;

public final class ManagerContinuation extends c_2 {
    public Object result;
    public int label;
    public final ThreatsCallback this$0;

    public ManagerContinuation(ThreatsCallback threatsCallback, d_2 continuation) {
        super(continuation);
        this.this$0 = threatsCallback;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= 0x80000000;
        return this.this$0.e(null, this);
    }
}
