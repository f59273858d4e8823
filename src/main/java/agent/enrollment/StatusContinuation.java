/*
 * Suspended state for ServiceStartTask.run, with a task slot in L$0. When resumed it marks the
 * call as a resumption by setting label's top bit and calls run again with false and itself.
 */
package agent.enrollment;

import u6.d_2;
import w6.c_2;

public final class StatusContinuation extends c_2 {
    public ServiceStartTask L$0;
    public Object result;
    public int label;
    public final ServiceStartTask this$0;

    public StatusContinuation(ServiceStartTask serviceStartTask, d_2 continuation) {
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
