/*
 * Holds the suspended state of ScanRunner.scan. On resume it sets label's top bit to mark a
 * resumption and re-enters scan with false and itself.
 */
package agent.enrollment;

import app.rasp.scan.ScanRunner;
import u6.d_2;
import w6.c_2;

public final class RecheckContinuation extends c_2 {
    public Object result;
    public int label;
    public final ScanRunner this$0;

    public RecheckContinuation(ScanRunner scanRunner, d_2 continuation) {
        super(continuation);
        this.this$0 = scanRunner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= 0x80000000;
        return this.this$0.scan(false, this);
    }
}
