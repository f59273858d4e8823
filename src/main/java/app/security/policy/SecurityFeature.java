/*
 * Links ten device features or permissions to PermissionType constants through feature.
 */
package app.security.policy;

import app.proto.PermissionType;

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
     * The last two PermissionType constants start lowercase, unlike these names, so renaming
     * either side must keep the pairing by hand.
     */
    IgnoreBatteryOptimization(PermissionType.ignoreBatteryOptimization),
    UsageStatistics(PermissionType.usageStatistics);

    public final PermissionType feature;
    SecurityFeature(PermissionType feature){
        this.feature = feature;
    }
}
