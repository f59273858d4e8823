/*
 * A rule match condition that holds one OsKind value and is read and written through
 * kotlinx.serialization. The static block builds the Companion and a one-element array with the
 * enum serializer for OsKind, which the generated serializer reads at index 0 both to encode and
 * to decode. One constructor is for callers and rejects a null value; the other is used by
 * deserialization and checks a bitmask of fields seen instead.
 */
package app.rasp.model;

import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;

public final class DeviceResponseRuleMatchConditionOperatingSystemKindIs extends RuleMatchCondition
{
    public static final DeviceResponseRuleMatchConditionOperatingSystemKindIsCompanion Companion;
    public static final KSerializer[] serializers;
    public final OsKind value;

    static {
        Companion = new DeviceResponseRuleMatchConditionOperatingSystemKindIsCompanion();
        serializers = new KSerializer[] { EnumsKt.createSimpleEnumSerializer("com.jalvalix.rasp.sdk.model.DeviceResponseRuleMatchConditionOperatingSystemKinds", OsKind.values()) };
    }

    /** Used by the serializer; fails when the required "value" field was not read. */
    public DeviceResponseRuleMatchConditionOperatingSystemKindIs(final int seenFields, final OsKind value) {
        super();
        // Bit 1 marks that the value element was decoded; without it, throwMissingFieldException
        // reports the missing field using the serializer's descriptor.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, DeviceResponseRuleMatchConditionOperatingSystemKindIsSerializer.descriptor);
            throw null;
        }
        // This path stores value with no null check of its own.
        this.value = value;
    }

    public DeviceResponseRuleMatchConditionOperatingSystemKindIs(final OsKind value) {
        super();
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    public final OsKind getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(final Object o) {
        // Compares value by identity, which is enough because OsKind's constants come from an
        // enum.
        return this == o || (o instanceof DeviceResponseRuleMatchConditionOperatingSystemKindIs && this.value == ((DeviceResponseRuleMatchConditionOperatingSystemKindIs)o).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "DeviceResponseRuleMatchConditionOperatingSystemKindIs(value=" + this.value + ")";
    }
}
