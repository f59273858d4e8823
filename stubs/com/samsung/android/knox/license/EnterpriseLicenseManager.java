package com.samsung.android.knox.license;

import android.content.Context;

/**
 * Stand-in for the Samsung Knox SDK's EnterpriseLicenseManager (backwards-compatible licence). Activation always
 * fails and is reported through the same KNOX_LICENSE_STATUS broadcast as the KPE licence.
 */
public class EnterpriseLicenseManager {
    private static EnterpriseLicenseManager instance;
    private final KnoxEnterpriseLicenseManager reporter;

    EnterpriseLicenseManager(Context context) {
        reporter = new KnoxEnterpriseLicenseManager(context);
    }

    public static synchronized EnterpriseLicenseManager getInstance(Context context) {
        if (instance == null) instance = new EnterpriseLicenseManager(context);
        return instance;
    }

    public void activateLicense(String key, String packageName) {
        reporter.report(KnoxEnterpriseLicenseManager.LICENSE_RESULT_TYPE_ACTIVATION);
    }
}
