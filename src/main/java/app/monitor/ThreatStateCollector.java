/*
 * Collects (ResultValue, NetworkThreat) pairs and, for each one, launches a ThreatAlertAction in
 * the given scope. It looks up the threat's PolicyLevel in the matching field of the network
 * detection policy and reads the current value of the shared code holder. The action then picks
 * the message and the callback. emit returns Unit at once without waiting for the action, so
 * upstream is never held up by alert work.
 */
package app.monitor;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.rasp.model.NetworkDetectionPolicy;
import app.security.policy.NetworkThreat;
import app.security.policy.PolicyLevel;
import app.security.policy.ResultValue;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

public final class ThreatStateCollector implements FlowCollector {
    /**
     * May be null, and then every level is null, which the action reports as FALSE.
     */
    public final NetworkDetectionPolicy settings;
    public final CoroutineScope scope;
    public final DetectionRepository repository;
    /**
     * Its element is read on each emit, so a code stored between emissions is used for the next
     * alert.
     */
    public final Ref.IntRef permission;
    /**
     * Goes into the action's fallbackCallback slot, so it receives every threat except
     * ROGUE_ACCESS_POINT and must be non-null for them.
     */
    public final Function4 onResult;
    /**
     * Goes into the action's onResult slot, so it receives only ROGUE_ACCESS_POINT results, with
     * the code, and is skipped when null.
     */
    public final Function4 fallbackCallback;

    public ThreatStateCollector(NetworkDetectionPolicy networkDetectionPolicy, CoroutineScope coroutineScope, DetectionRepository detectionRepository, Ref.IntRef permissionCode, Function4 resultCallback, Function4 fallbackCallback) {
        this.settings = networkDetectionPolicy;
        this.scope = coroutineScope;
        this.repository = detectionRepository;
        this.permission = permissionCode;
        this.onResult = resultCallback;
        this.fallbackCallback = fallbackCallback;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Object obj2;
        Pair checkResult = (Pair) obj;
        ResultValue result = (ResultValue) checkResult.getFirst();
        NetworkThreat threatType = (NetworkThreat) checkResult.getSecond();
        // Ordinals 0 to 8 each pick one policy field; a higher ordinal throws
        // NoWhenBranchMatchedException from emit and fails the collection.
        switch (threatType.ordinal()) {
            case 0:
                NetworkDetectionPolicy networkDetectionPolicy = this.settings;
                obj2 = networkDetectionPolicy != null ? networkDetectionPolicy.vpn : null;
                break;
            case 1:
                NetworkDetectionPolicy networkDetectionPolicy2 = this.settings;
                obj2 = networkDetectionPolicy2 != null ? networkDetectionPolicy2.bluetooth : null;
                break;
            case 2:
                NetworkDetectionPolicy networkDetectionPolicy3 = this.settings;
                obj2 = networkDetectionPolicy3 != null ? networkDetectionPolicy3.nfc : null;
                break;
            case 3:
                NetworkDetectionPolicy networkDetectionPolicy4 = this.settings;
                obj2 = networkDetectionPolicy4 != null ? networkDetectionPolicy4.gps : null;
                break;
            case 4:
                NetworkDetectionPolicy networkDetectionPolicy5 = this.settings;
                obj2 = networkDetectionPolicy5 != null ? networkDetectionPolicy5.connectionToUntrustedHotspots : null;
                break;
            case 5:
                NetworkDetectionPolicy networkDetectionPolicy6 = this.settings;
                obj2 = networkDetectionPolicy6 != null ? networkDetectionPolicy6.manInTheMiddle : null;
                break;
            case 6:
                NetworkDetectionPolicy networkDetectionPolicy7 = this.settings;
                obj2 = networkDetectionPolicy7 != null ? networkDetectionPolicy7.rogueAccessPoint : null;
                break;
            case 7:
                NetworkDetectionPolicy networkDetectionPolicy8 = this.settings;
                obj2 = networkDetectionPolicy8 != null ? networkDetectionPolicy8.rogueCellTower : null;
                break;
            case 8:
                NetworkDetectionPolicy networkDetectionPolicy9 = this.settings;
                obj2 = networkDetectionPolicy9 != null ? networkDetectionPolicy9.arpPoisoning : null;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        int code = permission.element;
        DetectionRepository detectionRepository = this.repository;

        ThreatAlertAction
                threatAlertAction = new ThreatAlertAction(detectionRepository, result, threatType, (PolicyLevel) obj2, this.fallbackCallback, code, this.onResult, null);
        // EmptyCoroutineContext adds nothing, so the action uses the scope's own context, and
        // DEFAULT schedules it immediately.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, threatAlertAction);
        return Unit.INSTANCE;
    }
}
