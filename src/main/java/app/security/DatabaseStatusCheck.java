/*
 * Runs one of three reads against an ApplicationDatabase and stores the outcome in the approved
 * field of a shared ResultHolder, returning Unit so it fits a Function1 callback. caseIndex, fixed
 * at construction, picks the read: 0 and 1 compare the stored response strategy's default with
 * APPROVED, while any other value copies the approved flag of the stored status.
 */
package app.security;

import app.lang.Unit;
import app.rasp.model.DeviceApplicationResponseStrategy;
import app.security.policy.ApprovalState;
import app.ui.functions.Function1;
import app.util.BooleanCheckUtil;
import app.util.LambdaBase;
import app.util.ResultHolder;

import com.jalvalix.rasp.impl.model.ApplicationDatabase;

public final class DatabaseStatusCheck extends LambdaBase implements Function1 {

    public final int caseIndex;
    public final ResultHolder result;

    public DatabaseStatusCheck(ResultHolder obj, int i) {
        super(1);
        this.caseIndex = i;
        this.result = obj;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (caseIndex) {
            case 0: {
                ApplicationDatabase applicationDatabase = (ApplicationDatabase) arg;
                ApprovalState receiverPolicy;
                BooleanCheckUtil.checkParameter(applicationDatabase, "$this$open");
                // A NullPointerException anywhere along this DAO chain, such as from a null
                // strategy, counts as APPROVED.
                try {
                    receiverPolicy = applicationDatabase.responseStrategyDao().getResponseStrategy().defaultStrategy;
                } catch (NullPointerException e) {
                    receiverPolicy = ApprovalState.APPROVED;
                }
                result.approved = receiverPolicy == ApprovalState.APPROVED;
                break;
            }
            case 1: {
                ApplicationDatabase applicationDatabase2 = (ApplicationDatabase) arg;
                BooleanCheckUtil.checkParameter(applicationDatabase2, "$this$open");
                DeviceApplicationResponseStrategy strategy = applicationDatabase2.responseStrategyDao().getResponseStrategy();
                ApprovalState receiverPolicy;
                // Only the field read is guarded here, so a null strategy falls back to APPROVED,
                // but an exception from the DAO calls themselves propagates.
                try {
                    receiverPolicy = strategy.defaultStrategy;
                } catch (NullPointerException e) {
                    receiverPolicy = ApprovalState.APPROVED;
                }
                result.approved = receiverPolicy == ApprovalState.APPROVED;
                break;
            }
            default: {
                ApplicationDatabase applicationDatabase3 = (ApplicationDatabase) arg;
                BooleanCheckUtil.checkParameter(applicationDatabase3, "$this$open");
                // This path has no fallback, so a null status throws.
                result.approved = applicationDatabase3.statusDao().getStatus().approved;
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
