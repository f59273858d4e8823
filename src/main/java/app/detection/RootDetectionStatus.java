/*
 * Device check detection record for a root event, extending the diagnostic base with a list of
 * root symptoms. The arguments are stored again in fields of this class that hide the parent's,
 * and overridden getters read them. Equality and hashing cover all eight fields, the symptom list
 * through its own equals and hashCode.
 */
package app.detection;

import java.time.Instant;
import java.util.Date;
import java.util.List;


import kotlin.jvm.internal.Intrinsics;

import app.security.policy.DeviceCheck;

import app.security.policy.ResultValue;

public final class RootDetectionStatus extends DiagnosticDetectionStatus {

    public final String id;
    public final String detectionName;
    public final String description;
    public final String actionName;
    public final DeviceCheck type;
    public final ResultValue status;
    public final Date date;
    /**
     * The list object passed in is stored as is; hashCode recomputes its hash on every call, so
     * changing the list after the record sits in a hash set changes the record's hash.
     */
    public final List rootDiagnosticSymptoms;

    /**
     * This class hold the status of a root event.
     * When bit 0x40 of defaultsMask is set, the current date is used instead of the given one.
     *
     * @property rootDiagnosticSymptoms the root security diagnostic symptoms.
     */
    public RootDetectionStatus(String id, String detectionName, String description, String actionName,
            DeviceCheck type,
            Date date, List rootDiagnosticSymptoms, int defaultsMask) {
        // Status is fixed to NOT_DEFINED here. Example: defaultsMask 0x40 picks the current time,
        // while 0 or 0x3F keeps the given date.
        this(id, detectionName, description, actionName, type, ResultValue.NOT_DEFINED,
            (defaultsMask & 0x40) != 0 ? Date.from(Instant.now()) : date, rootDiagnosticSymptoms);
    }

    /**
     * This class hold the status of a root event.
     *
     * @property rootDiagnosticSymptoms the root security diagnostic symptoms.
     */
    public RootDetectionStatus(String id, String detectionName, String description, String actionName,
            DeviceCheck type, ResultValue status, Date date, List rootDiagnosticSymptoms) {
        // The diagnostic base checks id, description, type, status and date first; of the checks
        // that follow, only the one on the symptom list is new, so that list must be non-null.
        super(id, detectionName, description, actionName, type, status, date);

        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(rootDiagnosticSymptoms, "rootDiagnosticSymptoms");

        this.id = id;
        this.detectionName = detectionName;
        this.description = description;
        this.actionName = actionName;
        this.type = type;
        this.status = status;
        this.date = date;
        this.rootDiagnosticSymptoms = rootDiagnosticSymptoms;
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

    /**
     * Returns this class's own copy of the type, which holds the same value that was passed to the
     * parent.
     */
    public final DeviceCheck getType() {
        return this.type;
    }

    /**
     * Only another RootDetectionStatus can be equal, not a plain DiagnosticDetectionStatus with
     * matching fields; two symptom lists are equal when their elements match in order, per
     * List.equals.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RootDetectionStatus)) {
            return false;
        } else {
            RootDetectionStatus that = (RootDetectionStatus) other;
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.detectionName, that.detectionName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.description, that.description)) {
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
                return Intrinsics.areEqual(this.rootDiagnosticSymptoms, that.rootDiagnosticSymptoms);
            }
        }
    }

    public final int hashCode() {
        // Starts from the id hash times 31 and folds detectionName, description and actionName
        // through DataHash.step. Then type, status and date are each added and multiplied by 31,
        // and the list hash is added last without multiplying. Example: an empty list contributes
        // 1, per the List hashCode contract.
        var base = DataHash.step(DataHash.step(DataHash.step(this.id.hashCode() * 31, 31, this.detectionName
        ),
                31, this.description
        ), 31, this.actionName);
        var typeHash = (this.type.hashCode() + base) * 31;
        var statusHash = (this.status.hashCode() + typeHash) * 31;
        var dateHash = (this.date.hashCode() + statusHash) * 31;

        return this.rootDiagnosticSymptoms.hashCode() + dateHash;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("RootDetectionStatus(");
        builder.append("id=").append(this.id).append(", ");
        builder.append("detectionName=").append(this.detectionName).append(", ");
        builder.append("description=").append(this.description).append(", ");
        builder.append("actionName=").append(this.actionName).append(", ");
        builder.append("type=").append(this.type).append(", ");
        builder.append("status=").append(this.status).append(", ");
        builder.append("date=").append(this.date).append(", ");
        builder.append("rootDiagnosticSymptoms=").append(this.rootDiagnosticSymptoms).append(')');

        return builder.toString();
    }
}
