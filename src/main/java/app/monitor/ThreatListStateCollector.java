/*
 * Collects (ResultValue, DeviceCheck) pairs and, for each one, launches a ThreatListAlertAction in
 * the given scope without waiting for it. It looks up the check's PolicyLevel in the matching
 * field of the system detection policy and reads the current contents of two shared list holders.
 * It then hands these and the three callbacks to the action. emit returns Unit at once, so the
 * upstream flow never suspends on alert work.
 */
package app.monitor;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.rasp.model.SystemDetectionPolicy;
import app.security.policy.DeviceCheck;
import app.security.policy.PolicyLevel;
import app.security.policy.ResultValue;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

public final class ThreatListStateCollector implements FlowCollector {
    /**
     * May be null; every lookup then yields a null level, which the action treats as
     * non-DANGEROUS, so it reports FALSE.
     */
    public final SystemDetectionPolicy settings;
    public final CoroutineScope scope;
    public final DetectionRepository repository;
    public final Function4 onResult;
    public final Function4 onItems;
    public final Function4 onExtraItems;
    /**
     * Shared holder whose element is read on each emit, so a list stored between emissions is used
     * by the next one; the element must be a List or null.
     */
    public final Ref.ObjectRef items;
    /**
     * Read the same way as items; a non-List element throws ClassCastException in emit.
     */
    public final Ref.ObjectRef extraItems;

    public ThreatListStateCollector(SystemDetectionPolicy systemDetectionPolicy, CoroutineScope coroutineScope, DetectionRepository detectionRepository, Function4 resultCallback, Function4 resultCallback2, Function4 resultCallback3, Ref.ObjectRef listWrapper, Ref.ObjectRef listWrapper2) {
        this.settings = systemDetectionPolicy;
        this.scope = coroutineScope;
        this.repository = detectionRepository;
        this.onResult = resultCallback;
        this.onItems = resultCallback2;
        this.onExtraItems = resultCallback3;
        this.items = listWrapper;
        this.extraItems = listWrapper2;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Object obj2;
        Pair checkResult = (Pair) obj;
        ResultValue result = (ResultValue) checkResult.getFirst();
        DeviceCheck listType = (DeviceCheck) checkResult.getSecond();
        // Ordinals 0 to 8 each pick one policy field; a higher ordinal throws
        // NoWhenBranchMatchedException from emit and fails the collection.
        switch (listType.ordinal()) {

            case 0:
                SystemDetectionPolicy systemDetectionPolicy = this.settings;
                obj2 = systemDetectionPolicy != null ? systemDetectionPolicy.root : null;
                break;

            case 1:
                SystemDetectionPolicy systemDetectionPolicy2 = this.settings;
                obj2 = systemDetectionPolicy2 != null ? systemDetectionPolicy2.debugMode : null;
                break;

            case 2:
                SystemDetectionPolicy systemDetectionPolicy3 = this.settings;
                obj2 = systemDetectionPolicy3 != null ? systemDetectionPolicy3.systemNotUpToDate : null;
                break;

            case 3:
                SystemDetectionPolicy systemDetectionPolicy4 = this.settings;
                obj2 = systemDetectionPolicy4 != null ? systemDetectionPolicy4.applicationInstalledFromUnknownSources : null;
                break;

            case 4:
                SystemDetectionPolicy systemDetectionPolicy5 = this.settings;
                obj2 = systemDetectionPolicy5 != null ? systemDetectionPolicy5.accessibilityOption : null;
                break;

            case 5:
                SystemDetectionPolicy systemDetectionPolicy6 = this.settings;
                obj2 = systemDetectionPolicy6 != null ? systemDetectionPolicy6.selinuxPermissive : null;
                break;

            case 6:
                SystemDetectionPolicy systemDetectionPolicy7 = this.settings;
                obj2 = systemDetectionPolicy7 != null ? systemDetectionPolicy7.deviceNotEncrypted : null;
                break;

            case 7:
                SystemDetectionPolicy systemDetectionPolicy8 = this.settings;
                obj2 = systemDetectionPolicy8 != null ? systemDetectionPolicy8.customHosts : null;
                break;

            case 8:
                SystemDetectionPolicy systemDetectionPolicy9 = this.settings;
                obj2 = systemDetectionPolicy9 != null ? systemDetectionPolicy9.developerMode : null;
                break;

            default:
                throw new NoWhenBranchMatchedException();
        }

        // The lists are taken now, when emit runs, so a later change to the holders does not reach
        // this action.
        List itemsList = (List) this.items.element;
        List extraList = (List) this.extraItems.element;

        // These are passed to the action in this order: onItems into its onResult slot,
        // onExtraItems into its onItems slot, and onResult into its onExtraItems slot. Traced
        // through the action: ordinal 0 calls onExtraItems with the extra list, ordinal 3 calls
        // onItems with the items list, and others call onResult with the check name.
        Function4 resultCallback = this.onItems;

        Function4 resultCallback2 = this.onExtraItems;

        Function4 resultCallback3 = this.onResult;

        DetectionRepository detectionRepository = this.repository;
        ThreatListAlertAction
                threatListAlertAction = new ThreatListAlertAction(detectionRepository, result, listType, (PolicyLevel) obj2, resultCallback, itemsList, resultCallback2, extraList, resultCallback3, null);
        // EmptyCoroutineContext adds nothing, so the action runs on the scope's own context, and
        // CoroutineStart.DEFAULT schedules it at once.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, threatListAlertAction);
        return Unit.INSTANCE;
    }
}
