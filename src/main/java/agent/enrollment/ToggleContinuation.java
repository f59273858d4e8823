/*
 * Holds the suspended state of StateRefresher.e, with a StateRefresher slot in L$0. On resume it
 * sets label's top bit to mark a resumption and re-enters e with null and itself.
 */
package agent.enrollment;

import T.StateRefresher;
import u6.d_2;
import w6.c_2;

public final class ToggleContinuation extends c_2 {
    public StateRefresher L$0;
    public Object result;
    public int label;
    public final StateRefresher this$0;

    public ToggleContinuation(StateRefresher stateRefresher, d_2 continuation) {
        super(continuation);
        this.this$0 = stateRefresher;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= 0x80000000;
        return this.this$0.e(null, this);
    }
}
