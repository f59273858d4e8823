/*
 * Detection record for one application package, carrying an id, an optional name and action, a
 * description, a ResultValue and the package name. The timestamp comes from the clock when the
 * object is built rather than from a parameter, and the numeric type is fixed, so callers set
 * every field except those two. Equality and hashing cover all eight fields, the date included.
 */
package app.detection;







import kotlin.jvm.internal.Intrinsics;

import app.security.policy.ResultValue;

import java.time.Instant;
import java.util.Date;

public final class ApplicationDetectionStatus implements Detection {
    public final String id;
    public final String detectionName;
    public final String description;
    public final String actionName;
    public final ResultValue status;
    /**
     * Set once in the constructor to the moment of construction; because equals compares it, two
     * statuses built from identical arguments at different milliseconds are not equal.
     */
    public final Date date;
    public final int type;
    public final String packageName;

    public String getId() {
        return this.id;
    }

    /**
     * id, description, status and packageName must be non-null, or the Intrinsics checks throw
     * before any field is set; detectionName and actionName are not checked and may be null.
     */
    public ApplicationDetectionStatus(String id, String detectionName, String description, String actionName,
            ResultValue status, String packageName) {


        Intrinsics.checkNotNullParameter(id, "id");

        Intrinsics.checkNotNullParameter(description, "description");

        Intrinsics.checkNotNullParameter(status, "status");

        Intrinsics.checkNotNullParameter(packageName, "packageName");

        // Current time taken as an Instant and converted to a Date, the type the Detection
        // interface returns.
        Date now = Date.from(Instant.now());
        Intrinsics.checkNotNullExpressionValue(now, "from(Instant.now())");

        this.id = id;
        this.detectionName = detectionName;
        this.description = description;
        this.actionName = actionName;
        this.status = status;
        // fixed detection type of this status
        this.type = 1;
        this.packageName = packageName;
        this.date = now;
    }

    @Override
    public String getDescription() {
        return this.description;
    }

    @Override
    public ResultValue getStatus() {
        return this.status;
    }

    @Override
    public String getDetectionName() {
        return detectionName;
    }

    @Override
    public String getActionName() {
        return actionName;
    }

    @Override
    public Date getDate() {
        return this.date;
    }

    /**
     * Accepts only another ApplicationDetectionStatus and compares field by field, stopping at the
     * first difference; status is compared by reference with !=.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ApplicationDetectionStatus)) {
            return false;
        } else {
            ApplicationDetectionStatus that = (ApplicationDetectionStatus) other;
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.detectionName, that.detectionName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.description, that.description)) {
                return false;
            } else if (!Intrinsics.areEqual(this.actionName, that.actionName)) {
                return false;
            } else if (this.status != that.status) {
                return false;
            } else if (this.type != that.type) {
                return false;
            } else if (!Intrinsics.areEqual(this.packageName, that.packageName)) {
                return false;
            } else return Intrinsics.areEqual(this.date, that.date);
        }
    }

    public final int hashCode() {
        // Starts from the id hash times 31 and passes the running value through DataHash.step with
        // multiplier 31 for detectionName, description and actionName in turn; then status and
        // type are added, packageName goes through DataHash.step, and the date hash is added last
        // without multiplying.
        var base = DataHash.step( DataHash.step( DataHash.step(this.id.hashCode() * 31,
                31, detectionName
            ), 31, description
        ), 31, actionName
        );
        var statusHash = (this.status.hashCode() + base) * 31;
        // Integer.hashCode of the fixed type 1 is 1, so this term always adds the same constant.
        var typeHash = Integer.hashCode(this.type);

        return DataHash.step(
            (typeHash + statusHash) * 31,
            31,
            packageName
        ) + this.date.hashCode();
    }

    public final String toString() {
        String idValue = this.id;
        String descriptionValue = this.description;
        ResultValue statusValue = this.status;
        String typeName = String.valueOf(this.type);
        String packageNameValue = this.packageName;
        Date dateValue = this.date;
        return "ApplicationDetectionStatus(" +
                "id=" + idValue + ", " +
                "detectionName=" + detectionName + ", " +
                "description=" + descriptionValue + ", " +
                "actionName=" + actionName + ", " +
                "status=" + statusValue + ", " +
                "type=" + typeName + "," +
                " packageName=" + packageNameValue + "," +
                " date=" + dateValue + ')';
    }
}
