/*
 * Keeps the locals that JalvalixMtdService.notifyMissingPermissions carries across suspension
 * points, among them a SharedPreferences, a Map and two long values. On resume it sets label's top
 * bit so the call reads as a resumption, then re-enters that method with itself.
 */
package agent.enrollment;

import android.content.SharedPreferences;

import com.jalvalix.service.JalvalixMtdService;
import u6.d_2;
import w6.c_2;

import java.util.Map;

public final class ServiceCheckContinuation extends c_2 {
    public JalvalixMtdService L$0;
    public SharedPreferences L$1;
    public Map L$2;
    public long J$0;
    public long J$1;
    public Object result;
    public int label;
    public final JalvalixMtdService this$0;

    public ServiceCheckContinuation(JalvalixMtdService jalvalixMtdService, d_2 continuation) {
        super(continuation);
        this.this$0 = jalvalixMtdService;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= 0x80000000;
        return this.this$0.notifyMissingPermissions(this);
    }
}
