/*
 * Builds three static tables from SecurityCheck to Boolean that hold the same 46 checks in the
 * same order and differ only in their flags. defaultStates is filled inline as the class
 * initialises, before the static block runs; the block then binds one local per check and uses
 * those locals to build alternateStates and fallbackStates. Across the three tables, 21, 27 and 46
 * checks are on. The class is abstract and has only static members, and nothing in it changes a
 * table after initialisation.
 */
package app.security2;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

// Three fixed tables mapping each check to an on/off flag.
public abstract class SecurityCheckDefaults {

    /**
     * 21 of the 46 checks are on here. The ones left off are the rogue cell tower, rogue access
     * point, man-in-the-middle and risky-content checks, the OS-version check, every APPLICATION_
     * entry except the installed-packages list, every SERVER_ entry, and every DEVICE_ entry
     * except DEVICE_GET_CONFIGURATION. Kotlin's mapOf keeps the listed order when iterated, and a
     * key repeated later in the array would replace the earlier pair, so each key appears exactly
     * once.
     */
    public static final Map<SecurityCheck, Boolean> defaultStates = MapsKt.mapOf(new Pair[]{new Pair(SecurityCheck.NETWORK_THREATS_BLUETOOTH_DETECTION, Boolean.TRUE), new Pair(SecurityCheck.NETWORK_THREATS_HOST_MODIFICATION, Boolean.TRUE), new Pair(SecurityCheck.NETWORK_THREATS_GEOLOCATION_ENABLED, Boolean.TRUE), new Pair(SecurityCheck.NETWORK_THREATS_NFC_ENABLED, Boolean.TRUE), new Pair(SecurityCheck.NETWORK_THREATS_VPN_ENABLED, Boolean.TRUE),
            new Pair(SecurityCheck.NETWORK_THREATS_OPEN_WIFI_DETECTION, Boolean.TRUE), new Pair(SecurityCheck.NETWORK_THREATS_ROGUE_CELL_TOWER_DETECTION, Boolean.FALSE), new Pair(SecurityCheck.NETWORK_THREATS_ROGUE_ACCESS_POINT_DETECTION, Boolean.FALSE), new Pair(SecurityCheck.NETWORK_THREATS_MAN_IN_THE_MIDDLE_DETECTION, Boolean.FALSE), new Pair(SecurityCheck.NETWORK_THREATS_ATTEMPTS_ACCESS_RISKY_CONTENT, Boolean.FALSE),
            new Pair(SecurityCheck.NETWORK_THREATS_ARP_POISONING_DETECTION, Boolean.TRUE), new Pair(SecurityCheck.SYSTEM_THREATS_ROOT_DETECTION, Boolean.TRUE), new Pair(SecurityCheck.SYSTEM_THREATS_DEVELOPER_MODE_ENABLED, Boolean.TRUE), new Pair(SecurityCheck.SYSTEM_THREATS_DEBUG_MODE_DETECTION, Boolean.TRUE), new Pair(SecurityCheck.SYSTEM_THREATS_DEVICE_ENCRYPTION_STATUS, Boolean.TRUE),
            new Pair(SecurityCheck.SYSTEM_THREATS_SELINUX_ENFORCED_MODE, Boolean.TRUE), new Pair(SecurityCheck.SYSTEM_THREATS_OS_VERSION_UP_TO_DATE, Boolean.FALSE), new Pair(SecurityCheck.SYSTEM_THREATS_UNKNOWN_SOURCES_DETECTION, Boolean.TRUE), new Pair(SecurityCheck.SYSTEM_THREATS_ACCESSIBILITY_OPTION_ENABLED, Boolean.TRUE), new Pair(SecurityCheck.RUNTIME_CHECKS_EMULATOR_DETECTION, Boolean.TRUE),
            new Pair(SecurityCheck.RUNTIME_CHECKS_SCREENSHOT_DETECTION, Boolean.TRUE), new Pair(SecurityCheck.APPLICATION_THREATS_INSTALLED_PACKAGES_LIST, Boolean.TRUE), new Pair(SecurityCheck.APPLICATION_DEVICE_UPLOAD, Boolean.FALSE), new Pair(SecurityCheck.APPLICATION_THREATS_DEVICE_RETRIEVE_REPORT, Boolean.FALSE), new Pair(SecurityCheck.APPLICATION_THREATS_SEND_APPLICATION_LIST, Boolean.FALSE),
            new Pair(SecurityCheck.APPLICATION_THREATS_GET_CERTIFIER_TOKEN, Boolean.FALSE), new Pair(SecurityCheck.APPLICATION_THREATS_RETRIEVE_CORRELATION, Boolean.FALSE), new Pair(SecurityCheck.APPLICATION_THREATS_RETRIEVE_COMPLIANCE, Boolean.FALSE), new Pair(SecurityCheck.APPLICATION_THREATS_RETRIEVE_UPDATED_REPORTS, Boolean.FALSE), new Pair(SecurityCheck.NETWORK_REMEDIATIONS_DISCONNECT_WIFI_CONNECTION, Boolean.TRUE),
            new Pair(SecurityCheck.SYSTEM_REMEDIATIONS_SHUTDOWN_ACTIVITY, Boolean.TRUE), new Pair(SecurityCheck.SERVER_GET_DEVICE_SECURITY_POLICY, Boolean.FALSE), new Pair(SecurityCheck.SERVER_GET_DEVICE_RESPONSE_POLICY, Boolean.FALSE), new Pair(SecurityCheck.SERVER_GET_VERSION_INFORMATION, Boolean.FALSE), new Pair(SecurityCheck.CHECK_ACTIVATION_LICENSE_AVAILABILITY, Boolean.TRUE), new Pair(SecurityCheck.SERVER_GET_DEVICE_SYNC_DATE, Boolean.FALSE),
            new Pair(SecurityCheck.SERVER_SAVE_BLOCKED_URL_HISTORY, Boolean.FALSE), new Pair(SecurityCheck.DEVICE_GET_CONFIGURATION, Boolean.TRUE), new Pair(SecurityCheck.DEVICE_GET_RESPONSE_STRATEGY, Boolean.FALSE), new Pair(SecurityCheck.DEVICE_GET_APPLICATION_RESPONSE_STRATEGY, Boolean.FALSE), new Pair(SecurityCheck.DEVICE_GET_GROUP, Boolean.FALSE), new Pair(SecurityCheck.DEVICE_RETRIEVE_COMPLIANCE, Boolean.FALSE), new Pair(SecurityCheck.DEVICE_STATUS_HISTORY, Boolean.FALSE), new Pair(SecurityCheck.DEVICE_UNROLL, Boolean.FALSE), new Pair(SecurityCheck.DEVICE_PERMISSIONS_STATUS, Boolean.FALSE), new Pair(SecurityCheck.DEVICE_GET_MESSAGES, Boolean.FALSE)});

    /**
     * Has the same keys and order as defaultStates and is assigned in the static block. It differs
     * at eight keys: rogue cell tower, rogue access point, man-in-the-middle, risky content, OS
     * version, device retrieve report and certifier token go from off to on, and
     * DEVICE_GET_CONFIGURATION goes from on to off, so 21 + 7 - 1 = 27 checks are on.
     */
    public static final Map<SecurityCheck, Boolean> alternateStates;
    // Every check switched on.
    public static final Map<SecurityCheck, Boolean> fallbackStates;

    static {
        // Numbers 0 to 45 follow the order of the keys in defaultStates, and both maps below list
        // the locals in that same order, so all three tables iterate identically. Locals 0 to 10
        // are the NETWORK_THREATS_ keys.
        SecurityCheck deviceConfiguration0 = SecurityCheck.NETWORK_THREATS_BLUETOOTH_DETECTION;
        SecurityCheck deviceConfiguration1 = SecurityCheck.NETWORK_THREATS_HOST_MODIFICATION;
        SecurityCheck deviceConfiguration2 = SecurityCheck.NETWORK_THREATS_GEOLOCATION_ENABLED;
        SecurityCheck deviceConfiguration3 = SecurityCheck.NETWORK_THREATS_NFC_ENABLED;
        SecurityCheck deviceConfiguration4 = SecurityCheck.NETWORK_THREATS_VPN_ENABLED;
        SecurityCheck deviceConfiguration5 = SecurityCheck.NETWORK_THREATS_OPEN_WIFI_DETECTION;
        SecurityCheck deviceConfiguration6 = SecurityCheck.NETWORK_THREATS_ROGUE_CELL_TOWER_DETECTION;
        SecurityCheck deviceConfiguration7 = SecurityCheck.NETWORK_THREATS_ROGUE_ACCESS_POINT_DETECTION;
        SecurityCheck deviceConfiguration8 = SecurityCheck.NETWORK_THREATS_MAN_IN_THE_MIDDLE_DETECTION;
        SecurityCheck deviceConfiguration9 = SecurityCheck.NETWORK_THREATS_ATTEMPTS_ACCESS_RISKY_CONTENT;
        SecurityCheck deviceConfiguration10 = SecurityCheck.NETWORK_THREATS_ARP_POISONING_DETECTION;
        // Locals 11 to 18 are the SYSTEM_THREATS_ keys. All eight are on in alternateStates, while
        // defaultStates leaves 16, the OS-version check, off.
        SecurityCheck deviceConfiguration11 = SecurityCheck.SYSTEM_THREATS_ROOT_DETECTION;
        SecurityCheck deviceConfiguration12 = SecurityCheck.SYSTEM_THREATS_DEVELOPER_MODE_ENABLED;
        SecurityCheck deviceConfiguration13 = SecurityCheck.SYSTEM_THREATS_DEBUG_MODE_DETECTION;
        SecurityCheck deviceConfiguration14 = SecurityCheck.SYSTEM_THREATS_DEVICE_ENCRYPTION_STATUS;
        SecurityCheck deviceConfiguration15 = SecurityCheck.SYSTEM_THREATS_SELINUX_ENFORCED_MODE;
        SecurityCheck deviceConfiguration16 = SecurityCheck.SYSTEM_THREATS_OS_VERSION_UP_TO_DATE;
        SecurityCheck deviceConfiguration17 = SecurityCheck.SYSTEM_THREATS_UNKNOWN_SOURCES_DETECTION;
        SecurityCheck deviceConfiguration18 = SecurityCheck.SYSTEM_THREATS_ACCESSIBILITY_OPTION_ENABLED;
        // 19 and 20 are the two RUNTIME_CHECKS_ keys, and both are on in all three tables.
        SecurityCheck deviceConfiguration19 = SecurityCheck.RUNTIME_CHECKS_EMULATOR_DETECTION;
        SecurityCheck deviceConfiguration20 = SecurityCheck.RUNTIME_CHECKS_SCREENSHOT_DETECTION;
        // 21 to 28 are application keys. 21 is on in every table, 23 and 25 are on in
        // alternateStates and fallbackStates only, and 22, 24, 26, 27 and 28 are on in
        // fallbackStates only.
        SecurityCheck deviceConfiguration21 = SecurityCheck.APPLICATION_THREATS_INSTALLED_PACKAGES_LIST;
        SecurityCheck deviceConfiguration22 = SecurityCheck.APPLICATION_DEVICE_UPLOAD;
        SecurityCheck deviceConfiguration23 = SecurityCheck.APPLICATION_THREATS_DEVICE_RETRIEVE_REPORT;
        SecurityCheck deviceConfiguration24 = SecurityCheck.APPLICATION_THREATS_SEND_APPLICATION_LIST;
        SecurityCheck deviceConfiguration25 = SecurityCheck.APPLICATION_THREATS_GET_CERTIFIER_TOKEN;
        SecurityCheck deviceConfiguration26 = SecurityCheck.APPLICATION_THREATS_RETRIEVE_CORRELATION;
        SecurityCheck deviceConfiguration27 = SecurityCheck.APPLICATION_THREATS_RETRIEVE_COMPLIANCE;
        SecurityCheck deviceConfiguration28 = SecurityCheck.APPLICATION_THREATS_RETRIEVE_UPDATED_REPORTS;
        // 29 and 30 are the two remediation keys, and both are on in all three tables.
        SecurityCheck deviceConfiguration29 = SecurityCheck.NETWORK_REMEDIATIONS_DISCONNECT_WIFI_CONNECTION;
        SecurityCheck deviceConfiguration30 = SecurityCheck.SYSTEM_REMEDIATIONS_SHUTDOWN_ACTIVITY;
        // 31 to 36 are server calls plus the license-availability check at 34. In defaultStates
        // and alternateStates, 34 is the only one of these six that is on.
        SecurityCheck deviceConfiguration31 = SecurityCheck.SERVER_GET_DEVICE_SECURITY_POLICY;
        SecurityCheck deviceConfiguration32 = SecurityCheck.SERVER_GET_DEVICE_RESPONSE_POLICY;
        SecurityCheck deviceConfiguration33 = SecurityCheck.SERVER_GET_VERSION_INFORMATION;
        SecurityCheck deviceConfiguration34 = SecurityCheck.CHECK_ACTIVATION_LICENSE_AVAILABILITY;
        SecurityCheck deviceConfiguration35 = SecurityCheck.SERVER_GET_DEVICE_SYNC_DATE;
        SecurityCheck deviceConfiguration36 = SecurityCheck.SERVER_SAVE_BLOCKED_URL_HISTORY;
        // 37 to 45 are DEVICE_ keys and are all off in alternateStates. That includes 37, which
        // defaultStates turns on.
        SecurityCheck deviceConfiguration37 = SecurityCheck.DEVICE_GET_CONFIGURATION;
        SecurityCheck deviceConfiguration38 = SecurityCheck.DEVICE_GET_RESPONSE_STRATEGY;
        SecurityCheck deviceConfiguration39 = SecurityCheck.DEVICE_GET_APPLICATION_RESPONSE_STRATEGY;
        SecurityCheck deviceConfiguration40 = SecurityCheck.DEVICE_GET_GROUP;
        SecurityCheck deviceConfiguration41 = SecurityCheck.DEVICE_RETRIEVE_COMPLIANCE;
        SecurityCheck deviceConfiguration42 = SecurityCheck.DEVICE_STATUS_HISTORY;
        SecurityCheck deviceConfiguration43 = SecurityCheck.DEVICE_UNROLL;
        SecurityCheck deviceConfiguration44 = SecurityCheck.DEVICE_PERMISSIONS_STATUS;
        SecurityCheck deviceConfiguration45 = SecurityCheck.DEVICE_GET_MESSAGES;
        // Every pair in the block takes one of these two values. Boolean.TRUE and Boolean.FALSE
        // are the standard boxed constants, and defaultStates uses the same constants, so all
        // three tables hold the same two Boolean objects.
        Boolean enabled = Boolean.TRUE;
        Boolean disabled = Boolean.FALSE;
        // Pairs 6 to 9 are built ahead of the map call and set on, whereas defaultStates leaves
        // these four network checks off. 10 and 11 are also on, matching defaultStates.
        Pair deviceConfiguration6Result = new Pair(deviceConfiguration6, enabled);
        Pair deviceConfiguration7Result = new Pair(deviceConfiguration7, enabled);
        Pair deviceConfiguration8Result = new Pair(deviceConfiguration8, enabled);
        Pair deviceConfiguration9Result = new Pair(deviceConfiguration9, enabled);
        Pair deviceConfiguration10Result = new Pair(deviceConfiguration10, enabled);
        Pair deviceConfiguration11Result = new Pair(deviceConfiguration11, enabled);
        // In 22 to 28 only 23 and 25 are on. Those are the two application keys that
        // alternateStates turns on beyond defaultStates; the other five stay off as in
        // defaultStates.
        Pair deviceConfiguration22Result = new Pair(deviceConfiguration22, disabled);
        Pair deviceConfiguration23Result = new Pair(deviceConfiguration23, enabled);
        Pair deviceConfiguration24Result = new Pair(deviceConfiguration24, disabled);
        Pair deviceConfiguration25Result = new Pair(deviceConfiguration25, enabled);
        Pair deviceConfiguration26Result = new Pair(deviceConfiguration26, disabled);
        Pair deviceConfiguration27Result = new Pair(deviceConfiguration27, disabled);
        Pair deviceConfiguration28Result = new Pair(deviceConfiguration28, disabled);
        // 29 and 30 keep their defaultStates value of on.
        Pair deviceConfiguration29Result = new Pair(deviceConfiguration29, enabled);
        Pair deviceConfiguration30Result = new Pair(deviceConfiguration30, enabled);
        // 31 to 33 stay off, as in defaultStates.
        Pair deviceConfiguration31Result = new Pair(deviceConfiguration31, disabled);
        Pair deviceConfiguration32Result = new Pair(deviceConfiguration32, disabled);
        Pair deviceConfiguration33Result = new Pair(deviceConfiguration33, disabled);
        // 34, the license-availability check, stays on as in defaultStates.
        Pair deviceConfiguration34Result = new Pair(deviceConfiguration34, enabled);
        // 35 and 36 stay off, as in defaultStates.
        Pair deviceConfiguration35Result = new Pair(deviceConfiguration35, disabled);
        Pair deviceConfiguration36Result = new Pair(deviceConfiguration36, disabled);
        // 37 is set off here although defaultStates has it on. It is the only key that
        // alternateStates turns off compared with defaultStates.
        Pair deviceConfiguration37Result = new Pair(deviceConfiguration37, disabled);
        // 38 to 45 stay off, matching defaultStates.
        Pair deviceConfiguration38Result = new Pair(deviceConfiguration38, disabled);
        Pair deviceConfiguration39Result = new Pair(deviceConfiguration39, disabled);
        Pair deviceConfiguration40Result = new Pair(deviceConfiguration40, disabled);
        Pair deviceConfiguration41Result = new Pair(deviceConfiguration41, disabled);
        Pair deviceConfiguration42Result = new Pair(deviceConfiguration42, disabled);
        Pair deviceConfiguration43Result = new Pair(deviceConfiguration43, disabled);
        Pair deviceConfiguration44Result = new Pair(deviceConfiguration44, disabled);
        Pair deviceConfiguration45Result = new Pair(deviceConfiguration45, disabled);
        // The array mixes inline pairs for 0 to 5 and 12 to 21, all on, with the prebuilt pairs,
        // and keeps the 0 to 45 order. It has 46 entries and no repeated key, so the map also has
        // 46 entries: 27 on and 19 off. Adding a key twice would silently let the later flag win.
        alternateStates = MapsKt.mapOf(new Pair[]{new Pair(deviceConfiguration0, enabled), new Pair(deviceConfiguration1, enabled), new Pair(deviceConfiguration2, enabled), new Pair(deviceConfiguration3, enabled), new Pair(deviceConfiguration4, enabled), new Pair(deviceConfiguration5, enabled), deviceConfiguration6Result, deviceConfiguration7Result, deviceConfiguration8Result, deviceConfiguration9Result, deviceConfiguration10Result, deviceConfiguration11Result, new Pair(deviceConfiguration12, enabled), new Pair(deviceConfiguration13, enabled), new Pair(deviceConfiguration14, enabled), new Pair(deviceConfiguration15, enabled), new Pair(deviceConfiguration16, enabled), new Pair(deviceConfiguration17, enabled), new Pair(deviceConfiguration18, enabled), new Pair(deviceConfiguration19, enabled), new Pair(deviceConfiguration20, enabled), new Pair(deviceConfiguration21, enabled), deviceConfiguration22Result, deviceConfiguration23Result, deviceConfiguration24Result, deviceConfiguration25Result, deviceConfiguration26Result, deviceConfiguration27Result, deviceConfiguration28Result, deviceConfiguration29Result, deviceConfiguration30Result, deviceConfiguration31Result, deviceConfiguration32Result, deviceConfiguration33Result, deviceConfiguration34Result, deviceConfiguration35Result, deviceConfiguration36Result, deviceConfiguration37Result, deviceConfiguration38Result, deviceConfiguration39Result, deviceConfiguration40Result, deviceConfiguration41Result, deviceConfiguration42Result, deviceConfiguration43Result, deviceConfiguration44Result, deviceConfiguration45Result});
        // Reuses the same 46 locals but pairs each one with enabled and ignores the prebuilt
        // pairs. The result differs from alternateStates at the 19 keys that table leaves off, and
        // from defaultStates at its 25 off keys.
        fallbackStates = MapsKt.mapOf(new Pair[]{new Pair(deviceConfiguration0, enabled), new Pair(deviceConfiguration1, enabled), new Pair(deviceConfiguration2, enabled), new Pair(deviceConfiguration3, enabled), new Pair(deviceConfiguration4, enabled), new Pair(deviceConfiguration5, enabled), new Pair(deviceConfiguration6, enabled), new Pair(deviceConfiguration7, enabled), new Pair(deviceConfiguration8, enabled), new Pair(deviceConfiguration9, enabled), new Pair(deviceConfiguration10, enabled), new Pair(deviceConfiguration11, enabled), new Pair(deviceConfiguration12, enabled), new Pair(deviceConfiguration13, enabled), new Pair(deviceConfiguration14, enabled), new Pair(deviceConfiguration15, enabled), new Pair(deviceConfiguration16, enabled), new Pair(deviceConfiguration17, enabled), new Pair(deviceConfiguration18, enabled), new Pair(deviceConfiguration19, enabled), new Pair(deviceConfiguration20, enabled), new Pair(deviceConfiguration21, enabled), new Pair(deviceConfiguration22, enabled), new Pair(deviceConfiguration23, enabled), new Pair(deviceConfiguration24, enabled), new Pair(deviceConfiguration25, enabled), new Pair(deviceConfiguration26, enabled), new Pair(deviceConfiguration27, enabled), new Pair(deviceConfiguration28, enabled), new Pair(deviceConfiguration29, enabled), new Pair(deviceConfiguration30, enabled), new Pair(deviceConfiguration31, enabled), new Pair(deviceConfiguration32, enabled), new Pair(deviceConfiguration33, enabled), new Pair(deviceConfiguration34, enabled), new Pair(deviceConfiguration35, enabled), new Pair(deviceConfiguration36, enabled), new Pair(deviceConfiguration37, enabled), new Pair(deviceConfiguration38, enabled), new Pair(deviceConfiguration39, enabled), new Pair(deviceConfiguration40, enabled), new Pair(deviceConfiguration41, enabled), new Pair(deviceConfiguration42, enabled), new Pair(deviceConfiguration43, enabled), new Pair(deviceConfiguration44, enabled), new Pair(deviceConfiguration45, enabled)});
    }
}
