/*
 * Holds the suspended state of ServiceStartTask.run between suspension points. On resume it sets
 * label's top bit so the call reads as a resumption, then re-enters run with false and itself.
 */
package agent.enrollment;

import u6.d_2;
import w6.c_2;

public final class StateContinuation extends c_2 {
    public ServiceStartTask L$0;
    public Object result;
    public int label;
    public final ServiceStartTask this$0;

    public StateContinuation(ServiceStartTask serviceStartTask, d_2 continuation) {
        super(continuation);
        this.this$0 = serviceStartTask;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= 0x80000000;
        return this.this$0.run(false, this);
    }
}
