/*
 * Coroutine body that rebuilds the network screen's list of detection statuses and publishes it in
 * the view model's state flow. Each run reads titles and remedy texts from the app resources and
 * creates one status per network threat, stamped with the current date. It adds an ARP poisoning
 * entry only on API level 28 or lower, sorts the list, and swaps it into the state while keeping
 * the current remediation. The body never suspends, so one invokeSuspend call does all the work.
 */
package network.monitor;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;

import app.detection.DetectionStatus;
import app.detection.RogueAccessPointEventDetectionStatus;
import app.ui.CommonHelpers;

import com.jalvalix.view.network.NetworkViewModel;

import java.util.List;

import app.detection.DetectionKeySelector;

import app.security.policy.NetworkThreat;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Kotlin suspend lambda over a scope and a continuation; every run gets its own instance, which
 * holds only the view model.
 */
public final class BuildDetectionEventsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NetworkViewModel model;

    public BuildDetectionEventsCoroutine(NetworkViewModel networkViewModel, Continuation continuation) {
        super(2, continuation);
        this.model = networkViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a new instance bound to the given continuation and starts it with Unit as the
        // resumed value.
        return ((BuildDetectionEventsCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BuildDetectionEventsCoroutine(this.model, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value it was resumed with is a failed Result; on a normal start that
        // value is Unit.
        ResultKt.throwOnFailure(obj);
        NetworkViewModel viewModel = this.model;
        MutableStateFlow stateFlow = viewModel.mutableUiState;
        Object value;
        NetworkUiState next;
        // Compare-and-set retry loop. If another writer replaces the state between the read and
        // the set, the whole list is rebuilt from the newer state and the set is tried again.
        do {
            value = stateFlow.getValue();
            NetworkUiState previous = (NetworkUiState) value;
            // Resources are fetched inside the loop, so each retry re-reads the strings and takes
            // fresh dates.
            Context context = viewModel.context.getContext();
            // Dereferences the repository and requires a non-null context before any resource
            // lookup; either being null throws.
            viewModel.detectionRepository.getClass();
            Intrinsics.checkNotNull(context, "context");
            Resources resources = context.getResources();
            String hotspotsTitle;
            String gpsTitle;
            String bluetoothTitle;
            String vpnTitle;
            String nfcTitle;
            String cellTowerTitle;
            String accessPointTitle;
            String mitmTitle;
            // Ids "1" to "8" are fixed per threat. Entry "1" passes a different remedy resource id
            // than the others, and entry "7" is a RogueAccessPointEventDetectionStatus with extra
            // arguments.
            List list = CollectionsKt.mutableListOf(new DetectionStatus[]{
                    new DetectionStatus("1", hotspotsTitle = resources.getString(2131755063),
                            CommonHelpers.getResourceString(hotspotsTitle, "appResources.getString(R\u2026ON_TO_UNTRUSTED_HOTSPOTS)", resources, 2131755913, "appResources.getString(R.string.remedy_disconnect)"),
                            NetworkThreat.CONNECTION_TO_UNTRUSTED_HOTSPOTS, CommonHelpers.currentDate("from(Instant.now())")),
                    new DetectionStatus("2", gpsTitle = resources.getString(2131755099),
                            CommonHelpers.getResourceString(gpsTitle, "appResources.getString(R.string.GPS)", resources, 2131755914, "appResources.getString(R.string.remedy_normal)"),
                            NetworkThreat.GPS, CommonHelpers.currentDate("from(Instant.now())")),
                    new DetectionStatus("3", bluetoothTitle = resources.getString(2131755043),
                            CommonHelpers.getResourceString(bluetoothTitle, "appResources.getString(R.string.BLUETOOTH)", resources, 2131755914, "appResources.getString(R.string.remedy_normal)"),
                            NetworkThreat.BLUETOOTH, CommonHelpers.currentDate("from(Instant.now())")),
                    new DetectionStatus("4", vpnTitle = resources.getString(2131755235),
                            CommonHelpers.getResourceString(vpnTitle, "appResources.getString(R.string.VPN)", resources, 2131755914, "appResources.getString(R.string.remedy_normal)"),
                            NetworkThreat.VPN, CommonHelpers.currentDate("from(Instant.now())")),
                    new DetectionStatus("5", nfcTitle = resources.getString(2131755135),
                            CommonHelpers.getResourceString(nfcTitle, "appResources.getString(R.string.NFC)", resources, 2131755914, "appResources.getString(R.string.remedy_normal)"),
                            NetworkThreat.NFC, CommonHelpers.currentDate("from(Instant.now())")),
                    new DetectionStatus("6", cellTowerTitle = resources.getString(2131755183),
                            CommonHelpers.getResourceString(cellTowerTitle, "appResources.getString(R.string.ROGUE_CELL_TOWER)", resources, 2131755914, "appResources.getString(R.string.remedy_normal)"),
                            NetworkThreat.ROGUE_CELL_TOWER, CommonHelpers.currentDate("from(Instant.now())")),
                    new RogueAccessPointEventDetectionStatus("7", accessPointTitle = resources.getString(2131755180), "",
                            CommonHelpers.getResourceString(accessPointTitle, "appResources.getString(R\u2026tring.ROGUE_ACCESS_POINT)", resources, 2131755914, "appResources.getString(R.string.remedy_normal)"),
                            NetworkThreat.ROGUE_ACCESS_POINT, CommonHelpers.currentDate("from(Instant.now())"), 0, 32),
                    new DetectionStatus("8", mitmTitle = resources.getString(2131755121),
                            CommonHelpers.getResourceString(mitmTitle, "appResources.getString(R.string.MAN_IN_THE_MIDDLE)", resources, 2131755914, "appResources.getString(R.string.remedy_normal)"),
                            NetworkThreat.MAN_IN_THE_MIDDLE, CommonHelpers.currentDate("from(Instant.now())"))});
            // SDK_INT 28 is Android 9, so the ARP poisoning status with id "9" appears only on
            // Android 9 and earlier.
            if (Build.VERSION.SDK_INT <= 28) {
                String arpTitle;
                list.add(new DetectionStatus("9", arpTitle = resources.getString(2131755040),
                        CommonHelpers.getResourceString(arpTitle, "appResources.getString(R.string.ARP_POISONING)", resources, 2131755914, "appResources.getString(R.string.remedy_normal)"),
                        NetworkThreat.ARP_POISONING, CommonHelpers.currentDate("from(Instant.now())")));
            }
            // Mask 2 keeps previous.currentRemediation and replaces only the events. The new list
            // is sorted by DetectionKeySelector(4), so its order does not follow the order of
            // insertion.
            next = NetworkUiState.copy(previous, CollectionsKt.sortedWith(list, new DetectionKeySelector(4)), null, 2);
        } while (!stateFlow.compareAndSet(value, next));
        return Unit.INSTANCE;
    }
}
