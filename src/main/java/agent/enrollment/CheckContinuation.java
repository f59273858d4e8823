/*
 * Holds the suspended state of ApplicationBlockManager.check between suspension points and
 * re-enters check with itself when resumed.
 */
package agent.enrollment;

import u6.d_2;
import w6.c_2;

public final class CheckContinuation extends c_2 {
    public ApplicationBlockManager L$0;
    public Object result;
    public int label;
    public final ApplicationBlockManager this$0;

    public CheckContinuation(ApplicationBlockManager applicationBlockManager, d_2 continuation) {
        super(continuation);
        this.this$0 = applicationBlockManager;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the top bit of label lets check's suspend state machine tell this resumption
        // apart from a fresh call.
        this.label |= 0x80000000;
        return this.this$0.check(this);
    }
}
