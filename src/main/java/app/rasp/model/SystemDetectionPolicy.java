package app.rasp.model;
import kotlin.jvm.internal.Intrinsics;

import app.security.policy.PolicyLevel;

/** Configure the policy for all Sytem Detections
 *
 * @param uid - Identifier of the policy
 * @param deviceNotEncrypted - Whether the device storage is not encrypted
 * @param debugMode - Whether the device runs on debug mode
 * @param accessibilityOption - Whether the device has accessibility option on
 * @param applicationInstalledFromUnknownSources - Whether the device can install from unknown sources
 * @param systemNotUpToDate - Whether the system is not / is up to date
 * @param developerMode - Whether the device is in developer mode
 * @param root - Whether the device is rooted
 * @param selinuxPermissive - Whether selinux is in permissive mode
 * @param screenMirroring - Whether the device has screen mirroring on
 * @param maliciousProfiles - Whether the profiles used are malicious
 * @param customHosts - Whether the device has custom hosts
 * @param simulator - Whether the device runs on an emulator
 */
public final class SystemDetectionPolicy {

    /**
     * Identifier of the policy. As an int it gets no check in the constructor, and it contributes
     * Integer.hashCode(uid) to the hash, which is uid itself.
     */
    public final int uid;

    /** Whether the device storage is not encrypted. */
    public final PolicyLevel deviceNotEncrypted;

    /** Whether the device runs on debug mode. */
    public final PolicyLevel debugMode;

    /** Whether the device has accessibility option on. */
    public final PolicyLevel accessibilityOption;

    /** Whether the device can install from unknown sources. */
    public final PolicyLevel applicationInstalledFromUnknownSources;

    /** Whether the system is not / is up to date. */
    public final PolicyLevel systemNotUpToDate;

    /** Whether the device is in developer mode. */
    public final PolicyLevel developerMode;

    /** Whether the device is rooted. */
    public final PolicyLevel root;

    /** Whether selinux is in permissive mode. */
    public final PolicyLevel selinuxPermissive;

    /** Whether the device has screen mirroring on. */
    public final PolicyLevel screenMirroring;

    /** Whether the profiles used are malicious. */
    public final PolicyLevel maliciousProfiles;

    /** Whether the device has custom hosts. */
    public final PolicyLevel customHosts;

    /** Whether the device runs on an emulator. */
    public final PolicyLevel simulator;

    /**
     * Takes uid and then twelve PolicyLevel values. Callers must keep this argument order, because
     * neighbouring parameters share a type and a swap still compiles.
     */
    public SystemDetectionPolicy(int uid, PolicyLevel deviceNotEncrypted, PolicyLevel debugMode,
                                 PolicyLevel accessibilityOption,
                                 PolicyLevel applicationInstalledFromUnknownSources,
                                 PolicyLevel systemNotUpToDate, PolicyLevel developerMode,
                                 PolicyLevel root, PolicyLevel selinuxPermissive,
                                 PolicyLevel screenMirroring, PolicyLevel maliciousProfiles,
                                 PolicyLevel customHosts, PolicyLevel simulator) {

        // All twelve levels go through Intrinsics.checkNotNullParameter, each with its own parameter name, before the first
        // field is assigned.
        Intrinsics.checkNotNullParameter(deviceNotEncrypted, "deviceNotEncrypted");
        Intrinsics.checkNotNullParameter(debugMode, "debugMode");
        Intrinsics.checkNotNullParameter(accessibilityOption, "accessibilityOption");
        Intrinsics.checkNotNullParameter(applicationInstalledFromUnknownSources, "applicationInstalledFromUnknownSources");
        Intrinsics.checkNotNullParameter(systemNotUpToDate, "systemNotUpToDate");
        Intrinsics.checkNotNullParameter(developerMode, "developerMode");
        Intrinsics.checkNotNullParameter(root, "root");
        Intrinsics.checkNotNullParameter(selinuxPermissive, "selinuxPermissive");
        Intrinsics.checkNotNullParameter(screenMirroring, "screenMirroring");
        Intrinsics.checkNotNullParameter(maliciousProfiles, "maliciousProfiles");
        Intrinsics.checkNotNullParameter(customHosts, "customHosts");
        Intrinsics.checkNotNullParameter(simulator, "simulator");
        this.uid = uid;
        this.deviceNotEncrypted = deviceNotEncrypted;
        this.debugMode = debugMode;
        this.accessibilityOption = accessibilityOption;
        this.applicationInstalledFromUnknownSources = applicationInstalledFromUnknownSources;
        this.systemNotUpToDate = systemNotUpToDate;
        this.developerMode = developerMode;
        this.root = root;
        this.selinuxPermissive = selinuxPermissive;
        this.screenMirroring = screenMirroring;
        this.maliciousProfiles = maliciousProfiles;
        this.customHosts = customHosts;
        this.simulator = simulator;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof SystemDetectionPolicy)) return false;

        SystemDetectionPolicy o = (SystemDetectionPolicy) other;

        // Compares uid first, then every level by reference in the constructor's argument order.
        // Any single difference makes the policies unequal.
        if (uid != o.uid) return false;
        if (deviceNotEncrypted != o.deviceNotEncrypted) return false;
        if (debugMode != o.debugMode) return false;
        if (accessibilityOption != o.accessibilityOption) return false;
        if (applicationInstalledFromUnknownSources != o.applicationInstalledFromUnknownSources)
            return false;
        if (systemNotUpToDate != o.systemNotUpToDate) return false;
        if (developerMode != o.developerMode) return false;
        if (root != o.root) return false;
        if (selinuxPermissive != o.selinuxPermissive) return false;
        if (screenMirroring != o.screenMirroring) return false;
        if (maliciousProfiles != o.maliciousProfiles) return false;
        if (customHosts != o.customHosts) return false;
        if (simulator != o.simulator) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Folds the thirteen fields with 31 in constructor order, and int overflow wraps silently.
        // With uid 2 the first step is 2 * 31 + deviceNotEncrypted.hashCode(). A null level throws
        // NullPointerException here.
        int result = Integer.hashCode(uid);
        result = result * 31 + deviceNotEncrypted.hashCode();
        result = result * 31 + debugMode.hashCode();
        result = result * 31 + accessibilityOption.hashCode();
        result = result * 31 + applicationInstalledFromUnknownSources.hashCode();
        result = result * 31 + systemNotUpToDate.hashCode();
        result = result * 31 + developerMode.hashCode();
        result = result * 31 + root.hashCode();
        result = result * 31 + selinuxPermissive.hashCode();
        result = result * 31 + screenMirroring.hashCode();
        result = result * 31 + maliciousProfiles.hashCode();
        result = result * 31 + customHosts.hashCode();
        result = result * 31 + simulator.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Lists all thirteen fields in constructor order, so the output lines up with the argument
        // list.
        return "SystemDetectionPolicy(" +
                "uid=" + uid + ", " +
                "deviceNotEncrypted=" + deviceNotEncrypted + ", " +
                "debugMode=" + debugMode + ", " +
                "accessibilityOption=" + accessibilityOption + ", " +
                "applicationInstalledFromUnknownSources=" + applicationInstalledFromUnknownSources +
                ", " +
                "systemNotUpToDate=" + systemNotUpToDate + ", " +
                "developerMode=" + developerMode + ", " +
                "root=" + root + ", " +
                "selinuxPermissive=" + selinuxPermissive + ", " +
                "screenMirroring=" + screenMirroring + ", " +
                "maliciousProfiles=" + maliciousProfiles + ", " +
                "customHosts=" + customHosts + ", " +
                "simulator=" + simulator +
                ")";
    }
}
