/*
 * Represents a rule-match condition holding a BehaviorLevel together with a list of DetectedOn
 * values, as a RuleMatchCondition subtype. The mask constructor, used when decoding, fails unless
 * both fields arrived. The direct constructor checks the level for null. equals, hashCode and
 * toString all combine the level and the list.
 */
package app.rasp.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ThreatLevelIsCondition extends RuleMatchCondition {
    public static final ThreatLevelIsConditionCompanion Companion = new ThreatLevelIsConditionCompanion();
    /**
     * Entry 0 serializes the level as an enum, and entry 1 serializes detectedOn as an ArrayList
     * of DetectedOn enum values.
     */
    public static final KSerializer[] serializers = {EnumsKt.createSimpleEnumSerializer(
            "com.jalvalix.rasp.sdk.model.DeviceResponseRuleMatchConditionBehaviorLevel", BehaviorLevel.values()),
            new ArrayListSerializer(EnumsKt.createSimpleEnumSerializer("com.jalvalix.rasp.sdk.model.DeviceResponseRuleMatchConditionDetectedOn", DetectedOn.values()))};
    public final List detectedOn;
    public final BehaviorLevel threatLevel;

    public ThreatLevelIsCondition(int seenFields, BehaviorLevel behaviorLevel, List list) {
        // both required fields must have been decoded
        if (3 != (seenFields & 3)) {
            // Mask 3 needs both bits; seenFields 2, with only detectedOn read, gives 2 & 3 = 2 and
            // throws MissingFieldException.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, ThreatLevelIsConditionSerializer.descriptor);
            throw null;
        }
        this.threatLevel = behaviorLevel;
        this.detectedOn = list;
    }

    public ThreatLevelIsCondition(BehaviorLevel behaviorLevel, ArrayList arrayList) {
        Intrinsics.checkNotNullParameter(behaviorLevel, "value");
        this.threatLevel = behaviorLevel;
        // The given list is kept as the same object, not copied.
        this.detectedOn = arrayList;
    }

    public final List getDetectedOn() {
        return this.detectedOn;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThreatLevelIsCondition)) {
            return false;
        }
        ThreatLevelIsCondition threatLevelIsCondition = (ThreatLevelIsCondition) obj;
        // The level is compared by identity and the list through Intrinsics.areEqual.
        return this.threatLevel == threatLevelIsCondition.threatLevel && Intrinsics.areEqual(this.detectedOn, threatLevelIsCondition.detectedOn);
    }

    public final int hashCode() {
        // Computes threatLevel.hashCode()*31 + detectedOn.hashCode(), and a List hash depends on
        // its elements in order.
        return this.detectedOn.hashCode() + (this.threatLevel.hashCode() * 31);
    }

    public final String toString() {
        return "DeviceResponseRuleMatchConditionThreatLevelIs(value=" + this.threatLevel + ", detectedOn=" + this.detectedOn + ")";
    }
}
