/*
 * Match condition made of three enum values (a DeviceCheck status, a DetectionResult value and an
 * AlertLevel), compared, hashed and printed by all three. The decoding path uses the mask
 * constructor, which rejects input missing any element; the direct constructor null-checks each
 * argument. The static serializers array holds one name-based enum serializer per element, at
 * indices matching SystemDetectionIsSerializer's descriptor.
 */
package app.rasp.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.security.policy.DeviceCheck;

public final class SystemDetectionIs extends RuleMatchCondition {
    public static final SystemDetectionIsCompanion Companion = new SystemDetectionIsCompanion();
    public static final KSerializer[] serializers;
    public final AlertLevel alertLevel;
    public final DeviceCheck status;
    public final DetectionResult value;

    static {
        KSerializer statusSerializer = EnumsKt.createSimpleEnumSerializer("com.jalvalix.rasp.sdk.enumeration.SystemStatus", DeviceCheck.values());
        KSerializer valueSerializer = EnumsKt.createSimpleEnumSerializer("com.jalvalix.rasp.sdk.model.DeviceResponseRuleMatchConditionDetectionValue", DetectionResult.values());
        // Index 0 is status, 1 is value and 2 is alertLevel; the serializer reads them by these
        // positions.
        serializers = new KSerializer[]{statusSerializer, valueSerializer, EnumsKt.createSimpleEnumSerializer("com.jalvalix.rasp.sdk.model.DeviceResponseRuleMatchConditionBehaviorWithAny", AlertLevel.values())};
    }

    public SystemDetectionIs(int seenMask, DeviceCheck deviceCheck, DetectionResult detectionResult, AlertLevel alertLevel) {
        super();
        // All three properties are required.
        if (7 != (seenMask & 7)) {
            // 7 covers bits 1, 2 and 4; a mask of 5, lacking value, fails, and the missing element
            // is reported from the serializer's descriptor.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, SystemDetectionIsSerializer.descriptor);
            throw null;
        }
        this.status = deviceCheck;
        this.value = detectionResult;
        this.alertLevel = alertLevel;
    }

    public SystemDetectionIs(DeviceCheck status, DetectionResult value, AlertLevel alertLevel) {
        super();
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(alertLevel, "alertLevel");
        this.status = status;
        this.value = value;
        this.alertLevel = alertLevel;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SystemDetectionIs)) {
            return false;
        }
        SystemDetectionIs systemDetectionIs = (SystemDetectionIs) obj;
        // All three fields are enum constants and compare by identity.
        if (this.status != systemDetectionIs.status) {
            return false;
        }
        if (this.value != systemDetectionIs.value) {
            return false;
        }
        return this.alertLevel == systemDetectionIs.alertLevel;
    }

    public final int hashCode() {
        // Folds status, value and alertLevel with the factor 31 in that order; all three must be
        // non-null, which only the direct constructor checks.
        return this.alertLevel.hashCode() + ((this.value.hashCode() + (this.status.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "DeviceResponseRuleMatchConditionSystemDetectionIs(status=" + this.status + ", value=" + this.value + ", alertLevel=" + this.alertLevel + ')';
    }
}
