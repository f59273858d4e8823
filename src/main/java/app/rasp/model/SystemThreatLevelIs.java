/*
 * Match condition holding a BehaviorLevel value and a list of DetectedOn entries, compared, hashed
 * and printed by both. Decoding goes through the mask constructor, which rejects input missing
 * either element; the direct constructor null-checks only value.
 */
package app.rasp.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class SystemThreatLevelIs extends RuleMatchCondition {
    public static final ThreatLevelIsCompanion Companion = new ThreatLevelIsCompanion();
    public static final KSerializer[] serializers;
    public final List<DetectedOn> detectedOn;
    public final BehaviorLevel value;

    static {
        KSerializer valueSerializer = EnumsKt.createSimpleEnumSerializer("com.jalvalix.rasp.sdk.model.DeviceResponseRuleMatchConditionBehaviorLevel", BehaviorLevel.values());
        // Index 0 is an enum serializer for value; index 1 wraps a DetectedOn enum serializer in
        // ArrayListSerializer, so detectedOn travels as a list of enum entries.
        serializers = new KSerializer[]{valueSerializer, new ArrayListSerializer(EnumsKt.createSimpleEnumSerializer("com.jalvalix.rasp.sdk.model.DeviceResponseRuleMatchConditionDetectedOn", DetectedOn.values()))};
    }

    public SystemThreatLevelIs(int seenMask, BehaviorLevel behaviorLevel, List list) {
        super();
        // Both properties are required.
        if (3 != (seenMask & 3)) {
            // 3 covers bits 1 and 2; a mask of 1, lacking detectedOn, fails, and the missing
            // element is reported from ThreatLevelIsSerializer's descriptor.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, ThreatLevelIsSerializer.descriptor);
            throw null;
        }
        this.value = behaviorLevel;
        this.detectedOn = list;
    }

    public SystemThreatLevelIs(BehaviorLevel value, ArrayList detectedOn) {
        super();
        // detectedOn is not checked, yet hashCode dereferences it, so it must not be null.
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
        this.detectedOn = detectedOn;
    }

    public final List<DetectedOn> getDetectedOn() {
        return this.detectedOn;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SystemThreatLevelIs)) {
            return false;
        }
        SystemThreatLevelIs systemThreatLevelIs = (SystemThreatLevelIs) obj;
        if (this.value != systemThreatLevelIs.value) {
            return false;
        }
        // The list is compared with Intrinsics.areEqual, which is null-aware and uses the list's
        // equals, so element order matters.
        return Intrinsics.areEqual(this.detectedOn, systemThreatLevelIs.detectedOn);
    }

    public final int hashCode() {
        return this.detectedOn.hashCode() + (this.value.hashCode() * 31);
    }

    public final String toString() {
        return "DeviceResponseRuleMatchConditionSystemThreatLevelIs(value=" + this.value + ", detectedOn=" + this.detectedOn + ')';
    }
}
