/*
 * Represents a rule-match condition that holds one ConfigurationKind value, as a
 * RuleMatchCondition subtype. The decoding path uses the mask constructor, which refuses input
 * lacking the field. The plain constructor rejects null. equals, hashCode and toString all rest on
 * that single value.
 */
package app.rasp.model;

import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigurationIsCondition extends RuleMatchCondition {
    public static final ConfigurationIsCompanion Companion = new ConfigurationIsCompanion();
    /**
     * One-entry table of child serializers: an enum serializer over every ConfigurationKind
     * constant, matching the value element at index 0.
     */
    public static final KSerializer[] serializers = {EnumsKt.createSimpleEnumSerializer(
            "com.jalvalix.rasp.sdk.model.DeviceResponseRuleMatchConditionConfigurations", ConfigurationKind.values())};
    public final ConfigurationKind value;

    public ConfigurationIsCondition(int seenFields, ConfigurationKind configurationKind) {
        // the required field must have been decoded
        if (1 != (seenFields & 1)) {
            // Bit value 1 marks the value field as read, so seenFields 0 makes this throw
            // MissingFieldException naming the absent field.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, ConfigurationIsSerializer.descriptor);
            throw null;
        }
        this.value = configurationKind;
    }

    public ConfigurationIsCondition(ConfigurationKind configurationKind) {
        Intrinsics.checkNotNullParameter(configurationKind, "value");
        this.value = configurationKind;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigurationIsCondition)) {
            return false;
        }
        return this.value == ((ConfigurationIsCondition) obj).value;
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return "DeviceResponseRuleMatchConditionConfigurationIs(value=" + this.value + ")";
    }
}
