/*
 * Converts a list of LegacyEvent records into Event rows and stores them. For each item, the
 * metric key is mapped to the name of a DeviceCheck or NetworkThreat constant, a value of "1"
 * becomes a true status, and an Event holding the name, starting date and status is inserted
 * through the session's event dispatcher. Items with an unmapped key or no starting date are
 * skipped. Every item is skipped when no session or dispatcher exists. create copies the list and
 * repository into a new instance, and invoke runs it at once.
 */
package app.monitor;

import app.core.ObjectHolder;
import app.detection.LegacyEvent;
import app.proto.RaspManager;
import app.rasp.RaspRepositoryImpl;
import app.rasp.model.Event;
import app.security.policy.DeviceCheck;
import app.security.policy.NetworkThreat;
import java.util.Date;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class RuleMatchEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List matches;
    public final DetectionRepository monitor;

    public RuleMatchEffect(List list, DetectionRepository detectionRepository, Continuation continuation) {
        super(2, continuation);
        this.matches = list;
        this.monitor = detectionRepository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RuleMatchEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RuleMatchEffect(this.matches, this.monitor, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Items are processed in list order, and each one is stored separately as it is reached.
        java.util.Iterator it = this.matches.iterator();
        while (it.hasNext()) {
            LegacyEvent legacyEvent = (LegacyEvent) it.next();
            // A null element throws NullPointerException here and stops the loop, after earlier
            // items have already been handed to the dispatcher.
            Intrinsics.checkNotNullParameter(legacyEvent, "<this>");
            // Keys are matched exactly and case-sensitively. A null metric makes the String switch
            // throw NullPointerException.
            String str = legacyEvent.metric;
            String deviceCheck;
            // Map the stored rule key to the name of its check
            switch (str) {
                case "match_selinux_permissive":
                    deviceCheck = DeviceCheck.SELINUX_PERMISSIVE.toString();
                    break;
                case "match_debug_mode":
                    deviceCheck = DeviceCheck.DEBUG_MODE.toString();
                    break;
                case "match_geolocation":
                    deviceCheck = NetworkThreat.GPS.toString();
                    break;
                case "match_custom_hosts":
                    deviceCheck = DeviceCheck.CUSTOM_HOSTS.toString();
                    break;
                case "match_accessibility_option":
                    deviceCheck = DeviceCheck.ACCESSIBILITY_OPTION.toString();
                    break;
                case "match_unknown_sources":
                    deviceCheck = DeviceCheck.APPLICATION_INSTALLED_FROM_UNKNOWN_SOURCE.toString();
                    break;
                case "match_developer_mode":
                    deviceCheck = DeviceCheck.DEVELOPER_MODE.toString();
                    break;
                case "match_mitm_detection":
                    deviceCheck = NetworkThreat.MAN_IN_THE_MIDDLE.toString();
                    break;
                case "match_connections_to_untrusted_hotspots":
                    deviceCheck = NetworkThreat.CONNECTION_TO_UNTRUSTED_HOTSPOTS.toString();
                    break;
                case "match_os_not_up_to_date":
                    deviceCheck = DeviceCheck.SYSTEM_NOT_UP_TO_DATE.toString();
                    break;
                case "match_jailbreak_root_detection":
                    deviceCheck = DeviceCheck.ROOT.toString();
                    break;
                case "match_nfc":
                    deviceCheck = NetworkThreat.NFC.toString();
                    break;
                case "match_vpn":
                    deviceCheck = NetworkThreat.VPN.toString();
                    break;
                case "match_arp_poisoning":
                    deviceCheck = NetworkThreat.ARP_POISONING.toString();
                    break;
                case "match_rogue_access_point":
                    deviceCheck = NetworkThreat.ROGUE_CELL_TOWER.toString();
                    break;
                case "match_rogue_access_point_detection":
                    deviceCheck = NetworkThreat.ROGUE_ACCESS_POINT.toString();
                    break;
                case "match_device_not_encrypted":
                    deviceCheck = DeviceCheck.DEVICE_NOT_ENCRYPTED.toString();
                    break;
                case "match_bluetooth":
                    deviceCheck = NetworkThreat.BLUETOOTH.toString();
                    break;
                default:
                    // An unknown key leaves deviceCheck null, so that item produces no Event.
                    deviceCheck = null;
                    break;
            }
            Event event = null;
            // Only the exact string "1" gives true; "0", "true" and null all give false, because
            // areEqual tolerates null.
            boolean status = Intrinsics.areEqual(legacyEvent.value, "1");
            if (deviceCheck != null) {
                Date date = legacyEvent.startingDate;
                // A record without startingDate is dropped even when its key maps, so "match_vpn"
                // with a null date stores nothing.
                if (date != null) {
                    event = new Event(deviceCheck, date, status);
                }
            }
            if (event != null) {
                // The session and dispatcher are looked up again for each item, so a change to the
                // session during the loop affects only later items.
                RaspManager session = ((RaspRepositoryImpl) this.monitor.sourceConfig).session;
                if (session != null) {
                    ObjectHolder objectHolder = session.eventDispatcher;
                    if (objectHolder != null) {
                        // Copies the event into an effectively final local so that the lambda can
                        // capture it.
                        Event stored = event;
                        // Each Event is inserted in its own call rather than in one batch for the
                        // whole list.
                        objectHolder.applyToDatabase(database -> { database.eventDao().insertEvents(stored); return Unit.INSTANCE; });
                    }
                }
            }
        }
        // Returns Unit even when no item was stored, unlike the sibling effects, which return null
        // when no session exists.
        return Unit.INSTANCE;
    }
}
