package app.security.policy;

import app.proto.PermissionType;
import app.permission.PermissionKindCompanion;

public enum SecurityFeature {
    Notification(PermissionType.Notification),
    Geolocation(PermissionType.Geolocation),
    Knox(PermissionType.Knox),
    Overlay(PermissionType.Overlay),
    Bluetooth(PermissionType.Bluetooth),
    Vpn(PermissionType.Vpn),
    Accessibility(PermissionType.Accessibility),
    DeviceAdmin(PermissionType.DeviceAdmin),
    /**
     * These two map to lowercase-initial PermissionType names, so constant names differ by case
     * here.
     */
    IgnoreBatteryOptimization(PermissionType.ignoreBatteryOptimization),
    UsageStatistics(PermissionType.usageStatistics);

    /**
     * Initialised after all constants, so constructors must not read helper, which would still be
     * null.
     */
    public static final PermissionKindCompanion helper = new PermissionKindCompanion(15);;
    public final PermissionType feature;
    SecurityFeature(PermissionType feature){
        this.feature = feature;
    }
}
