/*
 * Holds the suspended state of StateRefresher.refresh, with a StateRefresher slot in L$0. On
 * resume it sets label's top bit so the call reads as a resumption, then re-enters refresh with
 * false and itself.
 */
package agent.enrollment;

import T.StateRefresher;
import u6.d_2;
import w6.c_2;

public final class RefreshContinuation extends c_2 {
    public StateRefresher L$0;
    public Object result;
    public int label;
    public final StateRefresher this$0;

    public RefreshContinuation(StateRefresher stateRefresher, d_2 continuation) {
        super(continuation);
        this.this$0 = stateRefresher;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= 0x80000000;
        return this.this$0.refresh(false, this);
    }
}
