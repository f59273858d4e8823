package app.rasp.model;

import app.core2.EnumHash;
import app.security.policy.PolicyLevel;

/**
 * Holds a uid plus one policy level per network check; every field takes part in equals, hashCode
 * and toString, so a new field must be added to all three and to the constructor.
 */
public final class NetworkDetectionPolicy {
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
        // Every level goes through E6.k.f under its own name; uid is a primitive and needs none of
        // this.
        E6.k.f(bluetooth, "bluetooth");
        E6.k.f(gps, "gps");
        E6.k.f(vpn, "vpn");
        E6.k.f(nfc, "nfc");
        E6.k.f(manInTheMiddle, "manInTheMiddle");
        E6.k.f(rogueCellTower, "rogueCellTower");
        E6.k.f(rogueAccessPoint, "rogueAccessPoint");
        E6.k.f(connectionToUntrustedHotspots, "connectionToUntrustedHotspots");
        E6.k.f(customRootAuthority, "customRootAuthority");
        E6.k.f(arpPoisoning, "arpPoisoning");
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
            // Levels are enum constants, so != is an identity comparison and agrees with
            // Enum.equals.
            NetworkDetectionPolicy otherPolicy = (NetworkDetectionPolicy) other;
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
        // Integer.hashCode returns uid itself, so uid 5 seeds the result with 155 before the
        // levels are folded in.
        int result = Integer.hashCode(this.uid) * 31;
        // Enum hashCodes are identity-based, so this value can change between processes and must
        // not be stored or sent.
        result = EnumHash.combine(this.bluetooth, result);
        result = EnumHash.combine(this.gps, result);
        result = EnumHash.combine(this.vpn, result);
        result = EnumHash.combine(this.nfc, result);
        result = EnumHash.combine(this.manInTheMiddle, result);
        result = EnumHash.combine(this.rogueCellTower, result);
        result = EnumHash.combine(this.rogueAccessPoint, result);
        result = EnumHash.combine(this.connectionToUntrustedHotspots, result);
        result = EnumHash.combine(this.customRootAuthority, result);
        // The last level is added without a further multiply.
        return this.arpPoisoning.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "NetworkDetectionPolicy(uid=" + this.uid + ", bluetooth=" + this.bluetooth + ", gps=" + this.gps + ", vpn=" + this.vpn + ", nfc=" + this.nfc + ", manInTheMiddle=" + this.manInTheMiddle + ", rogueCellTower=" + this.rogueCellTower + ", rogueAccessPoint=" + this.rogueAccessPoint + ", connectionToUntrustedHotspots=" + this.connectionToUntrustedHotspots + ", customRootAuthority=" + this.customRootAuthority + ", arpPoisoning=" + this.arpPoisoning + ')';
    }

}
