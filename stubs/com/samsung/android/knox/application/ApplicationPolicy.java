package com.samsung.android.knox.application;

import com.samsung.android.knox.AppIdentity;
import java.util.List;

/**
 * Stand-in for the Samsung Knox SDK's ApplicationPolicy: only the members the app calls. Every policy needs an
 * activated Knox licence, which the stand-in never grants, so each call is refused as Knox refuses it.
 */
public class ApplicationPolicy {
    private static SecurityException refused() {
        return new SecurityException("Knox licence not activated");
    }

    public boolean addAppPackageNameToBlackList(String packageName) { throw refused(); }

    public List<String> addPackagesToPreventStartBlackList(List<String> packages) { throw refused(); }

    public boolean clearAppPackageNameFromList() { throw refused(); }

    public boolean clearPreventStartBlackList() { throw refused(); }

    public boolean clearDisableUpdateBlackList() { throw refused(); }

    public List<String> uninstallApplications(List<String> packages) { throw refused(); }

    public int addPackageToBatteryOptimizationWhiteList(AppIdentity identity) { throw refused(); }

    public int applyRuntimePermissions(AppIdentity identity, List<String> permissions, int state) { throw refused(); }
}
