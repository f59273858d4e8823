/*
 * A rule match condition that holds one LockState and is compared, hashed and printed by that
 * value alone; it is built either directly or from a decoded bit mask that must show the value was
 * read.
 */
package app.rasp.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Represent a Rule that is activated when lock state equal a defined state
 *
 * @param value The {@link LockState} target
 */
public final class DeviceResponseRuleMatchConditionLockStateIs extends RuleMatchCondition {

    public static final LockStateIsCompanion Companion = new LockStateIsCompanion();

    /**
     * Slot 0 is an enum serializer over every LockState constant, used for the value element.
     */
    public static final KSerializer[] serializers = new KSerializer[]{
            EnumsKt.createSimpleEnumSerializer("com.jalvalix.rasp.sdk.model.DeviceResponseRuleMatchConditionLockStates", LockState.values()),
    };

    /** The {@link LockState} */
    public final LockState value;

    /**
     * seen is the decoder's bit mask and bit 1 marks value, so seen 0 sends the descriptor to
     * throwMissingFieldException instead of building the object.
     */
    public DeviceResponseRuleMatchConditionLockStateIs(int seen, LockState value) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, LockStateIsSerializer.descriptor);
            throw null;
        } else {
            this.value = value;
        }
    }

    public DeviceResponseRuleMatchConditionLockStateIs(LockState value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof DeviceResponseRuleMatchConditionLockStateIs)) return false;

        DeviceResponseRuleMatchConditionLockStateIs o = (DeviceResponseRuleMatchConditionLockStateIs) other;

        // Enum constants are compared by identity, which is their equality.
        if (value != o.value) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // value must be non-null here, since neither constructor checks it.
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "DeviceResponseRuleMatchConditionLockStateIs(value=" + this.value + ')';
    }
}
