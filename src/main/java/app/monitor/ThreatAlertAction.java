/*
 * Coroutine body that turns one network threat result into a callback. It picks a string resource
 * by the threat's ordinal, from one nine-entry table for a TRUE result and another for any other
 * result, and loads that text. The result it reports stays TRUE only when the policy level is
 * DANGEROUS. ROGUE_ACCESS_POINT results go to onResult with the numeric code, and every other
 * threat goes to fallbackCallback with its enum name. ThreatStateCollector builds and launches it,
 * and create copies every field into the instance the coroutine actually runs.
 */
package app.monitor;

import kotlin.NoWhenBranchMatchedException;
import android.content.res.Resources;
import app.security.policy.NetworkThreat;
import app.security.policy.PolicyLevel;
import app.security.policy.ResultValue;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

public final class ThreatAlertAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DetectionRepository context;
    public final ResultValue result;
    public final NetworkThreat threatType;
    public final PolicyLevel level;
    /**
     * Receives (result, message, code, level) for ROGUE_ACCESS_POINT only; when null, that result
     * is dropped without error.
     */
    public final Function4 onResult;
    /**
     * Copied from the collector's IntRef at emit time and passed unchanged as the third argument
     * of onResult.
     */
    public final int code;
    /**
     * Receives (threat name, result, message, level) for every threat except ROGUE_ACCESS_POINT;
     * it is called with no null check, so it must be set for those threats.
     */
    public final Function4 fallbackCallback;

    public ThreatAlertAction(DetectionRepository context, ResultValue result, NetworkThreat threatType, PolicyLevel level, Function4 callback, int code, Function4 fallbackCallback, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.result = result;
        this.threatType = threatType;
        this.level = level;
        this.onResult = callback;
        this.code = code;
        this.fallbackCallback = fallbackCallback;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // A cast fails with ClassCastException if the arguments are not a CoroutineScope and a
        // Continuation; the fresh copy starts with Unit as its resume value.
        return ((ThreatAlertAction) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DetectionRepository detectionRepository = this.context;
        ResultValue checkResult = this.result;
        NetworkThreat networkThreat = this.threatType;
        PolicyLevel policyLevel = this.level;
        Function4 resultCallback = this.onResult;
        int i = this.code;
        Function4 resultCallback2 = this.fallbackCallback;
        return new ThreatAlertAction(detectionRepository, checkResult, networkThreat, policyLevel, resultCallback, i, resultCallback2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i;
        // Rethrows the stored exception if the coroutine was resumed with a failed Result.
        ResultKt.throwOnFailure(obj);
        // Stays empty if the lookup below fails, so the callbacks still fire with an empty
        // message.
        String str = "";

        Resources resources2 = this.context.getContext().getResources();
        ResultValue result = this.result;
        // message resource for the threat, picked by its detected state
        if (result == ResultValue.TRUE) {
            // Ordinals 0 to 8 each map to one resource id; a constant with ordinal 9 or more
            // reaches default, and the thrown NoWhenBranchMatchedException ends the coroutine
            // before any callback runs.
            switch (this.threatType.ordinal()) {
                case 0:
                    i = 2131755237;
                    break;
                case 1:
                    i = 2131755048;
                    break;
                case 2:
                    i = 2131755137;
                    break;
                case 3:
                    i = 2131755101;
                    break;
                case 4:
                    i = 2131755065;
                    break;
                case 5:
                    i = 2131755123;
                    break;
                case 6:
                    i = 2131755182;
                    break;
                case 7:
                    i = 2131755185;
                    break;
                case 8:
                    i = 2131755042;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        } else {
            // Used for FALSE and for every other ResultValue, so only an exact TRUE selects the
            // first table.
            switch (this.threatType.ordinal()) {
                case 0:
                    i = 2131755236;
                    break;
                case 1:
                    i = 2131755047;
                    break;
                case 2:
                    i = 2131755136;
                    break;
                case 3:
                    i = 2131755100;
                    break;
                case 4:
                    i = 2131755064;
                    break;
                case 5:
                    i = 2131755122;
                    break;
                case 6:
                    i = 2131755181;
                    break;
                case 7:
                    i = 2131755184;
                    break;
                case 8:
                    i = 2131755041;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        try {
            // getString throws NotFoundException for an id the app does not contain, and the catch
            // swallows it.
            str = resources2.getString(i);
        } catch (Resources.NotFoundException e) {
            // a missing resource leaves the message empty
        }
        // The message was already chosen from the raw result, so this step changes only the
        // reported value. Example: TRUE with a null or non-DANGEROUS level keeps the TRUE-table
        // message but reports FALSE.
        if(this.level == PolicyLevel.DANGEROUS) {}
        else
            result = ResultValue.FALSE;
        // Routing depends only on the threat type, never on the result or the level.
        if(this.threatType == NetworkThreat.ROGUE_ACCESS_POINT) {
            Function4 resultCallback = this.onResult;
            if (resultCallback != null) {
                resultCallback.invoke(result, str, this.code, this.level);
            }
            return Unit.INSTANCE;
        }
        else
            this.fallbackCallback.invoke(this.threatType.name(), result, str, this.level);
        return Unit.INSTANCE;
    }
}
