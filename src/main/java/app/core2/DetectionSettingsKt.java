/*
 * Maps a Detection to a system settings Intent and to a title string resource. Both functions
 * first read the type enum from either of the two detection status classes, then compare it by
 * identity against NetworkThreat and DeviceCheck constants. They share this two-step dispatch, so
 * a constant added to either enum needs a branch in both functions; otherwise it reaches the final
 * ClassCastException.
 */
package app.core2;

import android.content.Intent;
import app.detection.Detection;
import app.detection.DetectionStatus;
import app.detection.DiagnosticDetectionStatus;
import app.security.policy.DeviceCheck;
import app.security.policy.NetworkThreat;
import kotlin.jvm.internal.Intrinsics;
import com.jalvalix.R;

public abstract class DetectionSettingsKt {
    /**
     * Returns a settings Intent for the detection's type. It returns null for SELINUX_PERMISSIVE
     * and APPLICATION_INSTALLED_FROM_UNKNOWN_SOURCE, so callers must handle a null result.
     */
    public static final Intent settingsIntent(Detection detection) {
        Enum type;
        Intrinsics.checkNotNullParameter(detection, "<this>");
        // getType is cast to Enum so that constants from both enums can sit in one variable and be
        // compared with ==.
        if (detection instanceof DetectionStatus) {
            type = (Enum) ((DetectionStatus) detection).getType();
        } else if (detection instanceof DiagnosticDetectionStatus) {
            type = (Enum) ((DiagnosticDetectionStatus) detection).getType();
        } else {
            // Reached for any Detection that is neither status class. The message uses the
            // detection's name because no type could be read.
            throw new ClassCastException("Unknown detection status type: " + detection.getDetectionName());
        }
        if (type == NetworkThreat.BLUETOOTH) {
            return new Intent("android.settings.BLUETOOTH_SETTINGS");
        }
        if (type == NetworkThreat.NFC) {
            return new Intent("android.settings.NFC_SETTINGS");
        }
        if (type == NetworkThreat.VPN) {
            return new Intent("android.settings.VPN_SETTINGS");
        }
        if (type == NetworkThreat.GPS) {
            return new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
        }
        // These four threat types share the Wi-Fi settings screen, as does CUSTOM_HOSTS further
        // down. For example, a DiagnosticDetectionStatus of type ARP_POISONING returns the
        // WIFI_SETTINGS intent.
        if (type == NetworkThreat.MAN_IN_THE_MIDDLE || type == NetworkThreat.ROGUE_ACCESS_POINT || type == NetworkThreat.CONNECTION_TO_UNTRUSTED_HOTSPOTS || type == NetworkThreat.ARP_POISONING) {
            return new Intent("android.settings.WIFI_SETTINGS");
        }
        if (type == NetworkThreat.ROGUE_CELL_TOWER) {
            return new Intent("android.settings.NETWORK_OPERATOR_SETTINGS");
        }
        if (type == DeviceCheck.DEBUG_MODE || type == DeviceCheck.DEVELOPER_MODE) {
            return new Intent("android.settings.APPLICATION_DEVELOPMENT_SETTINGS");
        }
        if (type == DeviceCheck.SYSTEM_NOT_UP_TO_DATE) {
            return new Intent("android.settings.DEVICE_INFO_SETTINGS");
        }
        // These three checks get no specific screen, so the top-level settings screen is returned.
        if (type == DeviceCheck.ROOT || type == DeviceCheck.DEVICE_NOT_ENCRYPTED || type == DeviceCheck.ACCESSIBILITY_OPTION) {
            return new Intent("android.settings.SETTINGS");
        }
        // For these two checks no screen is offered.
        if (type == DeviceCheck.SELINUX_PERMISSIVE || type == DeviceCheck.APPLICATION_INSTALLED_FROM_UNKNOWN_SOURCE) {
            return null;
        }
        if (type == DeviceCheck.CUSTOM_HOSTS) {
            return new Intent("android.settings.WIFI_SETTINGS");
        }
        // Thrown for any constant of either enum that is not listed above, such as a new constant
        // with no branch here.
        throw new ClassCastException("Unknown detection status type: " + type);
    }

    /**
     * Returns the title resource for each listed type. A null detection fails both instanceof
     * tests and throws NullPointerException from getDetectionName in the else branch.
     */
    public static final int titleResId(Detection detection) {
        Enum type;
        if (detection instanceof DetectionStatus) {
            type = (Enum) ((DetectionStatus) detection).getType();
        } else if (detection instanceof DiagnosticDetectionStatus) {
            type = (Enum) ((DiagnosticDetectionStatus) detection).getType();
        } else {
            throw new ClassCastException("Unknown detection status type: " + detection.getDetectionName());
        }
        // Each type gets its own title here, while settingsIntent groups several types onto one
        // screen.
        if (type == NetworkThreat.BLUETOOTH) {
            return R.string.title_bluetooth;
        }
        if (type == NetworkThreat.NFC) {
            return R.string.title_nfc;
        }
        if (type == NetworkThreat.VPN) {
            return R.string.title_vpn;
        }
        if (type == NetworkThreat.GPS) {
            return R.string.title_gps;
        }
        if (type == NetworkThreat.MAN_IN_THE_MIDDLE) {
            return R.string.title_man_in_the_middle;
        }
        if (type == NetworkThreat.ROGUE_ACCESS_POINT) {
            return R.string.title_rogue_ap;
        }
        if (type == NetworkThreat.ROGUE_CELL_TOWER) {
            return R.string.title_rogue_cell_tower;
        }
        if (type == NetworkThreat.CONNECTION_TO_UNTRUSTED_HOTSPOTS) {
            return R.string.title_untrusted_hotspot;
        }
        if (type == NetworkThreat.ARP_POISONING) {
            return R.string.title_arp_poison;
        }
        if (type == DeviceCheck.DEBUG_MODE) {
            return R.string.title_debug_mode;
        }
        if (type == DeviceCheck.DEVELOPER_MODE) {
            return R.string.title_developer_mode;
        }
        if (type == DeviceCheck.SYSTEM_NOT_UP_TO_DATE) {
            return R.string.title_system_not_up_to_date;
        }
        if (type == DeviceCheck.ROOT) {
            return R.string.title_root;
        }
        if (type == DeviceCheck.DEVICE_NOT_ENCRYPTED) {
            return R.string.title_device_not_encrypted;
        }
        if (type == DeviceCheck.ACCESSIBILITY_OPTION) {
            return R.string.title_accessibility_option;
        }
        if (type == DeviceCheck.CUSTOM_HOSTS) {
            return R.string.title_custom_hosts;
        }
        if (type == DeviceCheck.SELINUX_PERMISSIVE) {
            return R.string.title_selinux_permissive;
        }
        if (type == DeviceCheck.APPLICATION_INSTALLED_FROM_UNKNOWN_SOURCE) {
            return R.string.title_apk_install;
        }
        // Same failure as in settingsIntent, so both functions have to list the same constants.
        throw new ClassCastException("Unknown detection status type: " + type);
    }
}
