/*
 * Holds one RuleMatchCondition variant: a required EnrollmentStatus and a list of DetectedOn
 * values, each handled by kotlinx.serialization through the serializers in childSerializers.
 * Decoding goes through the bit-mask constructor, which rejects input that lacks either field, and
 * the two-argument constructor serves direct creation. equals, hashCode and toString all cover
 * both fields.
 */
package app.rasp.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class EnrollmentStatusCondition extends RuleMatchCondition {
    public final EnrollmentStatus enrollmentStatus;

    /**
     * May be null, because neither constructor checks it, and both equals and hashCode accept a
     * null list.
     */
    public final List detectedOn;

    public static final EnrollmentStatusIsCompanion Companion = new EnrollmentStatusIsCompanion();

    // Deserialization constructor: both fields must be present in the bit mask
    public EnrollmentStatusCondition(int seenFields, EnrollmentStatus enrollmentStatus, List detectedOn) {
        // Each decoded property sets one bit, so 3 means both arrived; with seenFields 1, 1 & 3 is
        // 1 and a missing-field exception is thrown.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, EnrollmentStatusIsSerializer.descriptor);
            // Not reached, since the helper throws; it ends the branch so the final fields need no
            // assignment on this path.
            throw null;
        }
        this.enrollmentStatus = enrollmentStatus;
        this.detectedOn = detectedOn;
    }

    public EnrollmentStatusCondition(EnrollmentStatus value, ArrayList detectedOn) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.enrollmentStatus = value;
        this.detectedOn = detectedOn;
    }

    public final List getDetectedOn() {
        return this.detectedOn;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EnrollmentStatusCondition)) {
            return false;
        } else {
            EnrollmentStatusCondition otherCondition = (EnrollmentStatusCondition) other;
            // Enum constants are singletons, so an identity comparison is enough.
            if (this.enrollmentStatus != otherCondition.enrollmentStatus) {
                return false;
            } else {
                return Intrinsics.areEqual(this.detectedOn, otherCondition.detectedOn);
            }
        }
    }

    @Override
    public final int hashCode() {
        // enrollmentStatus is dereferenced, so it may not be null; a null detectedOn hashes to 0.
        int result = this.enrollmentStatus.hashCode();
        return 31 * result + (this.detectedOn == null ? 0 : this.detectedOn.hashCode());
    }

    @Override
    public final String toString() {
        return "DeviceResponseRuleMatchConditionEnrollmentStatusIs(value=" + this.enrollmentStatus + ", detectedOn=" + this.detectedOn + ')';
    }

    public static final KSerializer[] childSerializers;

    static {
        // Order follows the constructor: index 0 handles the status, and index 1 handles the list,
        // with each element going through its own enum serializer.
        childSerializers = new KSerializer[]{
                EnumsKt.createSimpleEnumSerializer("com.jalvalix.rasp.sdk.model.DeviceResponseRuleMatchConditionEnrollmentStatusEnum", EnrollmentStatus.values()),
                new ArrayListSerializer(EnumsKt.createSimpleEnumSerializer("com.jalvalix.rasp.sdk.model.DeviceResponseRuleMatchConditionDetectedOn", DetectedOn.values()))
        };
    }
}
