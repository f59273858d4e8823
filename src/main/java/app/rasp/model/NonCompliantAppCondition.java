/*
 * Rule-match condition holding an integer count and a CountComparison enum, with value equality.
 * Companion and $childSerializers are its static hooks for serialization.
 */
package app.rasp.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class NonCompliantAppCondition extends RuleMatchCondition {
    
    public final int value;
    
    public final CountComparison behavior;
    
    // Used by the generated serializer; every field is required.
    public NonCompliantAppCondition(int seenFields, int value, CountComparison behavior) {
        super();
        
        // Bit 0 marks value and bit 1 marks behavior, so the masked value must be 3. Because value
        // is a primitive int, this check is what catches a missing count instead of letting it
        // read as 0.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, NonCompliantAppConditionSerializer.descriptor);
            throw null;
        }
        
        this.value = value;
        this.behavior = behavior;
    }
    
    public NonCompliantAppCondition(int value, CountComparison behavior) {
        super();
        
        // Only behavior is checked, since the int cannot be null.
        Intrinsics.checkNotNullParameter(behavior, "behavior");
        
        this.value = value;
        this.behavior = behavior;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof NonCompliantAppCondition)) return false;

        NonCompliantAppCondition nonCompliantAppCondition = (NonCompliantAppCondition) object;

        if (this.value != nonCompliantAppCondition.value) return false;
        if (this.behavior != nonCompliantAppCondition.behavior) return false;
        
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        
        // Integer.hashCode returns the int itself, so a value of 4 with a behavior hash of b gives
        // 4*31 + b.
        result = 31 * result + Integer.hashCode(this.value);
        result = 31 * result + this.behavior.hashCode();
        
        return result;
    }

    @Override
    public String toString() {
        // toString uses the same name that NonCompliantAppConditionSerializer registers as its
        // serial name, not the Java class name.
        return "DeviceResponseRuleMatchConditionNonCompliantApplicationCountIs(value=" + this.value + ", behavior=" + this.behavior + ')';
    }

    public static final NonCompliantApplicationCountIsCompanion Companion = new NonCompliantApplicationCountIsCompanion();
    
    /**
     * Slot 0 is null because value is a plain int, written and read with dedicated int calls. Slot
     * 1 is the enum serializer for behavior.
     */
    public static final KSerializer[] $childSerializers =
            new KSerializer[]{ 
                    null, 
                    EnumsKt.createSimpleEnumSerializer("com.jalvalix.rasp.sdk.model.DeviceResponseRuleMatchConditionHigherOrLessBehaviors", CountComparison.values()) 
            };
}
