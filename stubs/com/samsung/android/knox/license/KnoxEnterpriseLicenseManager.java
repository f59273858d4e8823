package com.samsung.android.knox.license;

import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for the Samsung Knox SDK's KnoxEnterpriseLicenseManager (KPE licence). Activation always fails, as a
 * licence server that knows no key would answer: the result comes back as the KNOX_LICENSE_STATUS broadcast with an
 * error code, the way Knox reports it. Deactivation of a licence that was never active fails the same way.
 */
public class KnoxEnterpriseLicenseManager {
    public static final String ACTION_LICENSE_STATUS = "com.samsung.android.knox.intent.action.KNOX_LICENSE_STATUS";
    public static final String EXTRA_LICENSE_STATUS = "com.samsung.android.knox.intent.extra.KNOX_LICENSE_STATUS";
    public static final String EXTRA_LICENSE_ERROR_CODE = "com.samsung.android.knox.intent.extra.KNOX_LICENSE_ERROR_CODE";
    public static final String EXTRA_LICENSE_RESULT_TYPE = "com.samsung.android.knox.intent.extra.KNOX_LICENSE_RESULT_TYPE";
    public static final int LICENSE_RESULT_TYPE_ACTIVATION = 800;
    public static final int LICENSE_RESULT_TYPE_DEACTIVATION = 802;
    public static final int ERROR_INVALID_LICENSE = 201;

    private static KnoxEnterpriseLicenseManager instance;
    private final Context context;

    KnoxEnterpriseLicenseManager(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized KnoxEnterpriseLicenseManager getInstance(Context context) {
        if (instance == null) instance = new KnoxEnterpriseLicenseManager(context);
        return instance;
    }

    public void activateLicense(String key, String packageName) {
        report(LICENSE_RESULT_TYPE_ACTIVATION);
    }

    public void deActivateLicense(String key) {
        report(LICENSE_RESULT_TYPE_DEACTIVATION);
    }

    void report(int resultType) {
        Intent intent = new Intent(ACTION_LICENSE_STATUS);
        intent.putExtra(EXTRA_LICENSE_STATUS, "fail");
        intent.putExtra(EXTRA_LICENSE_RESULT_TYPE, resultType);
        intent.putExtra(EXTRA_LICENSE_ERROR_CODE, ERROR_INVALID_LICENSE);
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }
}
