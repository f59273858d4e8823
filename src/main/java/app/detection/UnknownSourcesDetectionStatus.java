/*
 * Device check detection record for an unknown sources check, extending the diagnostic base with
 * the list of applications installed from unknown sources. Like the root record, it keeps hiding
 * copies of every field, overrides every getter and gives value equality and hashing over eight
 * fields. The two constructors differ only in whether the status is fixed to NOT_DEFINED and the
 * date is chosen by the mask.
 */
package app.detection;

import java.time.Instant;
import java.util.Date;
import java.util.List;


import kotlin.jvm.internal.Intrinsics;

import app.security.policy.DeviceCheck;

import app.security.policy.ResultValue;

public final class UnknownSourcesDetectionStatus extends DiagnosticDetectionStatus {
    public final String id;
    public final String detectionName;
    public final String description;
    public final String actionName;
    public final DeviceCheck type;
    public final ResultValue status;
    public final Date date;
    /**
     * Raw List stored as given; equals compares it element by element per List.equals and treats
     * two null lists as equal.
     */
    public final List applicationsInstalledFromUnknownSources;

    /**
     * This class hold the status of an unknown sources detection.
     * When bit 0x40 of defaultsMask is set, the current date is used instead of the given one.
     */
    public UnknownSourcesDetectionStatus(String id, String detectionName, String description,
        String actionName, DeviceCheck type,
        Date date, List applicationsInstalledFromUnknownSources, int defaultsMask) {
        // Example: defaultsMask 0x48 contains 0x40, so the record is stamped with the current
        // time; 0x08 does not, so the date argument is used. The status is NOT_DEFINED either way.
        this(id, detectionName, description, actionName, type, ResultValue.NOT_DEFINED,
            (defaultsMask & 0x40) != 0 ? Date.from(Instant.now()) : date, applicationsInstalledFromUnknownSources);
    }

    /**
     * This class hold the status of an unknown sources detection.
     */
    public UnknownSourcesDetectionStatus(String id, String detectionName, String description,
        String actionName, DeviceCheck type,
        ResultValue status, Date date, List applicationsInstalledFromUnknownSources) {
        // Unlike the root status, the app list is not passed to Intrinsics.checkNotNullParameter here. hashCode still
        // dereferences it, so it must be non-null before hashing.
        super(id, detectionName, description, actionName, type, status, date);

        // These run after super, whose own checks on the same parameters and on id have already
        // thrown for null input, so description, type, status and date reach this point non-null.
        Intrinsics.checkNotNullParameter(description, "description");
        
        Intrinsics.checkNotNullParameter(type, "type");

        Intrinsics.checkNotNullParameter(status, "status");

        Intrinsics.checkNotNullParameter(date, "date");

        this.id = id;
        this.detectionName = detectionName;
        this.description = description;
        this.actionName = actionName;
        this.type = type;
        this.status = status;
        this.date = date;
        this.applicationsInstalledFromUnknownSources = applicationsInstalledFromUnknownSources;
    }

    public final String getDescription() {
        return this.description;
    }

    public final ResultValue getStatus() {
        return this.status;
    }

    public final String getDetectionName() {
        return detectionName;
    }

    public final String getActionName() {
        return actionName;
    }

    public final Date getDate() {
        return this.date;
    }

    public final String getId() {
        return this.id;
    }

    public final DeviceCheck getType() {
        return this.type;
    }

    /**
     * The class is final, so equality needs another UnknownSourcesDetectionStatus. Type and status
     * compare by reference and the app lists by List equality, so the same apps in a different
     * order are not equal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UnknownSourcesDetectionStatus)) {
            return false;
        } else {
            UnknownSourcesDetectionStatus that = (UnknownSourcesDetectionStatus) other;
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.detectionName, that.detectionName)) {
                return false;
            }  else if (!Intrinsics.areEqual(this.description, that.description)) {
                return false;
            } else if (!Intrinsics.areEqual(this.actionName, that.actionName)) {
                return false;
            } else if (this.type != that.type) {
                return false;
            } else if (this.status != that.status) {
                return false;
            } else if (!Intrinsics.areEqual(this.date, that.date)) {
                return false;
            } else {
                return Intrinsics.areEqual(
                    this.applicationsInstalledFromUnknownSources,
                    that.applicationsInstalledFromUnknownSources
                );
            }
        }
    }

    public final int hashCode() {
        // Starts from the id hash times 31, folds detectionName, description and actionName
        // through DataHash.step with multiplier 31, then adds type, status and date, multiplying
        // by 31 after each.
        var base = DataHash.step( DataHash.step( DataHash.step(this.id.hashCode() * 31,
                31, this.detectionName
            ), 31, this.description
        ),
            31, this.actionName
        );
        var typeHash = (this.type.hashCode() + base) * 31;
        var statusHash = (this.status.hashCode() + typeHash) * 31;
        var dateHash = (this.date.hashCode() + statusHash) * 31;

        // The list hash is added last without multiplying. Example: with folded value F and a list
        // holding one app whose hash is A, the List contract gives 31 + A, so the result is F + 31
        // + A.
        return this.applicationsInstalledFromUnknownSources.hashCode() + dateHash;
    }

    /**
     * Gives the same key=value layout as the other status records, ending with the app list's own
     * text form.
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder("UnknownSourcesDetectionStatus(");
        builder.append("id=").append(this.id).append(", ");
        builder.append("detectionName=").append(this.detectionName).append(", ");
        builder.append("description=").append(this.description).append(", ");
        builder.append("actionName=").append(this.actionName).append(", ");
        builder.append("type=").append(this.type).append(", ");
        builder.append("status=").append(this.status).append(", ");
        builder.append("date=").append(this.date).append(", ");
        builder.append("applicationsInstalledFromUnknownSources=")
            .append(this.applicationsInstalledFromUnknownSources)
            .append(')');

        return builder.toString();
    }
}
