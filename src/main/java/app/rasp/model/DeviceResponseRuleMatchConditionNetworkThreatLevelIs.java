package app.rasp.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * Match condition made of a BehaviorLevel value and a list of DetectedOn entries.
 */
public final class DeviceResponseRuleMatchConditionNetworkThreatLevelIs extends RuleMatchCondition {
    
    public final BehaviorLevel value;
    
    public final List<DetectedOn> detectedOn;
    
    // Used by the generated serializer; every field is required.
    public DeviceResponseRuleMatchConditionNetworkThreatLevelIs(int seenFields, BehaviorLevel value, List<DetectedOn> detectedOn) {
        super();
        
        // The mask bits are 1 for value and 2 for detectedOn. seenFields 1, with detectedOn
        // absent, fails the check.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, DeviceResponseRuleMatchConditionNetworkThreatLevelIsSerializer.descriptor);
            throw null;
        }
        
        this.value = value;
        this.detectedOn = detectedOn;
    }
    
    /**
     * Takes an ArrayList, which is stored in the List field. Only value goes through Intrinsics.checkNotNullParameter.
     */
    public DeviceResponseRuleMatchConditionNetworkThreatLevelIs(BehaviorLevel value, ArrayList<DetectedOn> detectedOn) {
        Intrinsics.checkNotNullParameter(value, "value");
        
        this.value = value;
        this.detectedOn = detectedOn;
    }

    public final List<DetectedOn> getDetectedOn() {
        return detectedOn;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof DeviceResponseRuleMatchConditionNetworkThreatLevelIs)) return false;

        DeviceResponseRuleMatchConditionNetworkThreatLevelIs deviceResponseRuleMatchConditionNetworkThreatLevelIs = (DeviceResponseRuleMatchConditionNetworkThreatLevelIs) object;

        // value is an enum, so identity comparison is enough. The list is compared through Intrinsics.areEqual.
        if (this.value != deviceResponseRuleMatchConditionNetworkThreatLevelIs.value) return false;
        if (!Intrinsics.areEqual(this.detectedOn, deviceResponseRuleMatchConditionNetworkThreatLevelIs.detectedOn)) return false;
        
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        
        result = 31 * result + this.value.hashCode();
        result = 31 * result + this.detectedOn.hashCode();
        
        return result;
    }

    @Override
    public String toString() {
        return "DeviceResponseRuleMatchConditionNetworkThreatLevelIs(value=" + this.value + ", detectedOn=" + this.detectedOn + ')';
    }

    public static final NetworkThreatLevelIsCompanion Companion = new NetworkThreatLevelIsCompanion();
    
    /**
     * Slot 0 serializes the BehaviorLevel enum. Slot 1 wraps the DetectedOn enum serializer in
     * ArrayListSerializer because detectedOn holds a list. Both slots depend on the enum constant order.
     */
    public static final KSerializer[] $childSerializers =
            new KSerializer[]{ 
                    EnumsKt.createSimpleEnumSerializer("com.jalvalix.rasp.sdk.model.DeviceResponseRuleMatchConditionBehaviorLevel", BehaviorLevel.values()), 
                    new ArrayListSerializer(EnumsKt.createSimpleEnumSerializer("com.jalvalix.rasp.sdk.model.DeviceResponseRuleMatchConditionDetectedOn", DetectedOn.values())) 
            };
}
