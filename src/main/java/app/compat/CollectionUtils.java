/*
 * Three independent static helpers that share no state: one merges two collections into an
 * insertion-ordered set, one copies the present scopes from a list into a SmartList, and one maps
 * each device permission constant to the runtime permission with the same meaning.
 */
package app.compat;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.utils.SmartList;
import app.device.AndroidPermission;
import app.security.policy.RuntimePermission;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;

public abstract class CollectionUtils {
    /**
     * The order of the checks sets the result: an empty second returns first unchanged, even when
     * first is null, and a null first returns second itself. A first that is already a
     * LinkedHashSet is changed in place, so the caller's set grows. Any other first is copied into
     * a new set. For example, the lists [a, b] and [b, c] give a new set [a, b, c]. A null second
     * fails checkNotNull.
     */
    public static final Collection mergeCollections(Collection first, Collection second) {
        Intrinsics.checkNotNull(second, "collection");
        // Because this test comes before the null test, mergeCollections(null, emptyList) returns
        // null instead of an empty collection.
        if (second.isEmpty()) {
            return first;
        }
        if (first == null) {
            return second;
        }
        // The caller gets back the same instance it passed in, now holding the elements of second
        // as well.
        if (first instanceof LinkedHashSet) {
            ((LinkedHashSet) first).addAll(second);
            return first;
        }
        // The copy keeps the order of first, then adds the new elements of second; duplicates are
        // kept only once.
        LinkedHashSet merged = new LinkedHashSet(first);
        merged.addAll(second);
        return merged;
    }

    /**
     * Keeps elements that are neither null nor the AbsentSentinel singleton, in source order. An
     * element that is not a MemberScope fails the cast with ClassCastException. A null source
     * throws NullPointerException.
     */
    public static final SmartList filterPresent(ArrayList source) {
        SmartList result = new SmartList();
        for (Object element : source) {
            // Both tests compare references, so only the shared Empty.INSTANCE is dropped; any
            // other MemberScope instance is kept, whatever it holds.
            if (((MemberScope) element) != null && ((MemberScope) element) != MemberScope.Empty.INSTANCE) {
                result.add(element);
            }
        }
        return result;
    }

    /**
     * Each case returns the constant with the same name, except CAMERA_PERMISSION, which maps to
     * CAMERA. A constant with no case reaches the Error, and a null argument throws
     * NullPointerException at the switch.
     */
    public static RuntimePermission toPermission(AndroidPermission androidPermission) {
        // This preset value is returned only by the WRITE_CALENDAR branch, so that constant maps
        // to itself like the others.
        RuntimePermission runtimePermission = RuntimePermission.WRITE_CALENDAR;
        switch (androidPermission) {
            case ACCEPT_HANDOVER:
                return RuntimePermission.ACCEPT_HANDOVER;
            case ACCESS_BACKGROUND_LOCATION:
                return RuntimePermission.ACCESS_BACKGROUND_LOCATION;
            case ACCESS_COARSE_LOCATION:
                return RuntimePermission.ACCESS_COARSE_LOCATION;
            case ACCESS_MEDIA_LOCATION:
                return RuntimePermission.ACCESS_MEDIA_LOCATION;
            case ACCESS_FINE_LOCATION:
                return RuntimePermission.ACCESS_FINE_LOCATION;
            case ACTIVITY_RECOGNITION:
                return RuntimePermission.ACTIVITY_RECOGNITION;
            case ADD_VOICEMAIL:
                return RuntimePermission.ADD_VOICEMAIL;
            case ANSWER_PHONE_CALLS:
                return RuntimePermission.ANSWER_PHONE_CALLS;
            case BLUETOOTH_ADVERTISE:
                return RuntimePermission.BLUETOOTH_ADVERTISE;
            case BLUETOOTH_SCAN:
                return RuntimePermission.BLUETOOTH_SCAN;
            case BLUETOOTH_CONNECT:
                return RuntimePermission.BLUETOOTH_CONNECT;
            case BODY_SENSORS:
                return RuntimePermission.BODY_SENSORS;
            case BODY_SENSORS_BACKGROUND:
                return RuntimePermission.BODY_SENSORS_BACKGROUND;
            // This is the only case where the source and target constant names differ.
            case CAMERA_PERMISSION:
                return RuntimePermission.CAMERA;
            case CALL_PHONE:
                return RuntimePermission.CALL_PHONE;
            case GET_ACCOUNTS:
                return RuntimePermission.GET_ACCOUNTS;
            case NEARBY_WIFI_DEVICES:
                return RuntimePermission.NEARBY_WIFI_DEVICES;
            case POST_NOTIFICATIONS:
                return RuntimePermission.POST_NOTIFICATIONS;
            case PROCESS_OUTGOING_CALLS:
                return RuntimePermission.PROCESS_OUTGOING_CALLS;
            case READ_CALENDAR:
                return RuntimePermission.READ_CALENDAR;
            case READ_CALL_LOG:
                return RuntimePermission.READ_CALL_LOG;
            case READ_CONTACTS:
                return RuntimePermission.READ_CONTACTS;
            case READ_EXTERNAL_STORAGE:
                return RuntimePermission.READ_EXTERNAL_STORAGE;
            case READ_MEDIA_AUDIO:
                return RuntimePermission.READ_MEDIA_AUDIO;
            case READ_MEDIA_IMAGES:
                return RuntimePermission.READ_MEDIA_IMAGES;
            case READ_MEDIA_VISUAL_USER_SELECTED:
                return RuntimePermission.READ_MEDIA_VISUAL_USER_SELECTED;
            case READ_SMS:
                return RuntimePermission.READ_SMS;
            case RECEIVE_MMS:
                return RuntimePermission.RECEIVE_MMS;
            case RECEIVE_SMS:
                return RuntimePermission.RECEIVE_SMS;
            case RECEIVE_WAP_PUSH:
                return RuntimePermission.RECEIVE_WAP_PUSH;
            case READ_MEDIA_VIDEO:
                return RuntimePermission.READ_MEDIA_VIDEO;
            case READ_PHONE_STATE:
                return RuntimePermission.READ_PHONE_STATE;
            case READ_PHONE_NUMBERS:
                return RuntimePermission.READ_PHONE_NUMBERS;
            case SEND_SMS:
                return RuntimePermission.SEND_SMS;
            case USE_SIP:
                return RuntimePermission.USE_SIP;
            case UWB_RANGING:
                return RuntimePermission.UWB_RANGING;
            case WRITE_CALENDAR:
                // Maps to the default value
                return runtimePermission;
            case WRITE_CALL_LOG:
                return RuntimePermission.WRITE_CALL_LOG;
            case WRITE_CONTACTS:
                return RuntimePermission.WRITE_CONTACTS;
            case WRITE_EXTERNAL_STORAGE:
                return RuntimePermission.WRITE_EXTERNAL_STORAGE;
            case RECORD_AUDIO:
                return RuntimePermission.RECORD_AUDIO;
            // Adding a constant to AndroidPermission without a case here makes the method throw
            // for that value.
            default:
                throw new Error("Bad Cast");
        }
    }
}
