/*
 * A rule match condition that holds one MdmKindValue; equality, hash and text all come from that
 * value. One constructor takes a decoded bit mask and builds nothing without bit 1, and the other
 * takes the value directly and rejects null.
 */
package app.rasp.model;

import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Represent the filter applied by an {@link DeviceResponseRule} depending on the MDM Kind
 *
 * @param value The [MdmKindValue] if filter is ON
 */
public final class DeviceResponseRuleMatchConditionMDMKindIs extends RuleMatchCondition {

    public static final DeviceResponseRuleMatchConditionMDMKindIsCompanion Companion =
            new DeviceResponseRuleMatchConditionMDMKindIsCompanion();

    /**
     * Slot 0 is an enum serializer over every MdmKindValue constant;
     * DeviceResponseRuleMatchConditionMDMKindIsSerializer reads it for element 0.
     */
    public static final KSerializer[] serializers = new KSerializer[]{
            EnumsKt.createSimpleEnumSerializer(
                    "com.jalvalix.rasp.sdk.model.DeviceResponseRuleMatchConditionMDMKinds", MdmKindValue.values())
    };

    /** The [MdmKindValue] if filter is ON. */
    public final MdmKindValue value;

    /**
     * Called from the serializer. seen must have bit 1 set, meaning value was decoded; seen 0 goes
     * to throwMissingFieldException with the serializer's descriptor. The decoded value itself is
     * not null-checked here.
     */
    public DeviceResponseRuleMatchConditionMDMKindIs(int seen, MdmKindValue value) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, DeviceResponseRuleMatchConditionMDMKindIsSerializer.descriptor);
            throw null;
        } else {
            this.value = value;
        }
    }

    public DeviceResponseRuleMatchConditionMDMKindIs(MdmKindValue value) {
        // Unlike the mask constructor, this one fails at once on a null value.
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    public MdmKindValue getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeviceResponseRuleMatchConditionMDMKindIs)) return false;

        DeviceResponseRuleMatchConditionMDMKindIs o = (DeviceResponseRuleMatchConditionMDMKindIs) other;

        return value == o.value;
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "DeviceResponseRuleMatchConditionMDMKindIs(value=" + value + ')';
    }
}
