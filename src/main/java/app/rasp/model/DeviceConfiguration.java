/*
 * Holds one device configuration: a uid, four boolean permission and display flags, a
 * ProtectionMode and two untyped Lists, all in final public fields. equals, hashCode and toString
 * each visit the eight fields in the same order, uid first and displayableScreens last. The Lists
 * are compared and hashed through their own equals and hashCode, so two configurations whose lists
 * hold equal elements in the same order are equal even when the List objects differ.
 */
package app.rasp.model;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import app.security.policy.ProtectionMode;

public final class DeviceConfiguration
{
    public final boolean askDozeModePermission;
    public final boolean askOverlayAndUsageStatisticsPermissions;
    public final ProtectionMode antiPhishingProtection;
    public final boolean displayApplicationReports;
    /**
     * Raw List fields with no fixed element type; the constructor stores the reference it
     * receives, so later changes made through that list show through this object and alter its
     * hashCode.
     */
    public final List displayableScreens;
    public final List securityCoverages;
    public final boolean samsungKnoxAPIUsage;
    public final int uid;

    public DeviceConfiguration(final int uid, final boolean samsungKnoxAPIUsage, final boolean displayApplicationReports,
                               final ProtectionMode antiPhishingProtection, final boolean askOverlayAndUsageStatisticsPermissions,
                               final boolean askDozeModePermission, final List securityCoverages, final List displayableScreens) {
        super();
        // Only antiPhishingProtection goes through Intrinsics.checkNotNullParameter; the lists get no such check, yet
        // hashCode dereferences displayableScreens directly.
        Intrinsics.checkNotNullParameter(antiPhishingProtection, "antiPhishingProtection");
        this.uid = uid;
        this.samsungKnoxAPIUsage = samsungKnoxAPIUsage;
        this.displayApplicationReports = displayApplicationReports;
        this.antiPhishingProtection = antiPhishingProtection;
        this.askOverlayAndUsageStatisticsPermissions = askOverlayAndUsageStatisticsPermissions;
        this.askDozeModePermission = askDozeModePermission;
        this.securityCoverages = securityCoverages;
        this.displayableScreens = displayableScreens;
    }
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeviceConfiguration)) {
            return false;
        }
        final DeviceConfiguration deviceConfiguration = (DeviceConfiguration)o;
        final int uid = deviceConfiguration.uid;
        if (this.uid != uid) {
            return false;
        }
        if (this.samsungKnoxAPIUsage != deviceConfiguration.samsungKnoxAPIUsage) {
            return false;
        }
        if (this.displayApplicationReports != deviceConfiguration.displayApplicationReports) {
            return false;
        }
        // antiPhishingProtection is compared with ==, by identity, not through equals.
        if (this.antiPhishingProtection != deviceConfiguration.antiPhishingProtection) {
            return false;
        }
        if (this.askOverlayAndUsageStatisticsPermissions != deviceConfiguration.askOverlayAndUsageStatisticsPermissions) {
            return false;
        }
        if (this.askDozeModePermission != deviceConfiguration.askDozeModePermission) {
            return false;
        }
        // Intrinsics.areEqual calls List.equals on non-null values, so both order and element
        // equality matter; two null lists count as equal here.
        if (!Intrinsics.areEqual(this.securityCoverages, deviceConfiguration.securityCoverages)) {
            return false;
        }
        return Intrinsics.areEqual(this.displayableScreens, deviceConfiguration.displayableScreens);
    }
    @Override
    public final int hashCode() {
        // A 31-multiplier chain: each field is added to the running value, which is then
        // multiplied by 31. For uid 1 with the first flag true: 1 * 31 = 31, then (31 + 1) * 31 =
        // 992.
        int result = Integer.hashCode(this.uid) * 31;
        result = (result + (this.samsungKnoxAPIUsage ? 1 : 0)) * 31;
        result = (result + (this.displayApplicationReports ? 1 : 0)) * 31;
        result = (this.antiPhishingProtection.hashCode() + result) * 31;
        result = (result + (this.askOverlayAndUsageStatisticsPermissions ? 1 : 0)) * 31;
        // Adds askDozeModePermission, multiplies by 31, adds the securityCoverages hash, then
        // multiplies by 31 again so the displayableScreens hash can be added last without a final
        // multiply.
        final int withCoverages = 31 * ((result + (this.askDozeModePermission ? 1 : 0)) * 31 + this.securityCoverages.hashCode());
        return this.displayableScreens.hashCode() + withCoverages;
    }
    @Override
    public final String toString() {
        // The Lists print through their own toString, so the text grows with their size.
        final StringBuilder sb = new StringBuilder("DeviceConfiguration(uid=");
        sb.append(this.uid);
        sb.append(", samsungKnoxAPIUsage=");
        sb.append(this.samsungKnoxAPIUsage);
        sb.append(", displayApplicationReports=");
        sb.append(this.displayApplicationReports);
        sb.append(", antiPhishingProtection=");
        sb.append(this.antiPhishingProtection);
        sb.append(", askOverlayAndUsageStatisticsPermissions=");
        sb.append(this.askOverlayAndUsageStatisticsPermissions);
        sb.append(", askDozeModePermission=");
        sb.append(this.askDozeModePermission);
        sb.append(", securityCoverages=");
        sb.append(this.securityCoverages);
        sb.append(", displayableScreens=");
        sb.append(this.displayableScreens);
        sb.append(')');
        return sb.toString();
    }
}
