/*
 * Keeps, for one device uid, the last synchronisation Date of each of seventeen sync elements, one
 * field per DeviceLastSyncDateField constant. Reads go through getDate, which maps a constant to
 * its Date by ordinal. Updates go through withDate, which builds a new instance with one Date
 * replaced by calling copy with a mask that keeps every other Date from this instance. Every field
 * is final and withDate returns a fresh object instead of changing this one. copy rejects a null
 * in any resulting slot, so an instance from withDate has all seventeen dates non-null, while the
 * constructor itself accepts nulls.
 */
package app.rasp.model;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

import app.core2.HashCombiner;
import kotlin.NoWhenBranchMatchedException;

/**
 * Derniere synchronisation d'un device divise par element
 */
public final class DeviceLastSyncDates {

    /**
     * Each Date field stores the last sync time for the DeviceLastSyncDateField constant of the
     * matching name. The order of these declarations matches neither the constructor's parameter
     * order nor the enum's, so only the names tie a field to its constant.
     */
    public final Date applicationList;

    public final Date detectionPolicy;

    public final Date deviceAttributes;

    public final Date deviceResponseStrategy;

    public final Date deviceCompliance;

    public final Date deviceApplicationCompliance;

    public final Date deviceApplicationReport;

    public final Date deviceApplicationResponseStrategy;

    public final Date group;

    public final Date groupAgentConfiguration;

    public final Date message;

    public final Date resourceApplication;

    public final Date resourceFile;

    public final Date resourceLink;

    public final Date resourceStoreLink;

    public final Date responsePolicy;

    public final Date lockDevice;

    /**
     * uid identifies the device; copy and withDate always carry it over from the source instance
     * and have no way to change it.
     */
    public final int uid;


    /**
     * Nothing here is passed to Intrinsics.checkNotNullParameter; copy, and so withDate, pass every resulting date to it
     * before calling this constructor.
     */
    public DeviceLastSyncDates(int uid,
                               Date applicationList,
                               Date message,
                               Date group,
                               Date detectionPolicy,
                               Date responsePolicy,
                               Date resourceApplication,
                               Date resourceFile,
                               Date resourceLink,
                               Date resourceStoreLink,
                               Date groupAgentConfiguration,
                               Date deviceApplicationReport,
                               Date deviceApplicationCompliance,
                               Date deviceCompliance,
                               Date deviceResponseStrategy,
                               Date deviceApplicationResponseStrategy,
                               Date deviceAttributes,
                               Date lockDevice) {

        super();

        this.uid = uid;
        this.applicationList = applicationList;
        this.message = message;
        this.group = group;
        this.detectionPolicy = detectionPolicy;
        this.responsePolicy = responsePolicy;
        this.resourceApplication = resourceApplication;
        this.resourceFile = resourceFile;
        this.resourceLink = resourceLink;
        this.resourceStoreLink = resourceStoreLink;
        this.groupAgentConfiguration = groupAgentConfiguration;
        // From here the parameters run report, application compliance, compliance, response
        // strategy, application response strategy. That is the reverse of the enum, where
        // DEVICE_RESPONSE_STRATEGY has ordinal 10 and DEVICE_APPLICATION_REPORT ordinal 14, so
        // callers passing dates by position must follow this parameter list, not the enum.
        this.deviceApplicationReport = deviceApplicationReport;
        this.deviceApplicationCompliance = deviceApplicationCompliance;
        this.deviceCompliance = deviceCompliance;
        this.deviceResponseStrategy = deviceResponseStrategy;
        this.deviceApplicationResponseStrategy = deviceApplicationResponseStrategy;
        this.deviceAttributes = deviceAttributes;
        this.lockDevice = lockDevice;
    }

    /**
     * Copies {@code value}; a set bit in {@code mask} keeps the existing date of the matching field.
     */
    public static DeviceLastSyncDates copy(
            DeviceLastSyncDates value,
            Date applicationList,
            Date message,
            Date group,
            Date detectionPolicy,
            Date responsePolicy,
            Date resourceApplication,
            Date resourceFile,
            Date resourceLink,
            Date resourceStoreLink,
            Date groupAgentConfiguration,
            Date deviceApplicationReport,
            Date deviceApplicationCompliance,
            Date deviceCompliance,
            Date deviceResponseStrategy,
            Date deviceApplicationResponseStrategy,
            Date deviceAttributes,
            Date lockDevice,
            int mask) {

        // uid always comes from value and no parameter can override it, so the lowest mask bit,
        // value 1, has no effect.
        int id = value.uid;
        // nul receives the resulting applicationList date; the other sixteen branches instead
        // overwrite their own parameter in place.
        Date nul;
        // Bit k, of value 2^k, belongs to the k-th Date parameter: 2 is applicationList, 4
        // message, 8 group, doubling up to 131072 for lockDevice, the seventeenth. A set bit
        // discards the argument and keeps value's date; a clear bit uses the argument as passed,
        // so a null argument with a clear bit then fails the check below.
        if ((mask & 2) != 0) {
            nul = value.applicationList;
        } else {
            nul = applicationList;
        }

        if ((mask & 4) != 0) {
            message = value.message;
        }

        if ((mask & 8) != 0) {
            group = value.group;
        }

        if ((mask & 16) != 0) {
            detectionPolicy = value.detectionPolicy;
        }

        if ((mask & 32) != 0) {
            responsePolicy = value.responsePolicy;
        }

        if ((mask & 64) != 0) {
            resourceApplication = value.resourceApplication;
        }

        if ((mask & 128) != 0) {
            resourceFile = value.resourceFile;
        }

        if ((mask & 256) != 0) {
            resourceLink = value.resourceLink;
        }

        if ((mask & 512) != 0) {
            resourceStoreLink = value.resourceStoreLink;
        }

        if ((mask & 1024) != 0) {
            groupAgentConfiguration = value.groupAgentConfiguration;
        }

        // These bits follow the parameter order, not the enum: 2048 is deviceApplicationReport
        // even though DEVICE_APPLICATION_REPORT has ordinal 14.
        if ((mask & 2048) != 0) {
            deviceApplicationReport = value.deviceApplicationReport;
        }

        if ((mask & 4096) != 0) {
            deviceApplicationCompliance = value.deviceApplicationCompliance;
        }

        if ((mask & 8192) != 0) {
            deviceCompliance = value.deviceCompliance;
        }

        if ((mask & 16384) != 0) {
            deviceResponseStrategy = value.deviceResponseStrategy;
        }

        if ((mask & 32768) != 0) {
            deviceApplicationResponseStrategy = value.deviceApplicationResponseStrategy;
        }

        if ((mask & 65536) != 0) {
            deviceAttributes = value.deviceAttributes;
        }

        // 131072 = 2^17 is the highest bit read, so a mask that keeps every date is at most
        // 262143, bits 0 to 17 all set.
        if ((mask & 131072) != 0) {
            lockDevice = value.lockDevice;
        }

        // Every resulting date, kept from value or taken from an argument, is passed to Intrinsics.checkNotNullParameter
        // under its field name only after the mask has been applied.
        Intrinsics.checkNotNullParameter(nul, "applicationList");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(group, "group");
        Intrinsics.checkNotNullParameter(detectionPolicy, "detectionPolicy");
        Intrinsics.checkNotNullParameter(responsePolicy, "responsePolicy");
        Intrinsics.checkNotNullParameter(resourceApplication, "resourceApplication");
        Intrinsics.checkNotNullParameter(resourceFile, "resourceFile");
        Intrinsics.checkNotNullParameter(resourceLink, "resourceLink");
        Intrinsics.checkNotNullParameter(resourceStoreLink, "resourceStoreLink");
        Intrinsics.checkNotNullParameter(groupAgentConfiguration, "groupAgentConfiguration");
        Intrinsics.checkNotNullParameter(deviceApplicationReport, "deviceApplicationReport");
        Intrinsics.checkNotNullParameter(deviceApplicationCompliance, "deviceApplicationCompliance");
        Intrinsics.checkNotNullParameter(deviceCompliance, "deviceCompliance");
        Intrinsics.checkNotNullParameter(deviceResponseStrategy, "deviceResponseStrategy");
        Intrinsics.checkNotNullParameter(deviceApplicationResponseStrategy, "deviceApplicationResponseStrategy");
        Intrinsics.checkNotNullParameter(deviceAttributes, "deviceAttributes");
        Intrinsics.checkNotNullParameter(lockDevice, "lockDevice");
        // value's uid goes first, then the dates in the constructor's parameter order, with nul in
        // the applicationList slot.
        return new DeviceLastSyncDates(id, nul, message, group, detectionPolicy, responsePolicy, resourceApplication, resourceFile, resourceLink,
                resourceStoreLink, groupAgentConfiguration, deviceApplicationReport, deviceApplicationCompliance,
                deviceCompliance, deviceResponseStrategy, deviceApplicationResponseStrategy, deviceAttributes, lockDevice);
    }

    /**
     * Returns the stored Date for field by switching on field.ordinal(), so each case number must
     * equal the constant's position in DeviceLastSyncDateField: 0 is APPLICATION_LIST, 10
     * DEVICE_RESPONSE_STRATEGY, 16 LOCK_DEVICE. Reordering or inserting enum constants would
     * silently remap these cases. The result can be null for an instance built directly through
     * the constructor.
     */
    public final Date getDate(DeviceLastSyncDateField field) {
        // A null field is rejected here, before ordinal() is called.
        Intrinsics.checkNotNullParameter(field, "field");

        Date date;
        switch(field.ordinal()) {
            case 0:
                date = this.applicationList;
                break;
            case 1:
                date = this.message;
                break;
            case 2:
                date = this.group;
                break;
            case 3:
                date = this.detectionPolicy;
                break;
            case 4:
                date = this.responsePolicy;
                break;
            case 5:
                date = this.resourceApplication;
                break;
            case 6:
                date = this.resourceFile;
                break;
            case 7:
                date = this.resourceLink;
                break;
            case 8:
                date = this.resourceStoreLink;
                break;
            case 9:
                date = this.groupAgentConfiguration;
                break;
            case 10:
                date = this.deviceResponseStrategy;
                break;
            case 11:
                date = this.deviceApplicationResponseStrategy;
                break;
            case 12:
                date = this.deviceCompliance;
                break;
            case 13:
                date = this.deviceApplicationCompliance;
                break;
            case 14:
                date = this.deviceApplicationReport;
                break;
            case 15:
                date = this.deviceAttributes;
                break;
            case 16:
                date = this.lockDevice;
                break;
            // Reached only if the enum gains a constant past ordinal 16; it throws instead of
            // returning null.
            default:
                throw new NoWhenBranchMatchedException();
        }

        return date;
    }

    /**
     * Returns a new instance with the Date for field set to value, and the uid and every other
     * Date carried over from this one. Each case puts value in the copy parameter that matches
     * field, passes null for all other dates, and uses a mask that keeps those others. A null
     * value, or a null date kept from this instance, makes copy throw. A null field throws
     * NullPointerException at field.ordinal(), since no explicit check is made here.
     */
    public final DeviceLastSyncDates withDate(DeviceLastSyncDateField field, Date value) {
        DeviceLastSyncDates result;
        switch(field.ordinal()) {
            case 0:
                // Each mask is 262143, bits 0 to 17 all set, minus the one bit of the field being
                // replaced: here 262143 - 2 = 262141 clears bit 1, so only applicationList is
                // taken from the value argument.
                result = copy(this, value, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, 262141);
                break;
            case 1:
                // 262143 - 4 = 262139 replaces message; the cleared bit doubles with each case up
                // to case 9, where 262143 - 1024 = 261119 replaces groupAgentConfiguration.
                result = copy(this, (Date)null, value, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, 262139);
                break;
            case 2:
                result = copy(this, (Date)null, (Date)null, value, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, 262135);
                break;
            case 3:
                result = copy(this, (Date)null, (Date)null, (Date)null, value, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, 262127);
                break;
            case 4:
                result = copy(this, (Date)null, (Date)null, (Date)null, (Date)null, value, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, 262111);
                break;
            case 5:
                result = copy(this, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, value, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, 262079);
                break;
            case 6:
                result = copy(this, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, value, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, 262015);
                break;
            case 7:
                result = copy(this, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, value, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, 261887);
                break;
            case 8:
                result = copy(this, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, value, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, 261631);
                break;
            case 9:
                result = copy(this, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, value, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, 261119);
                break;
            case 10:
                // Cases 10 to 14 follow copy's parameter order, not the enum's:
                // DEVICE_RESPONSE_STRATEGY is the fourteenth Date slot, so value follows thirteen
                // nulls and the mask is 262143 - 16384 = 245759.
                result = copy(this, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, value, (Date)null, (Date)null, (Date)null, 245759);
                break;
            case 11:
                // DEVICE_APPLICATION_RESPONSE_STRATEGY is slot fifteen: 262143 - 32768 = 229375.
                result = copy(this, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, value, (Date)null, (Date)null, 229375);
                break;
            case 12:
                // DEVICE_COMPLIANCE is slot thirteen: 262143 - 8192 = 253951; case 13 clears 4096
                // and case 14 clears 2048, moving back toward deviceApplicationReport at slot
                // eleven.
                result = copy(this, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, value, (Date)null, (Date)null, (Date)null, (Date)null, 253951);
                break;
            case 13:
                result = copy(this, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, value, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, 258047);
                break;
            case 14:
                result = copy(this, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, value, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, 260095);
                break;
            case 15:
                // deviceAttributes is slot sixteen: 262143 - 65536 = 196607.
                result = copy(this, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, value, (Date)null, 196607);
                break;
            case 16:
                // lockDevice is the top slot: 262143 - 131072 = 131071, so every lower bit stays
                // set.
                result = copy(this, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, (Date)null, value, 131071);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeviceLastSyncDates)) {
            return false;
        }
        DeviceLastSyncDates that = (DeviceLastSyncDates) other;

        // uid and all seventeen dates must match; Intrinsics.areEqual treats two nulls as equal
        // and otherwise calls Date.equals, which compares the millisecond time.
        if (this.uid == that.uid
            && Intrinsics.areEqual(this.applicationList, that.applicationList)
            && Intrinsics.areEqual(this.message, that.message)
            && Intrinsics.areEqual(this.group, that.group)
            && Intrinsics.areEqual(this.detectionPolicy, that.detectionPolicy)
            && Intrinsics.areEqual(this.responsePolicy, that.responsePolicy)
            && Intrinsics.areEqual(this.resourceApplication, that.resourceApplication)
            && Intrinsics.areEqual(this.resourceFile, that.resourceFile)
            && Intrinsics.areEqual(this.resourceLink, that.resourceLink)
            && Intrinsics.areEqual(this.resourceStoreLink, that.resourceStoreLink)
            && Intrinsics.areEqual(this.groupAgentConfiguration, that.groupAgentConfiguration)
            && Intrinsics.areEqual(this.deviceApplicationReport, that.deviceApplicationReport)
            && Intrinsics.areEqual(this.deviceApplicationCompliance, that.deviceApplicationCompliance)
            && Intrinsics.areEqual(this.deviceCompliance, that.deviceCompliance)
            && Intrinsics.areEqual(this.deviceResponseStrategy, that.deviceResponseStrategy)
            && Intrinsics.areEqual(this.deviceApplicationResponseStrategy, that.deviceApplicationResponseStrategy)
            && Intrinsics.areEqual(this.deviceAttributes, that.deviceAttributes)
            && Intrinsics.areEqual(this.lockDevice, that.lockDevice)  ) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Starts from uid's hash times 31 and folds the sixteen dates before lockDevice in through
        // HashCombiner.combine, in the constructor's parameter order rather than the declaration
        // order.
        int result = Integer.hashCode(this.uid) * 31;
        result = HashCombiner.combine(this.applicationList, result);
        result = HashCombiner.combine(this.message, result);
        result = HashCombiner.combine(this.group, result);
        result = HashCombiner.combine(this.detectionPolicy, result);
        result = HashCombiner.combine(this.responsePolicy, result);
        result = HashCombiner.combine(this.resourceApplication, result);
        result = HashCombiner.combine(this.resourceFile, result);
        result = HashCombiner.combine(this.resourceLink, result);
        result = HashCombiner.combine(this.resourceStoreLink, result);
        result = HashCombiner.combine(this.groupAgentConfiguration, result);
        result = HashCombiner.combine(this.deviceApplicationReport, result);
        result = HashCombiner.combine(this.deviceApplicationCompliance, result);
        result = HashCombiner.combine(this.deviceCompliance, result);
        result = HashCombiner.combine(this.deviceResponseStrategy, result);
        result = HashCombiner.combine(this.deviceApplicationResponseStrategy, result);
        result = HashCombiner.combine(this.deviceAttributes, result);
        // lockDevice's hash is added last without combine, so hashCode needs lockDevice to be
        // non-null, which every instance built by withDate satisfies.
        return this.lockDevice.hashCode() + result;
    }

    @Override
    public String toString() {
        // Prints the uid, then every date in constructor order; a null date prints as null.
        StringBuilder sb = new StringBuilder();
        sb.append("DeviceLastSyncDates(uid=").append(this.uid);
        sb.append(", applicationList=").append(this.applicationList);
        sb.append(", message=").append(this.message);
        sb.append(", group=").append(this.group);
        sb.append(", detectionPolicy=").append(this.detectionPolicy);
        sb.append(", responsePolicy=").append(this.responsePolicy);
        sb.append(", resourceApplication=").append(this.resourceApplication);
        sb.append(", resourceFile=").append(this.resourceFile);
        sb.append(", resourceLink=").append(this.resourceLink);
        sb.append(", resourceStoreLink=").append(this.resourceStoreLink);
        sb.append(", groupAgentConfiguration=").append(this.groupAgentConfiguration);
        sb.append(", deviceApplicationReport=").append(this.deviceApplicationReport);
        sb.append(", deviceApplicationCompliance=").append(this.deviceApplicationCompliance);
        sb.append(", deviceCompliance=").append(this.deviceCompliance);
        sb.append(", deviceResponseStrategy=").append(this.deviceResponseStrategy);
        sb.append(", deviceApplicationResponseStrategy=").append(this.deviceApplicationResponseStrategy);
        sb.append(", deviceAttributes=").append(this.deviceAttributes);
        sb.append(", lockDevice=").append(this.lockDevice);
        sb.append(')');
        return sb.toString();
    }
}
