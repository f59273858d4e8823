package com.samsung.android.knox;

import android.content.Context;

/** Stand-in for the Samsung Knox SDK's EnterpriseKnoxManager: the app only obtains it. */
public class EnterpriseKnoxManager {
    private static EnterpriseKnoxManager instance;

    public static synchronized EnterpriseKnoxManager getInstance(Context context) {
        if (instance == null) instance = new EnterpriseKnoxManager();
        return instance;
    }
}
