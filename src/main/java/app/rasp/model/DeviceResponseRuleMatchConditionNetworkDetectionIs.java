/*
 * Rule-match condition that pairs a network threat status with a detection result and an alert
 * level, all three enums. The constructor taking seenFields rejects input lacking any of the
 * three, using the descriptor of DeviceResponseRuleMatchConditionNetworkDetectionIsSerializer. The
 * plain constructor null-checks each argument instead. The static serializers array supplies one
 * enum serializer per field, in declaration order.
 */
package app.rasp.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.security.policy.NetworkThreat;

public final class DeviceResponseRuleMatchConditionNetworkDetectionIs extends RuleMatchCondition {
    
    public final NetworkThreat status;
    
    public final DetectionResult value;
    
    public final AlertLevel alertLevel;
    
    // Used by the generated serializer; every field is required.
    public DeviceResponseRuleMatchConditionNetworkDetectionIs(int seenFields, NetworkThreat status, DetectionResult value, AlertLevel alertLevel) {
        super();
        
        // Bits 0, 1 and 2 stand for status, value and alertLevel, so the masked value must be 7.
        // For example, a mask of 5 (value missing) fails.
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, DeviceResponseRuleMatchConditionNetworkDetectionIsSerializer.descriptor);
            throw null;
        }
        
        this.status = status;
        this.value = value;
        this.alertLevel = alertLevel;
    }
    
    public DeviceResponseRuleMatchConditionNetworkDetectionIs(NetworkThreat status, DetectionResult value, AlertLevel alertLevel) {
        super();
        
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(alertLevel, "alertLevel");
        
        this.status = status;
        this.value = value;
        this.alertLevel = alertLevel;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof DeviceResponseRuleMatchConditionNetworkDetectionIs)) return false;

        DeviceResponseRuleMatchConditionNetworkDetectionIs deviceResponseRuleMatchConditionNetworkDetectionIs = (DeviceResponseRuleMatchConditionNetworkDetectionIs) object;

        // All three fields are enums, so identity comparison decides equality.
        if (this.status != deviceResponseRuleMatchConditionNetworkDetectionIs.status) return false;
        if (this.value != deviceResponseRuleMatchConditionNetworkDetectionIs.value) return false;
        if (this.alertLevel != deviceResponseRuleMatchConditionNetworkDetectionIs.alertLevel) return false;
        
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        
        // Since result starts at 0, the outcome is 961*h(status) + 31*h(value) + h(alertLevel),
        // wrapped to int.
        result = 31 * result + this.status.hashCode();
        result = 31 * result + this.value.hashCode();
        result = 31 * result + this.alertLevel.hashCode();
        
        return result;
    }

    @Override
    public String toString() {
        return "DeviceResponseRuleMatchConditionNetworkDetectionIs(status=" + this.status + ", value=" + this.value + ", alertLevel=" + this.alertLevel + ')';
    }

    public static final DeviceResponseRuleMatchConditionNetworkDetectionIsCompanion Companion = new DeviceResponseRuleMatchConditionNetworkDetectionIsCompanion();
    
    /**
     * The slots follow field order: status, value, alertLevel. Each serializer is built from
     * values() under a serial name string that differs from the Java enum's own name. Renaming a
     * Java enum type therefore leaves the serialized form unchanged, but reordering its constants
     * changes the index each constant maps to.
     */
    public static final KSerializer[] serializers =
            new KSerializer[]{ 
                    EnumsKt.createSimpleEnumSerializer("com.jalvalix.rasp.sdk.enumeration.NetworkStatus", NetworkThreat.values()), 
                    EnumsKt.createSimpleEnumSerializer("com.jalvalix.rasp.sdk.model.DeviceResponseRuleMatchConditionDetectionValue", DetectionResult.values()), 
                    EnumsKt.createSimpleEnumSerializer("com.jalvalix.rasp.sdk.model.DeviceResponseRuleMatchConditionBehaviorWithAny", AlertLevel.values()) 
            };
}
