/*
 * Returns the shared serializer instance for the OS-kind match condition.
 */
package app.rasp.model;

import kotlinx.serialization.KSerializer;

public final class DeviceResponseRuleMatchConditionOperatingSystemKindIsCompanion
{
    public final KSerializer serializer() {
        return DeviceResponseRuleMatchConditionOperatingSystemKindIsSerializer.INSTANCE;
    }
}
