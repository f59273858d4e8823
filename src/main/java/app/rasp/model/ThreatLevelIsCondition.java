package app.rasp.model;

import java.util.ArrayList;
import java.util.List;

public final class ThreatLevelIsCondition extends RuleMatchCondition {
    public static final ThreatLevelIsConditionCompanion Companion = new ThreatLevelIsConditionCompanion();
    /**
     * Index 0 serializes threatLevel and index 1 the list of DetectedOn values. Both serializers
     * read this array by position.
     */
    public static final h8.a_2[] serializers = {l8.O_2.d(BehaviorLevel.values(),
            "com.jalvalix.rasp.sdk.model.DeviceResponseRuleMatchConditionBehaviorLevel"),
            new l8.c_2(l8.O_2.d(DetectedOn.values(), "com.jalvalix.rasp.sdk.model.DeviceResponseRuleMatchConditionDetectedOn"))};
    public final List detectedOn;
    public final BehaviorLevel threatLevel;

    /**
     * Decoding constructor. For example, reading only threatLevel gives seenFields 1, and 1 & 3 =
     * 1, not 3, so construction does not complete.
     */
    public ThreatLevelIsCondition(int seenFields, BehaviorLevel behaviorLevel, List list) {
        // both required fields must have been decoded
        if (3 != (seenFields & 3)) {
            l8.O_2.f(seenFields, 3, ThreatLevelIsConditionSerializer.descriptor);
            throw null;
        }
        this.threatLevel = behaviorLevel;
        this.detectedOn = list;
    }

    public ThreatLevelIsCondition(BehaviorLevel behaviorLevel, ArrayList arrayList) {
        E6.k.f(behaviorLevel, "value");
        this.threatLevel = behaviorLevel;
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
        // The level is compared by identity and the list through E6.k.a.
        return this.threatLevel == threatLevelIsCondition.threatLevel && E6.k.a(this.detectedOn, threatLevelIsCondition.detectedOn);
    }

    public final int hashCode() {
        // Hash is 31 * threatLevel hash + detectedOn hash.
        return this.detectedOn.hashCode() + (this.threatLevel.hashCode() * 31);
    }

    public final String toString() {
        // threatLevel is printed under the label value, the serial field name.
        return "DeviceResponseRuleMatchConditionThreatLevelIs(value=" + this.threatLevel + ", detectedOn=" + this.detectedOn + ")";
    }
}
