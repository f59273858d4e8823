/*
 * Coroutine body that reports one device check result through one of three callbacks. It picks a
 * string resource by the check's ordinal, from one nine-entry table for TRUE and another for any
 * other result, and falls back to an empty message if the lookup fails. It then reports FALSE
 * unless the policy level is DANGEROUS. Ordinal 0 sends extraItems to onItems, ordinal 3 sends
 * items to onResult, and every other check sends its name to onExtraItems, with each callback
 * skipped when null. ThreatListStateCollector builds and launches it.
 */
package app.monitor;

import kotlin.NoWhenBranchMatchedException;
import android.content.res.Resources;
import app.security.policy.DeviceCheck;
import app.security.policy.PolicyLevel;
import app.security.policy.ResultValue;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

public final class ThreatListAlertAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DetectionRepository context;
    public final ResultValue result;
    public final DeviceCheck listType;
    public final PolicyLevel level;
    /**
     * Called only for the check with ordinal 3, with items as its third argument.
     */
    public final Function4 onResult;
    /**
     * Reaches a callback only through onResult, for ordinal 3.
     */
    public final List items;
    /**
     * Called only for ordinal 0, and it receives extraItems rather than items.
     */
    public final Function4 onItems;
    /**
     * Reaches a callback only through onItems, for ordinal 0.
     */
    public final List extraItems;
    /**
     * Called for ordinals 1, 2 and 4 to 8, with the check's enum name as the first argument and no
     * list.
     */
    public final Function4 onExtraItems;

    public ThreatListAlertAction(DetectionRepository detectionRepository, ResultValue result, DeviceCheck deviceCheck, PolicyLevel policyLevel, Function4 resultCallback, List list, Function4 resultCallback2, List list2, Function4 resultCallback3, Continuation continuation) {
        super(2, continuation);
        this.context = detectionRepository;
        this.result = result;
        this.listType = deviceCheck;
        this.level = policyLevel;
        this.onResult = resultCallback;
        this.items = list;
        this.onItems = resultCallback2;
        this.extraItems = list2;
        this.onExtraItems = resultCallback3;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // A cast fails with ClassCastException on unexpected argument types; otherwise a fresh
        // copy bound to the given continuation runs with Unit as its resume value.
        return ((ThreatListAlertAction) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DetectionRepository detectionRepository = this.context;
        ResultValue checkResult = this.result;
        DeviceCheck deviceCheck = this.listType;
        PolicyLevel policyLevel = this.level;
        Function4 resultCallback = this.onResult;
        List list = this.items;
        Function4 resultCallback2 = this.onItems;
        List list2 = this.extraItems;
        Function4 resultCallback3 = this.onExtraItems;
        return new ThreatListAlertAction(detectionRepository, checkResult, deviceCheck, policyLevel, resultCallback, list, resultCallback2, list2, resultCallback3, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Resources resources;
        int i;
        // Rethrows if the coroutine was resumed with a failed Result.
        ResultKt.throwOnFailure(obj);

        String str = "";

        resources = this.context.getContext().getResources();
        ResultValue result = this.result;
        // message resource for the check, picked by its detected state
        if (result == ResultValue.TRUE) {

            // Ordinals 0 to 8 each pick one resource id; a higher ordinal throws
            // NoWhenBranchMatchedException before any callback, which ends the coroutine.
            switch (this.listType.ordinal()) {
                case 0:
                    i = 2131755188;
                    break;
                case 1:
                    i = 2131755077;
                    break;
                case 2:
                    i = 2131755214;
                    break;
                case 3:
                    i = 2131755033;
                    break;
                case 4:
                    i = 2131755011;
                    break;
                case 5:
                    i = 2131755202;
                    break;
                case 6:
                    i = 2131755087;
                    break;
                case 7:
                    i = 2131755074;
                    break;
                case 8:
                    i = 2131755081;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        } else {
            // Covers FALSE and every other ResultValue, so only an exact TRUE uses the first
            // table.
            switch (this.listType.ordinal()) {
                case 0:
                    i = 2131755187;
                    break;
                case 1:
                    i = 2131755076;
                    break;
                case 2:
                    i = 2131755213;
                    break;
                case 3:
                    i = 2131755032;
                    break;
                case 4:
                    i = 2131755010;
                    break;
                case 5:
                    i = 2131755201;
                    break;
                case 6:
                    i = 2131755086;
                    break;
                case 7:
                    i = 2131755073;
                    break;
                case 8:
                    i = 2131755080;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        try {
            // An id the app does not contain makes getString throw NotFoundException, which is
            // caught below.
            str = resources.getString(i);
        } catch (Resources.NotFoundException e) {
            // a missing resource leaves the message empty
        }
        // Only the reported value changes here; the message stays the one chosen from the raw
        // result. Example: TRUE with a null or non-DANGEROUS level keeps the TRUE-table text but
        // reports FALSE.
        if(this.level == PolicyLevel.DANGEROUS) {}
        else
            result = ResultValue.FALSE;
        // Routes on the ordinal only; an ordinal outside 0 to 8 never gets here, because the
        // tables above already threw.
        switch (this.listType.ordinal()) {
            case 0:
                Function4 resultCallback = this.onItems;
                if (resultCallback != null) {
                    resultCallback.invoke(result, str, this.extraItems, this.level);
                }
                break;
            case 3:
                Function4 resultCallback2 = this.onResult;
                if (resultCallback2 != null) {
                    resultCallback2.invoke(result, str, this.items, this.level);
                }
                break;
            default:
                Function4 resultCallback3 = this.onExtraItems;
                if (resultCallback3 != null) {
                    // Passes name() instead of a list, so this callback's first argument is a
                    // String, not a result.
                    resultCallback3.invoke(this.listType.name(), result, str, this.level);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
