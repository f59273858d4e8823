/*
 * Network threat detection record for a rogue access point, extending the base network record with
 * an integer symptom code. Each constructor argument is also stored in fields of this class that
 * hide the parent's same-named fields, and every getter is overridden to read these copies. Unlike
 * the parent, it has value equality and hashing over all eight fields.
 */
package app.detection;


import kotlin.jvm.internal.Intrinsics;

import app.security.policy.NetworkThreat;

import app.security.policy.ResultValue;

import java.time.Instant;
import java.util.Date;

public final class RogueAccessPointEventDetectionStatus extends DetectionStatus {

    /**
     * Hides DetectionStatus.id, and the six fields below hide their parent counterparts too; code
     * that reads the parent fields through a DetectionStatus reference gets the values passed to
     * super, which are the same arguments.
     */
    public final String id;
    public final String detectionName;
    public final String description;
    public final String actionName;
    public final NetworkThreat type;
    public final ResultValue status;
    public final Date date;
    /**
     * Compared with == in equals and hashed with Integer.hashCode, which returns the value itself.
     */
    public final int rogueAccessPointSymptom;

    /**
     * This class hold the status of a rogue access point event.
     * When bit 0x40 of defaultsMask is set, the current date is used instead of the given one.
     */
    public RogueAccessPointEventDetectionStatus(String id, String detectionName, String description,
            String actionName,
            NetworkThreat type, Date date, int rogueAccessPointSymptom, int defaultsMask) {
        // Status is always NOT_DEFINED on this path. Example: defaultsMask 0x41 has bit 0x40 set,
        // so the date argument is ignored and the current time is used; 0x01 keeps the given date.
        this(id, detectionName, description, actionName, type, ResultValue.NOT_DEFINED,
            (defaultsMask & 0x40) != 0 ? Date.from(Instant.now()) : date, rogueAccessPointSymptom);
    }

    /**
     * This class hold the status of a rogue access point event.
     */
    public RogueAccessPointEventDetectionStatus(String id, String detectionName, String description,
            String actionName,
            NetworkThreat type, ResultValue status, Date date, int rogueAccessPointSymptom) {
        // super runs first, so the parent constructor's null checks on id, description, type,
        // status and date fire before the checks below.
        super(id, detectionName, description, actionName, type, status, date);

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
        this.rogueAccessPointSymptom = rogueAccessPointSymptom;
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

    public final NetworkThreat getType() {
        return this.type;
    }

    /**
     * The other object must also be a RogueAccessPointEventDetectionStatus, so a plain
     * DetectionStatus with the same values is never equal to one; type and status compare by
     * reference and the symptom as an int.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RogueAccessPointEventDetectionStatus)) {
            return false;
        } else {
            RogueAccessPointEventDetectionStatus that = (RogueAccessPointEventDetectionStatus) other;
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
                return this.rogueAccessPointSymptom == that.rogueAccessPointSymptom;
            }
        }
    }

    public final int hashCode() {
        // Folds detectionName, description and actionName through DataHash.step, starting from the
        // id hash times 31. Then it adds the type, status and date hashes, each followed by *31,
        // and finally the symptom code without multiplying. Example: with base B, type hash T,
        // status hash S, date hash D and symptom 3, the result is ((S + (T + B)*31)*31 + D)*31 +
        // 3.
        var base = DataHash.step(DataHash.step(DataHash.step(this.id.hashCode() * 31, 31, this.detectionName
        ), 31, this.description
        ), 31, this.actionName
        );
        var typeHash = (this.type.hashCode() + base) * 31;
        var statusHash = (this.status.hashCode() + typeHash) * 31;
        var dateHash = (this.date.hashCode() + statusHash) * 31;

        int symptomHash;
        symptomHash = Integer.hashCode(this.rogueAccessPointSymptom);

        return symptomHash + dateHash;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("RogueAccessPointEventDetectionStatus(");
        builder.append("id=").append(this.id).append(", ");
        builder.append("detectionName=").append(this.detectionName).append(", ");
        builder.append("description=").append(this.description).append(", ");
        builder.append("actionName=").append(this.actionName).append(", ");
        builder.append("type=").append(this.type).append(", ");
        builder.append("status=").append(this.status).append(", ");
        builder.append("date=").append(this.date).append(", ");
        builder.append("rogueAccessPointSymptom=").append(this.rogueAccessPointSymptom).append(')');

        return builder.toString();
    }
}
