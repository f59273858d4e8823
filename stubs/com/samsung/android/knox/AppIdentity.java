package com.samsung.android.knox;

/** Stand-in for the Samsung Knox SDK's AppIdentity: a package name and its signature. */
public class AppIdentity {
    private final String packageName;
    private final String signature;

    public AppIdentity(String packageName, String signature) {
        this.packageName = packageName;
        this.signature = signature;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getSignature() {
        return signature;
    }
}
