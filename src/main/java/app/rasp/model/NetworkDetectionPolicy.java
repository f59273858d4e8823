/*
 * Value record of one uid and ten PolicyLevel settings, one for each kind of network detection.
 * The constructor refuses any null level, which lets equals and hashCode read every field without
 * null checks. equals compares uid first and then each level in declaration order, returning false
 * at the first mismatch. hashCode folds the same fields in the same order through HashCombiner,
 * and toString prints them all.
 */
package app.rasp.model;
import kotlin.jvm.internal.Intrinsics;

import app.core2.HashCombiner;
import app.security.policy.PolicyLevel;

public final class NetworkDetectionPolicy {
    /**
     * Unlike the uid of InboxMessage, this one is final and part of equals, hashCode and toString,
     * so policies with different uids never compare equal.
     */
    public final int uid;

    public final PolicyLevel bluetooth;

    public final PolicyLevel gps;

    public final PolicyLevel vpn;

    public final PolicyLevel nfc;

    public final PolicyLevel manInTheMiddle;

    public final PolicyLevel rogueCellTower;

    public final PolicyLevel rogueAccessPoint;

    public final PolicyLevel connectionToUntrustedHotspots;

    public final PolicyLevel customRootAuthority;

    public final PolicyLevel arpPoisoning;

    public NetworkDetectionPolicy(int uid, PolicyLevel bluetooth, PolicyLevel gps, PolicyLevel vpn, PolicyLevel nfc, PolicyLevel manInTheMiddle, PolicyLevel rogueCellTower, PolicyLevel rogueAccessPoint, PolicyLevel connectionToUntrustedHotspots, PolicyLevel customRootAuthority, PolicyLevel arpPoisoning) {
        // Every level goes through Intrinsics.checkNotNullParameter under its own name; uid is a primitive and needs none of
        // this.
        Intrinsics.checkNotNullParameter(bluetooth, "bluetooth");
        Intrinsics.checkNotNullParameter(gps, "gps");
        Intrinsics.checkNotNullParameter(vpn, "vpn");
        Intrinsics.checkNotNullParameter(nfc, "nfc");
        Intrinsics.checkNotNullParameter(manInTheMiddle, "manInTheMiddle");
        Intrinsics.checkNotNullParameter(rogueCellTower, "rogueCellTower");
        Intrinsics.checkNotNullParameter(rogueAccessPoint, "rogueAccessPoint");
        Intrinsics.checkNotNullParameter(connectionToUntrustedHotspots, "connectionToUntrustedHotspots");
        Intrinsics.checkNotNullParameter(customRootAuthority, "customRootAuthority");
        Intrinsics.checkNotNullParameter(arpPoisoning, "arpPoisoning");
        // Assignments run only after all ten checks pass, so a null argument throws before any
        // field is written.
        this.uid = uid;
        this.bluetooth = bluetooth;
        this.gps = gps;
        this.vpn = vpn;
        this.nfc = nfc;
        this.manInTheMiddle = manInTheMiddle;
        this.rogueCellTower = rogueCellTower;
        this.rogueAccessPoint = rogueAccessPoint;
        this.connectionToUntrustedHotspots = connectionToUntrustedHotspots;
        this.customRootAuthority = customRootAuthority;
        this.arpPoisoning = arpPoisoning;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NetworkDetectionPolicy)) {
            return false;
        } else {
            NetworkDetectionPolicy otherPolicy = (NetworkDetectionPolicy) other;
            // uid is a primitive, so != compares values; the levels below also use !=, which works
            // because enum constants are singletons.
            if (this.uid != otherPolicy.uid) {
                return false;
            } else if (this.bluetooth != otherPolicy.bluetooth) {
                return false;
            } else if (this.gps != otherPolicy.gps) {
                return false;
            } else if (this.vpn != otherPolicy.vpn) {
                return false;
            } else if (this.nfc != otherPolicy.nfc) {
                return false;
            } else if (this.manInTheMiddle != otherPolicy.manInTheMiddle) {
                return false;
            } else if (this.rogueCellTower != otherPolicy.rogueCellTower) {
                return false;
            } else if (this.rogueAccessPoint != otherPolicy.rogueAccessPoint) {
                return false;
            } else if (this.connectionToUntrustedHotspots != otherPolicy.connectionToUntrustedHotspots) {
                return false;
            } else if (this.customRootAuthority != otherPolicy.customRootAuthority) {
                return false;
            } else {
                return this.arpPoisoning == otherPolicy.arpPoisoning;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so uid 2 starts the running result at 62 before
        // the first combine.
        int result = Integer.hashCode(this.uid) * 31;
        // Nine levels pass through combine in declaration order, each taking the running result;
        // reordering them changes every hash, and any field added here must also be compared in
        // equals.
        result = HashCombiner.combine(this.bluetooth, result);
        result = HashCombiner.combine(this.gps, result);
        result = HashCombiner.combine(this.vpn, result);
        result = HashCombiner.combine(this.nfc, result);
        result = HashCombiner.combine(this.manInTheMiddle, result);
        result = HashCombiner.combine(this.rogueCellTower, result);
        result = HashCombiner.combine(this.rogueAccessPoint, result);
        result = HashCombiner.combine(this.connectionToUntrustedHotspots, result);
        result = HashCombiner.combine(this.customRootAuthority, result);
        // The last level is added raw instead of being combined, and it cannot throw because the
        // constructor rejected a null arpPoisoning.
        return this.arpPoisoning.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, with uid first.
        return "NetworkDetectionPolicy(uid=" + this.uid + ", bluetooth=" + this.bluetooth + ", gps=" + this.gps + ", vpn=" + this.vpn + ", nfc=" + this.nfc + ", manInTheMiddle=" + this.manInTheMiddle + ", rogueCellTower=" + this.rogueCellTower + ", rogueAccessPoint=" + this.rogueAccessPoint + ", connectionToUntrustedHotspots=" + this.connectionToUntrustedHotspots + ", customRootAuthority=" + this.customRootAuthority + ", arpPoisoning=" + this.arpPoisoning + ')';
    }

}
