/*
 * Match condition pairing a version string with an OperatingSystemVersionBehaviour enum value,
 * compared, hashed and printed by both fields. The mask constructor used during decoding requires
 * both elements; the direct constructor null-checks only the behaviour.
 */
package app.rasp.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class OperatingSystemVersionIs extends RuleMatchCondition {
    /**
     * Index 0 is null because the string element uses StringSerializer directly; index 1 maps
     * behaviour names to enum constants.
     */
    public static final KSerializer[] serializers;

    public static final OperatingSystemVersionIsCompanion Companion = new OperatingSystemVersionIsCompanion();
    public final OperatingSystemVersionBehaviour behaviour;
    public final String value;

    static {
        serializers = new KSerializer[]{null, EnumsKt.createSimpleEnumSerializer("com.jalvalix.rasp.sdk.model.DeviceResponseRuleMatchConditionOperatingSystemVersionBehaviour", OperatingSystemVersionBehaviour.values())};
    }

    public OperatingSystemVersionIs(int seenMask, String str, OperatingSystemVersionBehaviour operatingSystemVersionBehaviour) {
        super();
        // Both properties are required.
        if (3 != (seenMask & 3)) {
            // 3 covers bits 1 and 2; a mask of 1 (value only) fails, and the missing behaviour is
            // reported from the serializer's descriptor.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, OperatingSystemVersionIsSerializer.descriptor);
            throw null;
        }
        this.value = str;
        this.behaviour = operatingSystemVersionBehaviour;
    }

    public OperatingSystemVersionIs(String value, OperatingSystemVersionBehaviour behaviour) {
        super();
        // value is not checked, but hashCode dereferences it, so it must not be null.
        Intrinsics.checkNotNullParameter(behaviour, "behaviour");
        this.value = value;
        this.behaviour = behaviour;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OperatingSystemVersionIs)) {
            return false;
        }
        OperatingSystemVersionIs operatingSystemVersionIs = (OperatingSystemVersionIs) obj;
        // value is compared with the null-aware Intrinsics.areEqual, and behaviour by identity as
        // an enum constant.
        if (!Intrinsics.areEqual(this.value, operatingSystemVersionIs.value)) {
            return false;
        }
        return this.behaviour == operatingSystemVersionIs.behaviour;
    }

    public final String getValue() {
        return this.value;
    }

    public final int hashCode() {
        return this.behaviour.hashCode() + (this.value.hashCode() * 31);
    }

    public final String toString() {
        return "DeviceResponseRuleMatchConditionOperatingSystemVersionIs(value=" + this.value + ", behaviour=" + this.behaviour + ')';
    }
}
