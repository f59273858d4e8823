/*
 * Setup wizard steps, each with a route string and a flag for whether it needs runtime
 * permissions. Both lookups switch on ordinal, so the order in which the constants are declared is
 * part of the mapping.
 */
package app.detection;

import java.util.List;

import app.security.policy.SecurityFeature;

import kotlin.collections.CollectionsKt;

public enum WizardStep {

  USAGE_STATISTICS("wizard/statistics", false),
  DEVICE_ADMIN("wizard/device-admin", false),
  OVERLAY("wizard/overlay", false),
  DEFAULT_BROWSER("wizard/browser",false),
  /**
   * NOTIFICATION, GEOLOCATION and BLUETOOTH share the route wizard/permission and are the three
   * steps flagged as requiring permissions.
   */
  NOTIFICATION("wizard/permission", true),
  GEOLOCATION("wizard/permission", true),
  DOZE_MODE("wizard/doze-mode", false),
  KNOX("wizard/knox", false),
  BLUETOOTH("wizard/permission", true),
  /**
   * VPN has an empty route yet still maps to a feature in getFeature.
   */
  VPN("", false);

  public final String route;
  public final boolean requiresPermission;

  WizardStep(String route, boolean requiresPermission) {
    this.route = route;
    this.requiresPermission = requiresPermission;
  }

  public final List<String> getRequiredPermissions() {
      // Ordinal 4 is NOTIFICATION, 5 is GEOLOCATION and 8 is BLUETOOTH; every other step gets an
      // empty list. Inserting a constant before these shifts the ordinals and breaks the mapping.
      return switch (this.ordinal()) {
          case 4 -> CollectionsKt.listOf("android.permission.POST_NOTIFICATIONS");
          case 5 -> CollectionsKt.listOf(new String[]{"android.permission.ACCESS_COARSE_LOCATION",
                  "android.permission.ACCESS_FINE_LOCATION"});

          case 8 -> CollectionsKt.listOf("android.permission.BLUETOOTH_ADMIN");
          default -> CollectionsKt.emptyList();
      };
  }

  public final SecurityFeature getFeature() {
      return switch (this.ordinal()) {
          case 0 -> SecurityFeature.UsageStatistics;
          case 1 -> SecurityFeature.DeviceAdmin;
          case 2 -> SecurityFeature.Overlay;
          case 4 -> SecurityFeature.Notification;
          case 5 -> SecurityFeature.Geolocation;
          case 6 -> SecurityFeature.IgnoreBatteryOptimization;
          case 7 -> SecurityFeature.Knox;
          case 8 -> SecurityFeature.Bluetooth;
          case 9 -> SecurityFeature.Vpn;
          // the default browser step has no feature
          default -> null;
      };
  }
}
