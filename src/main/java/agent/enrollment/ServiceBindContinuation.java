/*
 * Holds the suspended state of JalvalixMtdService.sendInstalledApps, with a service slot in L$0.
 * On resume it sets label's top bit to mark a resumption and re-enters the static
 * sendInstalledApps with the service and itself.
 */
package agent.enrollment;

import com.jalvalix.service.JalvalixMtdService;
import u6.d_2;
import w6.c_2;

public final class ServiceBindContinuation extends c_2 {
    public JalvalixMtdService L$0;
    public Object result;
    public int label;
    public final JalvalixMtdService this$0;

    public ServiceBindContinuation(JalvalixMtdService jalvalixMtdService, d_2 continuation) {
        super(continuation);
        this.this$0 = jalvalixMtdService;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= 0x80000000;
        return JalvalixMtdService.sendInstalledApps(this.this$0, this);
    }
}
