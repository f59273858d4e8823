/*
 * Keeps the locals that RuleEvaluator.evaluate carries across suspension points, among them a
 * RuleMatchCondition, an Iterator and a DeviceResponseRule. On resume it re-enters evaluate with
 * itself.
 */
package agent.enrollment;

import java.util.Iterator;

import app.rasp.model.DeviceResponseRule;
import app.rasp.model.RuleMatchCondition;
import u6.d_2;
import w6.c_2;

public final class MultiStepContinuation extends c_2 {
    public RuleEvaluator L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public RuleMatchCondition L$4;
    public Iterator L$5;
    public DeviceResponseRule L$6;
    public int I$0;
    public Object result;
    public int label;
    public final RuleEvaluator this$0;

    public MultiStepContinuation(RuleEvaluator ruleEvaluator, d_2 continuation) {
        super(continuation);
        this.this$0 = ruleEvaluator;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The top bit of label marks the call as a resumption, so evaluate continues from the
        // stored step instead of starting over.
        this.label |= 0x80000000;
        return this.this$0.evaluate(this);
    }
}
