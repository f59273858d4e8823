package com.samsung.android.knox;

import android.content.Context;
import android.os.Build;
import com.samsung.android.knox.application.ApplicationPolicy;

/**
 * Stand-in for the Samsung Knox SDK's EnterpriseDeviceManager (a device SDK that is not on these machines): only the
 * members the app calls. Knox policies need an activated licence; the stand-in's licence activation always fails
 * (see license/KnoxEnterpriseLicenseManager), so every policy call is refused with a SecurityException (a policy's
 * handle is given out, as Knox gives it).
 */
public class EnterpriseDeviceManager {
    private static EnterpriseDeviceManager instance;
    private final ApplicationPolicy applicationPolicy = new ApplicationPolicy();
    private final DeviceInventory deviceInventory = new DeviceInventory();

    public static synchronized EnterpriseDeviceManager getInstance(Context context) {
        if (instance == null) instance = new EnterpriseDeviceManager();
        return instance;
    }

    /** The Knox API level of the device: -1 where the device has no Knox (not a Samsung device). */
    public static int getAPILevel() {
        return "samsung".equalsIgnoreCase(Build.MANUFACTURER) ? 33 : -1;
    }

    public ApplicationPolicy getApplicationPolicy() {
        return applicationPolicy;
    }

    public DeviceInventory getDeviceInventory() {
        return deviceInventory;
    }

    /** The firewall policy's handle, as Knox hands it out before any licence; the app calls none of its members. */
    public Object getFirewall() {
        return new Object();
    }

    public static class DeviceInventory {
        public String getSerialNumber() {
            throw new SecurityException("Knox licence not activated");
        }
    }
}
